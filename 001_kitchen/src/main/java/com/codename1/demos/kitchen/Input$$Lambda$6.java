/*
 * Binds an Input object, a Container, a Form and a Component array into a Runnable. Calling run()
 * invokes _lambda$null$14 on the Input object with the container, form and array.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Form;

import java.lang.invoke.LambdaForm$Hidden;

final class Input$$Lambda$6 implements Runnable {
    private final Input arg$1;
    private final Container arg$2;
    private final Form arg$3;
    /**
     * The array is held by reference, not copied, so run() sees its contents as they are at call
     * time.
     */
    private final Component[] arg$4;

    private Input$$Lambda$6(Input input, Container container, Form form, Component[] components) {
        this.arg$1 = input;
        this.arg$2 = container;
        this.arg$3 = form;
        this.arg$4 = components;
    }

    private static Runnable get$Lambda(Input input, Container container, Form form, Component[] components) {
        return new Input$$Lambda$6(input, container, form, components);
    }

    @LambdaForm$Hidden
    public void run() {
        // No event is involved here, unlike the listener for _lambda$addComps$15 that captures the
        // same four values.
        this.arg$1._lambda$null$14(this.arg$2, this.arg$3, this.arg$4);
    }

    /**
     * A new Runnable is created on each call.
     */
    public static Runnable lambdaFactory$(Input input, Container container, Form form, Component[] components) {
        return new Input$$Lambda$6(input, container, form, components);
    }
}
