/*
 * Adapts a Contacts object to ActionListener: the Contacts reference given at construction is
 * kept, and each action event is handed to its _lambda$createDemo$0 method.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class Contacts$$Lambda$1 implements ActionListener {
    private final Contacts arg$1;

    private Contacts$$Lambda$1(Contacts contacts) {
        this.arg$1 = contacts;
    }

    private static ActionListener get$Lambda(Contacts contacts) {
        return new Contacts$$Lambda$1(contacts);
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent evt) {
        // The event object is passed through unchanged, and the listener keeps no state beyond the
        // captured Contacts reference.
        this.arg$1._lambda$createDemo$0(evt);
    }

    public static ActionListener lambdaFactory$(Contacts contacts) {
        return new Contacts$$Lambda$1(contacts);
    }
}
