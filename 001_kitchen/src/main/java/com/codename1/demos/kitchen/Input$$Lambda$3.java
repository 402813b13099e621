/*
 * Binds an Image, a Button and an Object into an ActionListener. Each event is passed with the
 * three values to the static Input._lambda$createDemo$18.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Button;
import com.codename1.ui.Image;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class Input$$Lambda$3 implements ActionListener {
    private final Image arg$1;
    private final Button arg$2;
    /**
     * Held as a plain Object and forwarded without a cast or check.
     */
    private final Object arg$3;

    private Input$$Lambda$3(Image image, Button button, Object obj) {
        this.arg$1 = image;
        this.arg$2 = button;
        this.arg$3 = obj;
    }

    private static ActionListener get$Lambda(Image image, Button button, Object obj) {
        return new Input$$Lambda$3(image, button, obj);
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent event) {
        Input._lambda$createDemo$18(this.arg$1, this.arg$2, this.arg$3, event);
    }

    /**
     * Builds a new listener each call. A listener with the same captured values that forwards to
     * _lambda$null$17 exists alongside it.
     */
    public static ActionListener lambdaFactory$(Image image, Button button, Object obj) {
        return new Input$$Lambda$3(image, button, obj);
    }
}
