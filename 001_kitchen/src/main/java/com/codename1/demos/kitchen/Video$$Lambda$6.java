/*
 * Forwards each action event, together with the captured form, to the static
 * Video._lambda$playVideo$60, so only the form is retained and no Video instance.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Form;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class Video$$Lambda$6 implements ActionListener {
    private final Form arg$1;

    /**
     * The form may be null; it is stored without a check.
     */
    private Video$$Lambda$6(Form form) {
        this.arg$1 = form;
    }

    private static ActionListener get$Lambda(Form form) {
        return new Video$$Lambda$6(form);
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent actionEvent) {
        Video._lambda$playVideo$60(this.arg$1, actionEvent);
    }

    public static ActionListener lambdaFactory$(Form form) {
        return new Video$$Lambda$6(form);
    }
}
