/*
 * Runs the Themes, Video and Web Services demos against a local HTTP server that serves
 * ../stubs/kitchen-data on KitchenServer.PORT; the server starts once for the class and stops
 * after it. Success cases press the demos' controls and follow the forms they open. Failure cases
 * either run a demo's handler with a theme or video that is not served, or point the
 * kitchen.server system property at a path without the service or at a closed port. Each failure
 * must show a dialog titled with the demo's name, and dialogAndDispose waits for that dialog,
 * reads its title and closes it.
 */
package com.codename1.demos.kitchen;

import com.codename1.components.ImageViewer;
import com.codename1.components.ScaleImageButton;
import com.codename1.components.SpanLabel;
import com.codename1.ui.Button;
import com.codename1.ui.CN;
import com.codename1.ui.Dialog;
import com.codename1.ui.Form;
import com.codename1.ui.Image;
import com.codename1.ui.plaf.UIManager;
import com.sun.net.httpserver.HttpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.KitchenServer;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

/**
 * Themes, Video and Web Services against the server stand-in.
 */
public class NetworkDemosTest extends KitchenSinkRunner {
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The data path is relative, so the tests must run with the module directory as the
        // working directory.
        server = KitchenServer.start(new File("../stubs/kitchen-data"), KitchenServer.PORT);
    }

    @AfterClass
    public static void stopServer() {
        // Stops with no delay for exchanges still open.
        server.stop(0);
    }

    private static String dialogAndDispose() throws Exception {
        waitFor(() -> CN.getCurrentForm() instanceof Dialog);
        // The title is read and the dialog disposed in one EDT call, so no other EDT work runs
        // between the two.
        return onEdt(() -> {
            Dialog dialog = (Dialog) CN.getCurrentForm();
            String text = dialog.getTitle();
            dialog.dispose();
            return text;
        });
    }

    @Test
    public void themeIsDownloadedAndApplied() throws Exception {
        Form form = openDemo("Themes");
        ScaleImageButton dark = onEdt(() -> find(form.getContentPane(), ScaleImageButton.class).get(0));
        Image palette = onEdt(dark::getIcon);
        press(dark);
        // assertNotSame only checks that the icon is a different Image object, not that its pixels
        // differ.
        assertNotSame(palette, onEdt(dark::getIcon));
        // The Form style's background must be 0x303030 afterwards. UIManager is global, so later
        // tests in this JVM run with this theme.
        assertEquals(0x303030, onEdt(() -> UIManager.getInstance().getComponentStyle("Form").getBgColor()).intValue());
        back(form);
    }

    @Test
    public void missingThemeReportsTheFailure() throws Exception {
        Form form = openDemo("Themes");
        // Runs a theme listener built for the name "missing" without waiting. The test thread
        // stays free to find and dispose the dialog that reports the failure.
        CN.callSerially(() -> Themes$$Lambda$1.lambdaFactory$(new Themes(), "missing", form, new ScaleImageButton()).actionPerformed(null));
        assertEquals("Themes", dialogAndDispose());
        back(form);
    }

    @Test
    public void videoPlaysTheServersVideo() throws Exception {
        Form form = openDemo("Video");
        press(onEdt(() -> named(form.getContentPane(), Button.class, "Play")));
        // The player form is the one that replaces the demo once it has content.
        waitFor(() -> CN.getCurrentForm() != form && CN.getCurrentForm().getContentPane().getComponentCount() > 0);
        Form player = onEdt(CN::getCurrentForm);
        back(player);
        waitFor(() -> CN.getCurrentForm() == form);
        back(form);
    }

    @Test
    public void badVideoUrlReturnsWithAMessage() throws Exception {
        Form form = openDemo("Video");
        // Runs the Video listener with a URL for none.mp4 on the local server, without waiting, so
        // the test thread can catch the error dialog.
        CN.callSerially(() -> Video$$Lambda$5.lambdaFactory$(new Video(), "http://localhost:" + KitchenServer.PORT + "/files/none.mp4", form).actionPerformed(null));
        assertEquals("Video", dialogAndDispose());
        // After the message, the demo form must be current again.
        waitFor(() -> CN.getCurrentForm() == form);
        back(form);
    }

    @Test
    public void webServicesListsEntriesInPagesAndOpensTheViewer() throws Exception {
        Form form = openDemo("Web Services");
        WebServices$1 list = onEdt(() -> (WebServices$1) form.getContentPane().getComponentAt(0));
        // the first page, then the rest of the server's twelve entries once the list is scrolled to its end
        waitFor(() -> find(list, ScaleImageButton.class).size() == 10);
        // Scrolling the last entry into view is what loads the next page, so the count grows from
        // 10 to the server's 12.
        CN.callSeriallyAndWait(() -> list.scrollComponentToVisible(list.getComponentAt(list.getComponentCount() - 1)));
        waitFor(() -> find(list, ScaleImageButton.class).size() == 12);
        // Opening the second entry shows a viewer titled "Blue" with two children in its content
        // pane.
        press(onEdt(() -> find(list, ScaleImageButton.class).get(1)));
        waitFor(() -> CN.getCurrentForm().getContentPane().getComponentCount() == 2 && CN.getCurrentForm() != form);
        Form viewer = onEdt(CN::getCurrentForm);
        assertEquals("Blue", onEdt(viewer::getTitle));
        ImageViewer images = onEdt(() -> find(viewer.getContentPane(), ImageViewer.class).get(0));
        // Selecting index 2 in the viewer's image list must retitle the form and update its label,
        // so both follow the selection.
        CN.callSeriallyAndWait(() -> images.getImageList().setSelectedIndex(2));
        assertEquals("Brown", onEdt(viewer::getTitle));
        assertEquals("Brown", onEdt(() -> find(viewer.getContentPane(), SpanLabel.class).get(0).getText()));
        back(viewer);
        waitFor(() -> CN.getCurrentForm() == form);
        back(form);
    }

    @Test
    public void webServicesReportsServerErrors() throws Exception {
        // a server without the service (404), then no server at all (refused)
        for (String base : new String[]{"http://localhost:" + KitchenServer.PORT + "/none", "http://localhost:1"}) {
            // Set before the Web Services button is pressed and cleared in finally, so a failed
            // case does not leave later tests pointed at the bad base.
            System.setProperty("kitchen.server", base);
            try {
                waitFor(() -> CN.getCurrentForm() == main);
                press(onEdt(() -> named(main.getContentPane(), Button.class, "Web Services")));
                assertEquals("Web Services", dialogAndDispose());
                // After the dialog closes, the demo form itself, titled like the dialog but not a
                // Dialog, must be current before the test goes back.
                waitFor(() -> "Web Services".equals(CN.getCurrentForm().getTitle()) && !(CN.getCurrentForm() instanceof Dialog));
                back(onEdt(CN::getCurrentForm));
            } finally {
                System.clearProperty("kitchen.server");
            }
        }
    }
}
