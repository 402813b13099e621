/*
 * Drives the Input demo through the shared runner. Finishing a field moves focus to the next one,
 * and Switch toggles between the text fields and the pickers. A picked image replaces the photo
 * button's icon, and Done shows a dialog. One test also opens the photo chooser, cancels it and
 * checks that the Video demo still plays. It then opens the Input form again and stores it back in
 * form.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Button;
import com.codename1.ui.CN;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.FontImage;
import com.codename1.ui.Form;
import com.codename1.ui.Image;
import com.codename1.ui.Label;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.spinner.Picker;
import com.sun.net.httpserver.HttpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.KitchenServer;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;
import java.awt.FileDialog;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

public class InputTest extends KitchenSinkRunner {
    private static Form form;

    @BeforeClass
    public static void open() throws Exception {
        form = openDemo("Input");
    }

    @AfterClass
    public static void close() {
        back(form);
    }

    @Test
    public void finishingAFieldMovesToTheNext() throws Exception {
        // find lists components depth first, so indexes 0 and 1 are the first two fields in the
        // form.
        List<TextField> fields = onEdt(() -> find(form.getContentPane(), TextField.class));
        CN.callSeriallyAndWait(() -> {
            fields.get(0).requestFocus();
            // what the port reports when the user ends editing the field
            Display.getInstance().onEditingComplete(fields.get(0), "Ann");
        });
        // the user is left typing in the next field
        waitFor(() -> form.getFocused() == fields.get(1) && fields.get(1).isEditing());
    }

    @Test
    public void switchShowsTheOtherInputsAndSaysSo() {
        press(onEdt(() -> named(form.getContentPane(), Button.class, "Switch")));
        assertTrue(onEdt(() -> find(form.getContentPane(), TextField.class).get(0).getParent().isHidden()));
        assertTrue(onEdt(() -> !find(form.getContentPane(), Picker.class).get(0).getParent().isHidden()));
        assertEquals("Showing pickers", onEdt(() -> named(form.getContentPane(), Label.class, "Showing pickers").getText()));
        // The second press brings the text fields back for the other tests that look for them.
        press(onEdt(() -> named(form.getContentPane(), Button.class, "Switch")));
        assertTrue(onEdt(() -> find(form.getContentPane(), Picker.class).get(0).getParent().isHidden()));
    }

    @Test
    public void pickedImageIsSetOnTheButton() throws Exception {
        File picked = File.createTempFile("picked", ".png");
        // A 40 by 40 PNG written to a temporary file is the file passed to the listener below as a
        // file URL.
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", picked);
        Button photo = onEdt(() -> named(form.getContentPane(), Button.class, "Pick a photo"));
        Image placeholder = onEdt(photo::getIcon);
        // what the gallery hands to the listener that the photo button gives it
        CN.callSeriallyAndWait(() -> Input$$Lambda$5.lambdaFactory$(placeholder, photo, "Change the photo")
                .actionPerformed(new ActionEvent("file://" + picked.getAbsolutePath())));
        // The icon is replaced but keeps the placeholder's width, so the picked image is sized to
        // that width.
        assertNotSame(placeholder, onEdt(photo::getIcon));
        assertEquals(placeholder.getWidth(), onEdt(() -> photo.getIcon().getWidth()).intValue());
        assertEquals("Change the photo", onEdt(photo::getText));
    }

    /** In a fresh run, the simulator's file chooser loads GTK before JavaFX, which plays videos and shows web pages. */
    @Test
    public void afterThePhotoPickerVideosStillPlay() throws Exception {
        // The Video demo needs the server, so it serves the folder's files on KitchenServer.PORT
        // for this test only.
        HttpServer server = KitchenServer.start(new File("../stubs/kitchen-data"), KitchenServer.PORT);
        try {
            // the photo button, whatever its text now
            CN.callSerially(() -> find(form.getContentPane(), Button.class).get(0).released());
            FileDialog chooser = null;
            // Polls up to 150 times 100 ms apart, about 15 seconds, and keeps the last showing
            // FileDialog it sees.
            for (int i = 0; i < 150 && chooser == null; i++) {
                Thread.sleep(100);
                for (Window w : Window.getWindows()) {
                    chooser = w instanceof FileDialog && w.isShowing() ? (FileDialog) w : chooser;
                }
            }
            // the user looks at the folder's files, then cancels: the chooser closes with no file chosen
            Thread.sleep(2000);
            FileDialog cancelled = chooser;
            assertNotNull(cancelled);
            // The chooser is an AWT window, so it is closed on the Swing event thread. A null file
            // is what a cancel leaves.
            SwingUtilities.invokeLater(() -> {
                cancelled.setFile(null);
                cancelled.dispose();
            });
            back(form);
            Form video = openDemo("Video");
            press(onEdt(() -> named(video.getContentPane(), Button.class, "Play")));
            // the player form with its video, not the dialog that says the video could not be played
            waitFor(() -> CN.getCurrentForm() != video && !(CN.getCurrentForm() instanceof Dialog) && CN.getCurrentForm().getContentPane().getComponentCount() > 0);
            back(onEdt(CN::getCurrentForm));
            waitFor(() -> CN.getCurrentForm() == video);
            back(video);
            // The Input form is opened again and kept in form, so later tests and close use the
            // live form.
            form = openDemo("Input");
        } finally {
            // Stopped with no delay even when a check fails, so the port is free again.
            server.stop(0);
        }
    }

    @Test
    public void doneCommandConfirmsTheInput() throws Exception {
        // Posted without waiting, because the dialog that Done shows blocks until it is dismissed.
        CN.callSerially(() -> pressCommandLater(form));
        waitFor(() -> CN.getCurrentForm() instanceof Dialog);
        assertEquals("Input", onEdt(() -> CN.getCurrentForm().getTitle()));
        CN.callSeriallyAndWait(() -> ((Dialog) CN.getCurrentForm()).dispose());
        waitFor(() -> CN.getCurrentForm() == form);
    }

    /**
     * Releases every right-hand toolbar command with the Done icon, and released is what fires a
     * button's action.
     */
    private static void pressCommandLater(Form form) {
        for (com.codename1.ui.Command c : form.getToolbar().getRightBarCommands()) {
            if (c.getMaterialIcon() == FontImage.MATERIAL_DONE) {
                form.getToolbar().findCommandComponent(c).released();
            }
        }
    }
}
