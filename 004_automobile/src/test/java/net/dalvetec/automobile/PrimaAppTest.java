/*
 * Tests PrimaApp, started once in the simulator for the class: a form that computes distance from
 * speed and time, its answer to bad input, resuming after stop, and what follows a failed network
 * request. Form work runs on the EDT through callSeriallyAndWait, with a timeout wherever the EDT
 * may be held. The network test starts a local HTTPS server on port 443 from ../stubs and queues a
 * request to a closed port. It answers the simulator's Swing e-mail prompt each time one is
 * showing and expects exactly one prompt and one "Connection Error" dialog naming the URL, with no
 * further prompt or dialog after that dialog is closed.
 */
package net.dalvetec.automobile;

import com.codename1.io.ConnectionRequest;
import com.codename1.io.NetworkManager;
import com.codename1.ui.Button;
import com.codename1.ui.CN;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.TextField;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpsServer;
import stubs.CloudLogServer;

import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class PrimaAppTest {
    /**
     * Static, so every test uses the one app instance that startApp started.
     */
    private static final PrimaApp app = new PrimaApp();

    @BeforeClass
    public static void startApp() {
        Display.init(null);
        CN.callSeriallyAndWait(() -> {
            app.init(null);
            app.start();
        });
    }

    /**
     * Collects matches depth first, a container before its children.
     */
    private static <T> List<T> find(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component c : root) {
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            }
            if (c instanceof Container) {
                found.addAll(find((Container) c, type));
            }
        }
        return found;
    }

    private static String distance(String kmh, String min) {
        String[] shown = new String[1];
        CN.callSeriallyAndWait(() -> {
            Form form = CN.getCurrentForm();
            List<TextField> fields = find(form.getContentPane(), TextField.class);
            // The first two text fields take the speed in km/h and the time in minutes.
            fields.get(0).setText(kmh);
            fields.get(1).setText(min);
            // Press and then release, as a tap does, to fire the first button.
            find(form.getContentPane(), Button.class).get(0).pressed();
            find(form.getContentPane(), Button.class).get(0).released();
            // the result label, under the button
            shown[0] = ((Label) form.getContentPane().getComponentAt(4)).getText();
        }, 5000); // a handler that throws leaves shown[0] null instead of holding the test
        return shown[0];
    }

    @Test
    public void distanceIsSpeedTimesTimeInWholeMetres() {
        // 90 km/h for 2 minutes is 90000 * 2 / 60 = 3000 m; 50 km/h for 10 minutes is 50000 * 10 /
        // 60 ≈ 8333.3, shown as 8333.
        assertEquals("Spazio percorso: 3000 metri", distance("90", "2"));
        assertEquals("Spazio percorso: 8333 metri", distance("50", "10"));
    }

    @Test
    public void invalidNumbersShowAMessageInPlaceOfTheResult() {
        // An empty speed, a comma decimal speed and a decimal minute count must all show the
        // message in place of a distance.
        assertEquals("Velocità o tempo non validi", distance("", "2"));
        assertEquals("Velocità o tempo non validi", distance("90,5", "2"));
        assertEquals("Velocità o tempo non validi", distance("90", "1.5"));
    }

    @Test
    public void resumeAfterStopShowsTheSameForm() {
        Form[] forms = new Form[2];
        CN.callSeriallyAndWait(() -> {
            forms[0] = CN.getCurrentForm();
            // stop and start run together on the EDT, and the app must show the same form instance
            // again.
            app.stop();
            app.start();
            forms[1] = CN.getCurrentForm();
        });
        assertSame(forms[0], forms[1]);
    }

    /** Answers the simulator's e-mail prompt as a user would and returns true once it was shown. */
    private static boolean answerEmailPrompt(String email) throws Exception {
        boolean[] answered = new boolean[1];
        // Swing components are touched only on the AWT thread, and invokeAndWait makes the answer
        // visible to the caller.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                // Only showing windows are searched for an option pane.
                List<JOptionPane> panes = w.isShowing() ? swing(w, JOptionPane.class) : new ArrayList<>();
                if (!panes.isEmpty()) {
                    swing(w, JTextField.class).get(0).setText(email);
                    // Setting the pane's value to OK_OPTION does what pressing OK does, after the
                    // window's first text field is filled in.
                    panes.get(0).setValue(JOptionPane.OK_OPTION);
                    // Set once for any window that had a pane, so a single call counts as one
                    // prompt even if several windows held one.
                    answered[0] = true;
                }
            }
        });
        return answered[0];
    }

    private static <T> List<T> swing(java.awt.Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (java.awt.Component c : root.getComponents()) {
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            }
            if (c instanceof java.awt.Container) {
                found.addAll(swing((java.awt.Container) c, type));
            }
        }
        return found;
    }

    /** Null while the EDT is held (by the e-mail prompt that may open meanwhile), so that it can be answered. */
    private static Form currentForm() {
        Form[] f = new Form[1];
        // Waits at most 500 ms. If the EDT is held, callSeriallyAndWait returns before the
        // runnable runs and f[0] stays null.
        CN.callSeriallyAndWait(() -> f[0] = CN.getCurrentForm(), 500);
        return f[0];
    }

    @Test
    public void networkErrorEndsInOneConnectionErrorDialog() throws Exception {
        // The server runs for the whole test and is always stopped in finally.
        HttpsServer cloud = CloudLogServer.start("../stubs/" + CloudLogServer.STORE, 443);
        try {
            String url = "http://127.0.0.1:1/closed";
            NetworkManager.getInstance().addToQueue(new ConnectionRequest(url));
            int prompts = 0;
            Dialog dialog = null;
            // Polls every 100 ms up to 100 times, about 10 seconds, answering any prompt and
            // stopping once a Dialog is current.
            for (int i = 0; i < 100 && dialog == null; i++) {
                Thread.sleep(100);
                if (answerEmailPrompt("dev@localhost")) {
                    prompts++;
                }
                if (currentForm() instanceof Dialog) {
                    dialog = (Dialog) currentForm();
                }
            }
            assertEquals(1, prompts);
            assertEquals("Connection Error", dialog.getTitle());
            Dialog shown = dialog;
            CN.callSeriallyAndWait(() -> {
                // The URL must appear in the joined text of the dialog. On failure, the dialog's
                // labels are the message.
                assertTrue(find(shown.getContentPane(), Label.class).toString(), shownText(shown).contains(url));
                shown.dispose();
            });
            // Waits 3 seconds after closing the dialog, then checks that no second prompt or
            // dialog appeared.
            Thread.sleep(3000);
            assertTrue(!answerEmailPrompt("dev@localhost") && !(currentForm() instanceof Dialog));
        } finally {
            cloud.stop(0);
        }
    }

    /**
     * Joins the text of TextAreas and Labels, which include Buttons, depth first; other components
     * add nothing.
     */
    private static String shownText(Container root) {
        StringBuilder text = new StringBuilder();
        for (Component c : root) {
            if (c instanceof com.codename1.ui.TextArea) {
                text.append(((com.codename1.ui.TextArea) c).getText());
            } else if (c instanceof Label) {
                text.append(((Label) c).getText());
            } else if (c instanceof Container) {
                text.append(shownText((Container) c));
            }
        }
        return text.toString();
    }
}
