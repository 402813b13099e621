/*
 * Wraps a Themes object with a form, a name and a ScaleImageButton as a SuccessCallback. A
 * successful result is cast to NetworkEvent and passed with those values to
 * Themes._lambda$null$52. Each lambdaFactory$ call builds a new instance.
 */
package com.codename1.demos.kitchen;

import com.codename1.components.ScaleImageButton;
import com.codename1.io.NetworkEvent;
import com.codename1.ui.Form;
import com.codename1.util.SuccessCallback;

import java.lang.invoke.LambdaForm$Hidden;

final class Themes$$Lambda$2 implements SuccessCallback {
    private final Themes arg$1;
    private final Form arg$2;
    private final String arg$3;
    private final ScaleImageButton arg$4;

    private Themes$$Lambda$2(Themes themes, Form form, String name, ScaleImageButton scaleImageButton) {
        this.arg$1 = themes;
        this.arg$2 = form;
        this.arg$3 = name;
        this.arg$4 = scaleImageButton;
    }

    private static SuccessCallback get$Lambda(Themes themes, Form form, String name, ScaleImageButton scaleImageButton) {
        return new Themes$$Lambda$2(themes, form, name, scaleImageButton);
    }

    @LambdaForm$Hidden
    public void onSucess(Object obj) {
        // The result arrives as Object. The cast throws ClassCastException if the result is not a
        // NetworkEvent, while a null result passes through the cast unchanged.
        this.arg$1._lambda$null$52(this.arg$2, this.arg$3, this.arg$4, (NetworkEvent) obj);
    }

    public static SuccessCallback lambdaFactory$(Themes themes, Form form, String name, ScaleImageButton scaleImageButton) {
        return new Themes$$Lambda$2(themes, form, name, scaleImageButton);
    }
}
