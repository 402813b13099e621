/*
 * Binds a Contact, a SwipeableContainer and a Container into an ActionListener. On each event, the
 * static Contacts._lambda$null$8 receives the three values and the event, so no Contacts instance
 * is held.
 */
package com.codename1.demos.kitchen;

import com.codename1.contacts.Contact;
import com.codename1.ui.Container;
import com.codename1.ui.SwipeableContainer;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class Contacts$$Lambda$9 implements ActionListener {
    private final Contact arg$1;
    private final SwipeableContainer arg$2;
    private final Container arg$3;

    /**
     * The order here is contact, swipeable container, then container, which differs from the
     * Contacts, container, button, swipeable order of the listener that forwards to
     * _lambda$null$7.
     */
    private Contacts$$Lambda$9(Contact contact, SwipeableContainer swipeableContainer, Container container) {
        this.arg$1 = contact;
        this.arg$2 = swipeableContainer;
        this.arg$3 = container;
    }

    private static ActionListener get$Lambda(Contact contact, SwipeableContainer swipeableContainer, Container container) {
        return new Contacts$$Lambda$9(contact, swipeableContainer, container);
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent evt) {
        Contacts._lambda$null$8(this.arg$1, this.arg$2, this.arg$3, evt);
    }

    /**
     * Returns a new listener per call.
     */
    public static ActionListener lambdaFactory$(Contact contact, SwipeableContainer swipeableContainer, Container container) {
        return new Contacts$$Lambda$9(contact, swipeableContainer, container);
    }
}
