/*
 * Makes an ActionListener from a single Contact. Each action event is forwarded with that contact
 * to the static Contacts._lambda$null$6.
 */
package com.codename1.demos.kitchen;

import com.codename1.contacts.Contact;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class Contacts$$Lambda$7 implements ActionListener {
    private final Contact arg$1;

    private Contacts$$Lambda$7(Contact contact) {
        // The stored contact never changes after construction, since the field is final.
        this.arg$1 = contact;
    }

    private static ActionListener get$Lambda(Contact contact) {
        return new Contacts$$Lambda$7(contact);
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent event) {
        Contacts._lambda$null$6(this.arg$1, event);
    }

    /**
     * Each call gives a distinct listener.
     */
    public static ActionListener lambdaFactory$(Contact contact) {
        return new Contacts$$Lambda$7(contact);
    }
}
