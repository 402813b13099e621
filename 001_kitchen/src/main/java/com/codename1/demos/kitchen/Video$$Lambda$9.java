/*
 * Holds a Media object and a form and, when run, passes both to the static Video._lambda$null$62.
 * Running it more than once repeats that call with the same two objects.
 */
package com.codename1.demos.kitchen;

import com.codename1.media.Media;
import com.codename1.ui.Form;

import java.lang.invoke.LambdaForm$Hidden;

final class Video$$Lambda$9 implements Runnable {
    private final Media arg$1;
    private final Form arg$2;

    private Video$$Lambda$9(Media media, Form form) {
        this.arg$1 = media;
        this.arg$2 = form;
    }

    private static Runnable get$Lambda(Media media, Form form) {
        return new Video$$Lambda$9(media, form);
    }

    @LambdaForm$Hidden
    public void run() {
        Video._lambda$null$62(this.arg$1, this.arg$2);
    }

    public static Runnable lambdaFactory$(Media media, Form form) {
        return new Video$$Lambda$9(media, form);
    }
}
