/*
 * Starts the Bug app in a fresh Display and checks its browser page. The test waits for the page's
 * load event, then for the body text to read "MyBrowser", then presses the toolbar's back button
 * twice and expects the text to show two "Hello world" greetings. The page's text is read by
 * evaluating JavaScript on the EDT and polled from the test thread, since the page changes after
 * the press returns.
 */
package it.cytenor.demos.bug;

import com.codename1.javascript.JavascriptContext;
import com.codename1.ui.BrowserComponent;
import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.CN;
import com.codename1.ui.Display;
import com.codename1.ui.Form;
import org.junit.Test;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BugTest {
    private static String bodyText(BrowserComponent browser) {
        String[] text = new String[1];
        CN.callSeriallyAndWait(() -> {
            // Evaluates to an empty string while the document has no body.
            Object body = new JavascriptContext(browser).get("document.body ? document.body.innerText : ''");
            // String.valueOf turns a null result into "null". Trimming drops surrounding
            // whitespace so the comparison is exact.
            text[0] = String.valueOf(body).trim();
        });
        return text[0];
    }

    private static String waitFor(BrowserComponent browser, String expected) throws InterruptedException {
        String text = null;
        // Polls every 200 ms up to 100 times, about 20 seconds. It returns the last text read even
        // if it never matched, so the assertion shows what the page held.
        for (int i = 0; i < 100 && !expected.equals(text); i++) {
            Thread.sleep(200);
            text = bodyText(browser);
        }
        return text;
    }

    private static Button backButton(Container root) {
        for (Component c : root) {
            if (c instanceof Button) {
                return (Button) c;
            }
            // Searches depth first and returns the first Button in child order.
            if (c instanceof Container && backButton((Container) c) != null) {
                return backButton((Container) c);
            }
        }
        return null;
    }

    @Test
    public void pageIsShownAndEachBackPressWritesHelloWorld() throws Exception {
        // Display must be initialised before anything runs on the EDT.
        Display.init(null);
        Bug app = new Bug();
        Form[] form = new Form[1];
        CountDownLatch loaded = new CountDownLatch(1);
        // The app is started and the load listener attached in the same EDT call.
        CN.callSeriallyAndWait(() -> {
            app.init(null);
            app.start();
            form[0] = CN.getCurrentForm();
            ((BrowserComponent) form[0].getContentPane().getComponentAt(0))
                    .addWebEventListener(BrowserComponent.onLoad, e -> loaded.countDown());
        });
        BrowserComponent browser = (BrowserComponent) form[0].getContentPane().getComponentAt(0);
        // the page's script context answers only once the page has loaded
        assertTrue(loaded.await(30, TimeUnit.SECONDS));
        assertEquals("MyBrowser", waitFor(browser, "MyBrowser"));
        // Each press runs pressed and then released on the EDT, and each must add one "Hello
        // world".
        for (int i = 0; i < 2; i++) {
            CN.callSeriallyAndWait(() -> {
                Button back = backButton(form[0].getToolbar());
                back.pressed();
                back.released();
            });
        }
        assertEquals("Hello world Hello world", waitFor(browser, "Hello world Hello world"));
    }
}
