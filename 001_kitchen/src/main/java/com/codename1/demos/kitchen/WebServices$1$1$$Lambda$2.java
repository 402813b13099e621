package com.codename1.demos.kitchen;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Runnable that keeps an int and a string, fixed at creation, for
 * _lambda$handleErrorResponseCode$66.
 */
final class WebServices$1$1$$Lambda$2 implements Runnable {
    private final int arg$1;
    private final String arg$2;

    private WebServices$1$1$$Lambda$2(int i, String str) {
        this.arg$1 = i;
        this.arg$2 = str;
    }

    private static Runnable get$Lambda(int i, String str) {
        return new WebServices$1$1$$Lambda$2(i, str);
    }

    @LambdaForm$Hidden
    public void run() {
        WebServices$1$1._lambda$handleErrorResponseCode$66(this.arg$1, this.arg$2);
    }

    public static Runnable lambdaFactory$(int i, String str) {
        return new WebServices$1$1$$Lambda$2(i, str);
    }
}
