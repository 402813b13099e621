/*
 * Provides the tests with a single KitchenSink started in the simulator, plus helpers that run on
 * the EDT. startKitchenSink initializes the Display and the app once, guarded by main and made
 * synchronized. openDemo calls it before opening a demo from the main form. onEdt carries values
 * and failures back from the EDT, and waitFor polls a condition through it. find, named, press and
 * back locate and press components as a user would.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Button;
import com.codename1.ui.CN;
import com.codename1.ui.Command;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Form;
import com.codename1.ui.Label;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertTrue;

/**
 * Starts KitchenSink once in the simulator's port and drives its forms on the EDT as a user would.
 */
abstract class KitchenSinkRunner {
    static final KitchenSink app = new KitchenSink();
    static Form main;

    static synchronized void startKitchenSink() throws Exception {
        // main also serves as the started flag, so every later call returns at once.
        if (main != null) {
            return;
        }
        Display.init(null);
        CN.callSeriallyAndWait(() -> {
            app.init(null);
            app.start();
        });
        // Start-up counts as finished once the current form is titled "Kitchen Sink".
        waitFor(() -> "Kitchen Sink".equals(CN.getCurrentForm().getTitle()));
        main = onEdt(CN::getCurrentForm);
    }

    /** Runs the call on the EDT; what it throws is thrown here, so that no wait is left hanging. */
    static <T> T onEdt(Callable<T> call) {
        // The lambda cannot assign locals, so slot 0 holds the call's value and slot 1 whatever it
        // threw.
        Object[] result = new Object[2];
        CN.callSeriallyAndWait(() -> {
            try {
                result[0] = call.call();
            } catch (Throwable t) {
                result[1] = t;
            }
        });
        if (result[1] != null) {
            throw new AssertionError(result[1]);
        }
        return (T) result[0];
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        // 150 tries 100 ms apart allow about 15 seconds. A condition that throws ends the wait at
        // once through onEdt's AssertionError and is not retried.
        for (int i = 0; i < 150; i++) {
            if (onEdt(condition)) {
                return;
            }
            Thread.sleep(100);
        }
        assertTrue("timed out", false);
    }

    static <T> List<T> find(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Depth first, so each component comes before its own descendants. The root itself is
        // never included.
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

    static <T extends Label> T named(Container root, Class<T> type, String text) {
        for (T c : find(root, type)) {
            if (text.equals(c.getText())) {
                return c;
            }
        }
        throw new AssertionError("no " + text);
    }

    static void press(Button button) {
        onEdt(() -> {
            button.pressed();
            button.released();
            return null;
        });
    }

    static void pressCommand(Form form, char icon) {
        press(onEdt(() -> {
            for (Command c : form.getToolbar().getRightBarCommands()) {
                if (c.getMaterialIcon() == icon) {
                    return form.getToolbar().findCommandComponent(c);
                }
            }
            throw new AssertionError("no command");
        }));
    }

    static void back(Form form) {
        // The first button in the form's toolbar is taken to be its back button.
        press(onEdt(() -> find(form.getToolbar(), Button.class).get(0)));
    }

    /** Presses the demo's button on the main form and waits for the demo's content. */
    static Form openDemo(String name) throws Exception {
        startKitchenSink();
        waitFor(() -> CN.getCurrentForm() == main);
        press(onEdt(() -> named(main.getContentPane(), Button.class, name)));
        // The demo counts as open once a form titled with its name has some content.
        waitFor(() -> name.equals(CN.getCurrentForm().getTitle()) && CN.getCurrentForm().getContentPane().getComponentCount() > 0);
        return onEdt(CN::getCurrentForm);
    }
}
