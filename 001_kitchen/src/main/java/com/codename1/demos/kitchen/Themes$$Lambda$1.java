/*
 * Bundles a Themes object with a name, a form and a ScaleImageButton so that a later action event
 * is passed, along with those three values, to Themes._lambda$createDemo$54. Instances come from
 * lambdaFactory$ and keep their captured values unchanged for their lifetime.
 */
package com.codename1.demos.kitchen;

import com.codename1.components.ScaleImageButton;
import com.codename1.ui.Form;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class Themes$$Lambda$1 implements ActionListener {
    private final Themes arg$1;
    private final String arg$2;
    private final Form arg$3;
    private final ScaleImageButton arg$4;

    private Themes$$Lambda$1(Themes themes, String name, Form form, ScaleImageButton scaleImageButton) {
        this.arg$1 = themes;
        this.arg$2 = name;
        this.arg$3 = form;
        this.arg$4 = scaleImageButton;
    }

    private static ActionListener get$Lambda(Themes themes, String name, Form form, ScaleImageButton scaleImageButton) {
        return new Themes$$Lambda$1(themes, name, form, scaleImageButton);
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent actionEvent) {
        // The handler receives the arguments in the order name, form, button, event. Reordering
        // the fields here would hand values to the wrong parameters.
        this.arg$1._lambda$createDemo$54(this.arg$2, this.arg$3, this.arg$4, actionEvent);
    }

    public static ActionListener lambdaFactory$(Themes themes, String name, Form form, ScaleImageButton scaleImageButton) {
        return new Themes$$Lambda$1(themes, name, form, scaleImageButton);
    }
}
