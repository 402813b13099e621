/*
 * Turns a Dialog and a phone key into an ActionListener. No Contacts instance is held, so each
 * action event goes to the static method Contacts._lambda$null$2 together with both captured
 * values.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Dialog;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class Contacts$$Lambda$12 implements ActionListener {
    private final Dialog arg$1;
    /**
     * Typed as Object, so any key value is accepted here without a cast; the receiving method
     * decides how to use it.
     */
    private final Object arg$2;

    private Contacts$$Lambda$12(Dialog dialog, Object phoneKey) {
        this.arg$1 = dialog;
        this.arg$2 = phoneKey;
    }

    private static ActionListener get$Lambda(Dialog dialog, Object phoneKey) {
        return new Contacts$$Lambda$12(dialog, phoneKey);
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent event) {
        Contacts._lambda$null$2(this.arg$1, this.arg$2, event);
    }

    /**
     * Each call creates a separate listener object.
     */
    public static ActionListener lambdaFactory$(Dialog dialog, Object phoneKey) {
        return new Contacts$$Lambda$12(dialog, phoneKey);
    }
}
