/*
 * Captures a response code and message and, when run, hands both to the static
 * WebServices$1$1._lambda$handleErrorResponseCode$66.
 */
package com.codename1.demos.kitchen;

import java.lang.invoke.LambdaForm$Hidden;

final class WebServices$1$1$$Lambda$2 implements Runnable {
    /**
     * The int is copied when the Runnable is created, so a code of 404 given to lambdaFactory$
     * reaches the handler as 404.
     */
    private final int arg$1;
    private final String arg$2;

    private WebServices$1$1$$Lambda$2(int code, String message) {
        this.arg$1 = code;
        this.arg$2 = message;
    }

    private static Runnable get$Lambda(int code, String message) {
        return new WebServices$1$1$$Lambda$2(code, message);
    }

    @LambdaForm$Hidden
    public void run() {
        WebServices$1$1._lambda$handleErrorResponseCode$66(this.arg$1, this.arg$2);
    }

    public static Runnable lambdaFactory$(int code, String message) {
        return new WebServices$1$1$$Lambda$2(code, message);
    }
}
