/*
 * Adapts a FailureCallback to the static Themes._lambda$null$53, forwarding sender, error, code
 * and message unchanged.
 */
package com.codename1.demos.kitchen;

import com.codename1.util.FailureCallback;

import java.lang.invoke.LambdaForm$Hidden;

final class Themes$$Lambda$3 implements FailureCallback {
    /**
     * Nothing is captured, so one shared instance serves every lambdaFactory$ caller.
     */
    private static final Themes$$Lambda$3 instance = new Themes$$Lambda$3();

    private Themes$$Lambda$3() {
    }

    @LambdaForm$Hidden
    public void onError(Object sender, Throwable error, int code, String message) {
        Themes._lambda$null$53(sender, error, code, message);
    }

    public static FailureCallback lambdaFactory$() {
        return instance;
    }
}
