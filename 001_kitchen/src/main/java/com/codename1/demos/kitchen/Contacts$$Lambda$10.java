/*
 * Packages a Contacts object together with a Container, a Contact and a MultiButton as a Runnable.
 * Calling run() invokes _lambda$null$10 on the Contacts object with the other three values, in the
 * order they were captured.
 */
package com.codename1.demos.kitchen;

import com.codename1.components.MultiButton;
import com.codename1.contacts.Contact;
import com.codename1.ui.Container;

import java.lang.invoke.LambdaForm$Hidden;

final class Contacts$$Lambda$10 implements Runnable {
    private final Contacts arg$1;
    private final Container arg$2;
    private final Contact arg$3;
    private final MultiButton arg$4;

    /**
     * Each argument goes into a final field exactly once, so later calls to run() always see the
     * same four references.
     */
    private Contacts$$Lambda$10(Contacts contacts, Container container, Contact contact, MultiButton multiButton) {
        this.arg$1 = contacts;
        this.arg$2 = container;
        this.arg$3 = contact;
        this.arg$4 = multiButton;
    }

    private static Runnable get$Lambda(Contacts contacts, Container container, Contact contact, MultiButton multiButton) {
        return new Contacts$$Lambda$10(contacts, container, contact, multiButton);
    }

    @LambdaForm$Hidden
    public void run() {
        this.arg$1._lambda$null$10(this.arg$2, this.arg$3, this.arg$4);
    }

    /**
     * Builds a new instance on every call, so two calls with equal arguments give distinct
     * Runnable objects.
     */
    public static Runnable lambdaFactory$(Contacts contacts, Container container, Contact contact, MultiButton multiButton) {
        return new Contacts$$Lambda$10(contacts, container, contact, multiButton);
    }
}
