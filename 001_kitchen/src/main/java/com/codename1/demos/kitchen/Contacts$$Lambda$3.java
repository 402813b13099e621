/*
 * Adapts a CaseInsensitiveOrder into a raw Comparator over Contact values. compare() casts both
 * arguments to Contact and delegates to the static Contacts._lambda$null$1, returning its result
 * unchanged.
 */
package com.codename1.demos.kitchen;

import com.codename1.contacts.Contact;
import com.codename1.util.CaseInsensitiveOrder;

import java.lang.invoke.LambdaForm$Hidden;
import java.util.Comparator;

final class Contacts$$Lambda$3 implements Comparator {
    private final CaseInsensitiveOrder arg$1;

    private Contacts$$Lambda$3(CaseInsensitiveOrder caseInsensitiveOrder) {
        this.arg$1 = caseInsensitiveOrder;
    }

    private static Comparator get$Lambda(CaseInsensitiveOrder caseInsensitiveOrder) {
        return new Contacts$$Lambda$3(caseInsensitiveOrder);
    }

    @LambdaForm$Hidden
    public int compare(Object first, Object second) {
        // An argument that is not a Contact throws ClassCastException here, before the static
        // method runs; a null argument passes the cast and is forwarded as null.
        return Contacts._lambda$null$1(this.arg$1, (Contact) first, (Contact) second);
    }

    /**
     * Each call wraps the given order object in a new comparator.
     */
    public static Comparator lambdaFactory$(CaseInsensitiveOrder caseInsensitiveOrder) {
        return new Contacts$$Lambda$3(caseInsensitiveOrder);
    }
}
