/*
 * Makes an ActionListener from a single Contact. Each action event is forwarded with that contact
 * to the static Contacts._lambda$null$5.
 */
package com.codename1.demos.kitchen;

import com.codename1.contacts.Contact;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class Contacts$$Lambda$6 implements ActionListener {
    private final Contact arg$1;

    private Contacts$$Lambda$6(Contact contact) {
        // The contact is fixed for the listener's lifetime; a different contact requires a new
        // listener.
        this.arg$1 = contact;
    }

    private static ActionListener get$Lambda(Contact contact) {
        return new Contacts$$Lambda$6(contact);
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent event) {
        Contacts._lambda$null$5(this.arg$1, event);
    }

    /**
     * Builds one listener per call, so each contact gets its own object.
     */
    public static ActionListener lambdaFactory$(Contact contact) {
        return new Contacts$$Lambda$6(contact);
    }
}
