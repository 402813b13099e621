/*
 * Captures a Video object and a form, then passes that form with every action event to
 * Video._lambda$createDemo$56.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Form;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class Video$$Lambda$2 implements ActionListener {
    private final Video arg$1;
    private final Form arg$2;

    private Video$$Lambda$2(Video video, Form form) {
        this.arg$1 = video;
        this.arg$2 = form;
    }

    private static ActionListener get$Lambda(Video video, Form form) {
        return new Video$$Lambda$2(video, form);
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent actionEvent) {
        // The captured form is the first argument and the event the second. Only the target method
        // sets this listener apart from its siblings.
        this.arg$1._lambda$createDemo$56(this.arg$2, actionEvent);
    }

    public static ActionListener lambdaFactory$(Video video, Form form) {
        return new Video$$Lambda$2(video, form);
    }
}
