/*
 * Wraps a Contacts object and a Container as a Runnable. Calling run() invokes
 * _lambda$createDemo$12 on the Contacts object, passing the captured container.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Container;

import java.lang.invoke.LambdaForm$Hidden;

final class Contacts$$Lambda$2 implements Runnable {
    private final Contacts arg$1;
    private final Container arg$2;

    private Contacts$$Lambda$2(Contacts contacts, Container container) {
        this.arg$1 = contacts;
        this.arg$2 = container;
    }

    private static Runnable get$Lambda(Contacts contacts, Container container) {
        return new Contacts$$Lambda$2(contacts, container);
    }

    @LambdaForm$Hidden
    public void run() {
        // The same container reference is passed every time run() executes, because it is fixed
        // when the object is built.
        this.arg$1._lambda$createDemo$12(this.arg$2);
    }

    /**
     * A new Runnable is created on each call.
     */
    public static Runnable lambdaFactory$(Contacts contacts, Container container) {
        return new Contacts$$Lambda$2(contacts, container);
    }
}
