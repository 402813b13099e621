/*
 * Packages a url and two forms into a Runnable. Its run method calls the static
 * Video._lambda$playVideo$63 with them in the order url, first form, second form.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Form;

import java.lang.invoke.LambdaForm$Hidden;

final class Video$$Lambda$7 implements Runnable {
    private final String arg$1;
    private final Form arg$2;
    private final Form arg$3;

    /**
     * The two Form parameters share a type, so passing them to lambdaFactory$ in swapped order
     * still type-checks and would reach the handler reversed.
     */
    private Video$$Lambda$7(String url, Form form, Form form2) {
        this.arg$1 = url;
        this.arg$2 = form;
        this.arg$3 = form2;
    }

    private static Runnable get$Lambda(String url, Form form, Form form2) {
        return new Video$$Lambda$7(url, form, form2);
    }

    @LambdaForm$Hidden
    public void run() {
        Video._lambda$playVideo$63(this.arg$1, this.arg$2, this.arg$3);
    }

    public static Runnable lambdaFactory$(String url, Form form, Form form2) {
        return new Video$$Lambda$7(url, form, form2);
    }
}
