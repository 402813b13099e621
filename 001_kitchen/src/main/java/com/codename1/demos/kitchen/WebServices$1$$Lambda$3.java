/*
 * Keeps a ScaleImageButton and, on each action event, passes it with the event to the static
 * WebServices$1._lambda$null$68. No WebServices$1 instance is retained.
 */
package com.codename1.demos.kitchen;

import com.codename1.components.ScaleImageButton;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class WebServices$1$$Lambda$3 implements ActionListener {
    private final ScaleImageButton arg$1;

    private WebServices$1$$Lambda$3(ScaleImageButton scaleImageButton) {
        // The button is stored as given, including null, and never replaced, so every event refers
        // to the same button.
        this.arg$1 = scaleImageButton;
    }

    private static ActionListener get$Lambda(ScaleImageButton scaleImageButton) {
        return new WebServices$1$$Lambda$3(scaleImageButton);
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent actionEvent) {
        WebServices$1._lambda$null$68(this.arg$1, actionEvent);
    }

    public static ActionListener lambdaFactory$(ScaleImageButton scaleImageButton) {
        return new WebServices$1$$Lambda$3(scaleImageButton);
    }
}
