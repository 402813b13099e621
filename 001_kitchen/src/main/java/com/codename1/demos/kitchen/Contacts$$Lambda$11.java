/*
 * Captures a Contacts object, an Image and a MultiButton as a Runnable. Calling run() invokes
 * _lambda$null$9 on that Contacts object with the image first and the button second.
 */
package com.codename1.demos.kitchen;

import com.codename1.components.MultiButton;
import com.codename1.ui.Image;

import java.lang.invoke.LambdaForm$Hidden;

final class Contacts$$Lambda$11 implements Runnable {
    private final Contacts arg$1;
    private final Image arg$2;
    private final MultiButton arg$3;

    /**
     * The argument order is fixed here and reused by run(), so callers must pass the image before
     * the button.
     */
    private Contacts$$Lambda$11(Contacts contacts, Image image, MultiButton multiButton) {
        this.arg$1 = contacts;
        this.arg$2 = image;
        this.arg$3 = multiButton;
    }

    private static Runnable get$Lambda(Contacts contacts, Image image, MultiButton multiButton) {
        return new Contacts$$Lambda$11(contacts, image, multiButton);
    }

    @LambdaForm$Hidden
    public void run() {
        this.arg$1._lambda$null$9(this.arg$2, this.arg$3);
    }

    /**
     * Returns a new object on every call.
     */
    public static Runnable lambdaFactory$(Contacts contacts, Image image, MultiButton multiButton) {
        return new Contacts$$Lambda$11(contacts, image, multiButton);
    }
}
