/*
 * Turns a Dialog and a phone key into an ActionListener, like its sibling for _lambda$null$2, but
 * each event is routed to the static Contacts._lambda$null$3 instead.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Dialog;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class Contacts$$Lambda$13 implements ActionListener {
    private final Dialog arg$1;
    /**
     * Held as a plain Object; no type check happens before the value is forwarded.
     */
    private final Object arg$2;

    private Contacts$$Lambda$13(Dialog dialog, Object phoneKey) {
        this.arg$1 = dialog;
        this.arg$2 = phoneKey;
    }

    private static ActionListener get$Lambda(Dialog dialog, Object phoneKey) {
        return new Contacts$$Lambda$13(dialog, phoneKey);
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent event) {
        Contacts._lambda$null$3(this.arg$1, this.arg$2, event);
    }

    /**
     * Gives a fresh listener per call, so the same dialog and key can be wired to separate buttons
     * independently.
     */
    public static ActionListener lambdaFactory$(Dialog dialog, Object phoneKey) {
        return new Contacts$$Lambda$13(dialog, phoneKey);
    }
}
