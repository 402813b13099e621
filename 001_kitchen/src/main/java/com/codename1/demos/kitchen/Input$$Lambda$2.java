/*
 * An ActionListener with no captured state that forwards each event to the static
 * Input._lambda$createDemo$16.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class Input$$Lambda$2 implements ActionListener {
    /**
     * Since nothing is captured, one shared instance serves all callers.
     */
    private static final Input$$Lambda$2 instance = new Input$$Lambda$2();

    private Input$$Lambda$2() {
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent event) {
        Input._lambda$createDemo$16(event);
    }

    /**
     * Returns that same shared instance every time, so results of separate calls compare equal by
     * identity.
     */
    public static ActionListener lambdaFactory$() {
        return instance;
    }
}
