/*
 * Binds a Label and two Containers into an ActionListener. Each event is passed, with the three
 * values, to the static Input._lambda$createDemo$19.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Container;
import com.codename1.ui.Label;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class Input$$Lambda$4 implements ActionListener {
    private final Label arg$1;
    private final Container arg$2;
    private final Container arg$3;

    /**
     * Both container parameters share one type, so swapping them still compiles but sends each
     * container into the other's role in _lambda$createDemo$19.
     */
    private Input$$Lambda$4(Label label, Container container, Container container2) {
        this.arg$1 = label;
        this.arg$2 = container;
        this.arg$3 = container2;
    }

    private static ActionListener get$Lambda(Label label, Container container, Container container2) {
        return new Input$$Lambda$4(label, container, container2);
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent event) {
        Input._lambda$createDemo$19(this.arg$1, this.arg$2, this.arg$3, event);
    }

    /**
     * Returns a new listener per call.
     */
    public static ActionListener lambdaFactory$(Label label, Container container, Container container2) {
        return new Input$$Lambda$4(label, container, container2);
    }
}
