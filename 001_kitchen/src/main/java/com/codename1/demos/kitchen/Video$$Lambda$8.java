/*
 * A Runnable that passes its captured form to the static Video._lambda$null$61 each time run is
 * called; every run uses the same form.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Form;

import java.lang.invoke.LambdaForm$Hidden;

final class Video$$Lambda$8 implements Runnable {
    private final Form arg$1;

    private Video$$Lambda$8(Form form) {
        this.arg$1 = form;
    }

    private static Runnable get$Lambda(Form form) {
        return new Video$$Lambda$8(form);
    }

    @LambdaForm$Hidden
    public void run() {
        Video._lambda$null$61(this.arg$1);
    }

    public static Runnable lambdaFactory$(Form form) {
        return new Video$$Lambda$8(form);
    }
}
