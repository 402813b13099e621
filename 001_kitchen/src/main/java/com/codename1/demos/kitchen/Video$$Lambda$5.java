/*
 * Keeps a Video object, a url string and a form. On each action event it calls
 * Video._lambda$createDemo$59 on that object with the url, the form and the event, in that order.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Form;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class Video$$Lambda$5 implements ActionListener {
    private final Video arg$1;
    private final String arg$2;
    private final Form arg$3;

    /**
     * A null url or form is stored as given; nothing here checks either value before it is
     * forwarded.
     */
    private Video$$Lambda$5(Video video, String url, Form form) {
        this.arg$1 = video;
        this.arg$2 = url;
        this.arg$3 = form;
    }

    private static ActionListener get$Lambda(Video video, String url, Form form) {
        return new Video$$Lambda$5(video, url, form);
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent actionEvent) {
        this.arg$1._lambda$createDemo$59(this.arg$2, this.arg$3, actionEvent);
    }

    public static ActionListener lambdaFactory$(Video video, String url, Form form) {
        return new Video$$Lambda$5(video, url, form);
    }
}
