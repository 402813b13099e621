/*
 * Holds one string, received as url, and passes it with each action event to the static
 * Video._lambda$createDemo$58. No Video instance is kept, so only the string stays reachable
 * through this listener.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class Video$$Lambda$4 implements ActionListener {
    private final String arg$1;

    private Video$$Lambda$4(String url) {
        this.arg$1 = url;
    }

    private static ActionListener get$Lambda(String url) {
        return new Video$$Lambda$4(url);
    }

    @LambdaForm$Hidden
    public void actionPerformed(ActionEvent actionEvent) {
        Video._lambda$createDemo$58(this.arg$1, actionEvent);
    }

    public static ActionListener lambdaFactory$(String url) {
        return new Video$$Lambda$4(url);
    }
}
