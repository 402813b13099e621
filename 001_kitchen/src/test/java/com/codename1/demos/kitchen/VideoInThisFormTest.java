package com.codename1.demos.kitchen;

import com.codename1.ui.Button;
import com.codename1.ui.CN;
import com.codename1.ui.Component;
import com.codename1.ui.Form;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import stubs.KitchenServer;

import java.io.File;

import static org.junit.Assert.assertTrue;

/**
 * Video's "Play in this form", in a simulator of its own: after several other players in one JVM, the
 * simulator's player at times never gets ready, and its createMedia on the EDT then never returns.
 */
public class VideoInThisFormTest extends KitchenSinkRunner {
    @Test
    public void videoPlaysInTheDemosOwnForm() throws Exception {
        HttpServer server = KitchenServer.start(new File("../stubs/kitchen-data"), KitchenServer.PORT);
        try {
            Form form = openDemo("Video");
            Button play = onEdt(() -> named(form.getContentPane(), Button.class, "Play in this form"));
            // pressed without waiting for the handler, so that a player that never gets ready fails the wait below
            CN.callSerially(() -> {
                play.pressed();
                play.released();
            });
            // the player, under the demo's buttons, over the rest of the form
            waitFor(() -> form.getContentPane().getComponentCount() == 2);
            Component video = onEdt(() -> form.getContentPane().getComponentAt(1));
            assertTrue(onEdt(() -> video.getY() >= play.getParent().getHeight() && video.getHeight() > form.getContentPane().getHeight() / 2));
            back(form);
        } finally {
            server.stop(0);
        }
    }
}
