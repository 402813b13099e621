/*
 * Binds an Image, a Button and an Object into an ActionListener that forwards each event to the
 * static Input._lambda$null$17 together with the three values.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Button;
import com.codename1.ui.Image;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class Input$$Lambda$5 implements ActionListener {
    private final Image arg$1;
    private final Button arg$2;
    /**
     * Accepted as any Object and passed on unchanged.
     */
    private final Object arg$3;

    private Input$$Lambda$5(Image image, Button button, Object obj) {
        this.arg$1 = image;
        this.arg$2 = button;
        this.arg$3 = obj;
    }

    private static ActionListener get$Lambda(Image image, Button button, Object obj) {
        return new Input$$Lambda$5(image, button, obj);
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent event) {
        Input._lambda$null$17(this.arg$1, this.arg$2, this.arg$3, event);
    }

    /**
     * Each call yields a separate listener; its fields match those of the listener for
     * _lambda$createDemo$18, but the target method differs.
     */
    public static ActionListener lambdaFactory$(Image image, Button button, Object obj) {
        return new Input$$Lambda$5(image, button, obj);
    }
}
