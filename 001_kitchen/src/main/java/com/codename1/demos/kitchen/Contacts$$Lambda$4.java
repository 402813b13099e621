/*
 * Binds a Contacts object, a Container and a Contact array into a Runnable. Calling run() invokes
 * _lambda$null$11 on the Contacts object with the container and the array.
 */
package com.codename1.demos.kitchen;

import com.codename1.contacts.Contact;
import com.codename1.ui.Container;

import java.lang.invoke.LambdaForm$Hidden;

final class Contacts$$Lambda$4 implements Runnable {
    private final Contacts arg$1;
    private final Container arg$2;
    /**
     * Only the array reference is stored, so element changes made by other code after construction
     * are visible when run() executes.
     */
    private final Contact[] arg$3;

    private Contacts$$Lambda$4(Contacts contacts, Container container, Contact[] contactArr) {
        this.arg$1 = contacts;
        this.arg$2 = container;
        this.arg$3 = contactArr;
    }

    private static Runnable get$Lambda(Contacts contacts, Container container, Contact[] contactArr) {
        return new Contacts$$Lambda$4(contacts, container, contactArr);
    }

    @LambdaForm$Hidden
    public void run() {
        this.arg$1._lambda$null$11(this.arg$2, this.arg$3);
    }

    /**
     * Returns a new Runnable for each call; the array argument is not copied.
     */
    public static Runnable lambdaFactory$(Contacts contacts, Container container, Contact[] contactArr) {
        return new Contacts$$Lambda$4(contacts, container, contactArr);
    }
}
