/*
 * Makes an ActionListener from an email string and a Contact. Each action event is passed, with
 * both values, to the static Contacts._lambda$null$4, so no Contacts instance is needed.
 */
package com.codename1.demos.kitchen;

import com.codename1.contacts.Contact;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class Contacts$$Lambda$5 implements ActionListener {
    private final String arg$1;
    private final Contact arg$2;

    /**
     * The email comes first and the contact second; run order in actionPerformed follows this.
     */
    private Contacts$$Lambda$5(String email, Contact contact) {
        this.arg$1 = email;
        this.arg$2 = contact;
    }

    private static ActionListener get$Lambda(String email, Contact contact) {
        return new Contacts$$Lambda$5(email, contact);
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent event) {
        Contacts._lambda$null$4(this.arg$1, this.arg$2, event);
    }

    /**
     * A new listener object is created per call.
     */
    public static ActionListener lambdaFactory$(String email, Contact contact) {
        return new Contacts$$Lambda$5(email, contact);
    }
}
