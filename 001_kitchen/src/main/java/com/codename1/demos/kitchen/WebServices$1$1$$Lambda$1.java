/*
 * A Runnable that holds one exception and, when run, passes it to the static
 * WebServices$1$1._lambda$handleException$65. This lets the exception be handled later, on
 * whatever thread runs it.
 */
package com.codename1.demos.kitchen;

import java.lang.invoke.LambdaForm$Hidden;

final class WebServices$1$1$$Lambda$1 implements Runnable {
    private final Exception arg$1;

    private WebServices$1$1$$Lambda$1(Exception exception) {
        this.arg$1 = exception;
    }

    private static Runnable get$Lambda(Exception exception) {
        return new WebServices$1$1$$Lambda$1(exception);
    }

    @LambdaForm$Hidden
    public void run() {
        WebServices$1$1._lambda$handleException$65(this.arg$1);
    }

    public static Runnable lambdaFactory$(Exception exception) {
        return new WebServices$1$1$$Lambda$1(exception);
    }
}
