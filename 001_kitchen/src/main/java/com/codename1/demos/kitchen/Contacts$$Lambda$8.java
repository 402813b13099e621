/*
 * Binds a Contacts object, a Container, a MultiButton and a SwipeableContainer into an
 * ActionListener. On each event, _lambda$null$7 is called on the Contacts object with the
 * container, the button, the swipeable container and then the event.
 */
package com.codename1.demos.kitchen;

import com.codename1.components.MultiButton;
import com.codename1.ui.Container;
import com.codename1.ui.SwipeableContainer;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class Contacts$$Lambda$8 implements ActionListener {
    private final Contacts arg$1;
    private final Container arg$2;
    private final MultiButton arg$3;
    /**
     * All four fields are final and set once in the constructor, so every event sees the same
     * component references.
     */
    private final SwipeableContainer arg$4;

    /**
     * The parameter order must match the order used in actionPerformed; Container and
     * SwipeableContainer are distinct types here, so a swap would fail to compile only if the
     * types differ at the call site.
     */
    private Contacts$$Lambda$8(Contacts contacts, Container container, MultiButton multiButton, SwipeableContainer swipeableContainer) {
        this.arg$1 = contacts;
        this.arg$2 = container;
        this.arg$3 = multiButton;
        this.arg$4 = swipeableContainer;
    }

    private static ActionListener get$Lambda(Contacts contacts, Container container, MultiButton multiButton, SwipeableContainer swipeableContainer) {
        return new Contacts$$Lambda$8(contacts, container, multiButton, swipeableContainer);
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent event) {
        this.arg$1._lambda$null$7(this.arg$2, this.arg$3, this.arg$4, event);
    }

    /**
     * A new listener is built each call; callers that need to remove it later must keep the
     * returned reference.
     */
    public static ActionListener lambdaFactory$(Contacts contacts, Container container, MultiButton multiButton, SwipeableContainer swipeableContainer) {
        return new Contacts$$Lambda$8(contacts, container, multiButton, swipeableContainer);
    }
}
