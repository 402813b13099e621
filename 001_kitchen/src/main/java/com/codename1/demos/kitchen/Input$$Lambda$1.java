/*
 * Binds an Input object, a Container, a Form and a Component array into an ActionListener. On each
 * event, _lambda$addComps$15 is called on the Input object with the container, form, array and
 * event.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Form;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class Input$$Lambda$1 implements ActionListener {
    private final Input arg$1;
    private final Container arg$2;
    private final Form arg$3;
    /**
     * Only the array reference is held, so changes to its elements made after construction are
     * seen by later events.
     */
    private final Component[] arg$4;

    /**
     * Arguments are stored in declaration order; actionPerformed forwards them in the same order.
     */
    private Input$$Lambda$1(Input input, Container container, Form form, Component[] components) {
        this.arg$1 = input;
        this.arg$2 = container;
        this.arg$3 = form;
        this.arg$4 = components;
    }

    private static ActionListener get$Lambda(Input input, Container container, Form form, Component[] components) {
        return new Input$$Lambda$1(input, container, form, components);
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent event) {
        this.arg$1._lambda$addComps$15(this.arg$2, this.arg$3, this.arg$4, event);
    }

    /**
     * Gives a new listener per call. A Runnable holding the same four values and forwarding to
     * _lambda$null$14 exists alongside it.
     */
    public static ActionListener lambdaFactory$(Input input, Container container, Form form, Component[] components) {
        return new Input$$Lambda$1(input, container, form, components);
    }
}
