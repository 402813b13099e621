/*
 * Listener that carries an instance of WebServices$1 plus a ScaleImageButton, a title, a URLImage
 * and a url. On each action event it calls _lambda$fetchComponents$69 on that instance with the
 * button, title, image, url and event, in that order.
 */
package com.codename1.demos.kitchen;

import com.codename1.components.ScaleImageButton;
import com.codename1.ui.URLImage;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class WebServices$1$$Lambda$1 implements ActionListener {
    private final WebServices$1 arg$1;
    private final ScaleImageButton arg$2;
    private final String arg$3;
    private final URLImage arg$4;
    private final String arg$5;

    /**
     * Title and url are both String, so passing them to lambdaFactory$ in swapped order still
     * compiles and sends the wrong text to each handler parameter.
     */
    private WebServices$1$$Lambda$1(WebServices$1 webServices$1, ScaleImageButton scaleImageButton, String title, URLImage image, String url) {
        this.arg$1 = webServices$1;
        this.arg$2 = scaleImageButton;
        this.arg$3 = title;
        this.arg$4 = image;
        this.arg$5 = url;
    }

    private static ActionListener get$Lambda(WebServices$1 webServices$1, ScaleImageButton scaleImageButton, String title, URLImage image, String url) {
        return new WebServices$1$$Lambda$1(webServices$1, scaleImageButton, title, image, url);
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent actionEvent) {
        this.arg$1._lambda$fetchComponents$69(this.arg$2, this.arg$3, this.arg$4, this.arg$5, actionEvent);
    }

    public static ActionListener lambdaFactory$(WebServices$1 webServices$1, ScaleImageButton scaleImageButton, String title, URLImage image, String url) {
        return new WebServices$1$$Lambda$1(webServices$1, scaleImageButton, title, image, url);
    }
}
