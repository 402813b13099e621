/*
 * Drives the Contacts demo in the simulator and checks it against ContactsManager. The rows must
 * show the contacts' names in case-insensitive order and load their photos. Calling a contact with
 * several numbers must ask which one to dial, and deleting must remove a row. Every test uses the
 * one form opened before them, which must first show five rows.
 */
package com.codename1.demos.kitchen;

import com.codename1.components.MultiButton;
import com.codename1.contacts.Contact;
import com.codename1.contacts.ContactsManager;
import com.codename1.ui.Button;
import com.codename1.ui.CN;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.FontImage;
import com.codename1.ui.Form;
import com.codename1.ui.SwipeableContainer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ContactsTest extends KitchenSinkRunner {
    private static Form form;

    @BeforeClass
    public static void open() throws Exception {
        form = openDemo("Contacts");
        // The delete test's expected count of four rests on these five rows.
        waitFor(() -> find(form.getContentPane(), MultiButton.class).size() == 5);
    }

    @AfterClass
    public static void close() {
        back(form);
    }

    private static List<String> shownNames() {
        List<String> names = new ArrayList<>();
        for (MultiButton b : find(form.getContentPane(), MultiButton.class)) {
            names.add(b.getTextLine1());
        }
        return names;
    }

    private static MultiButton row(String name) {
        for (MultiButton b : find(form.getContentPane(), MultiButton.class)) {
            if (name.equals(b.getTextLine1())) {
                return b;
            }
        }
        throw new AssertionError("no " + name);
    }

    /**
     * Finds a row's swipe action by its material icon. It climbs from the row to its
     * SwipeableContainer, whose first child holds the action buttons, and compares each button's
     * FontImage text with the icon character.
     */
    private static Button action(String name, char icon) {
        Container swipe = row(name).getParent();
        while (!(swipe instanceof SwipeableContainer)) {
            swipe = swipe.getParent();
        }
        Container actions = (Container) swipe.getComponentAt(0);
        for (Button b : find(actions, Button.class)) {
            if (b.getIcon() instanceof FontImage && ((FontImage) b.getIcon()).getText().equals(String.valueOf(icon))) {
                return b;
            }
        }
        throw new AssertionError("no action");
    }

    @Test
    public void listsTheDeviceContactsSortedByNameWithTheirPhotos() throws Exception {
        List<String> expected = new ArrayList<>();
        for (Contact c : ContactsManager.getContacts(true, true, true, true, false, false)) {
            expected.add(c.getDisplayName());
        }
        // The rows are expected in case-insensitive order, so "anna" comes before "Bob".
        expected.sort(String.CASE_INSENSITIVE_ORDER);
        assertEquals(expected, onEdt(ContactsTest::shownNames));
        for (Contact c : ContactsManager.getContacts(true, true, true, true, false, false)) {
            if (c.getPhoto() != null) {
                // Each contact with a photo must have its row's icon replaced by something that is
                // not a FontImage.
                waitFor(() -> !(row(c.getDisplayName()).getIcon() instanceof FontImage));
            }
        }
    }

    @Test
    public void callWithSeveralNumbersDialsTheChosenOne() throws Exception {
        Contact several = null;
        for (Contact c : ContactsManager.getContacts(true, true, false, true, false, false)) {
            if (c.getPhoneNumbers().size() > 1) {
                several = c;
            }
        }
        String name = several.getDisplayName();
        // The second number in the map's value order is chosen, so the test shows that the chosen
        // number is dialed and not simply the first one.
        String chosen = (String) several.getPhoneNumbers().values().toArray()[1];
        // Posted without waiting, because the action opens a dialog that blocks until it is
        // closed.
        CN.callSerially(() -> action(name, FontImage.MATERIAL_CALL).released());
        waitFor(() -> CN.getCurrentForm() instanceof Dialog);
        Dialog choose = onEdt(() -> (Dialog) CN.getCurrentForm());
        assertEquals(several.getPhoneNumbers().size(), onEdt(() -> find(choose.getContentPane(), Button.class).size()).intValue());
        // The dial is seen only through standard output, so output is captured while the number is
        // chosen. It is restored in finally for whatever runs next.
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(seen, true));
        try {
            press(onEdt(() -> {
                for (Button b : find(choose.getContentPane(), Button.class)) {
                    if (b.getText().endsWith(chosen)) {
                        return b;
                    }
                }
                return null;
            }));
            waitFor(() -> CN.getCurrentForm() == form);
        } finally {
            System.setOut(out);
        }
        assertTrue(seen.toString(), seen.toString().contains(chosen));
    }

    @Test
    public void deleteRemovesTheRow() throws Exception {
        // the first of the device's contacts; the call test takes the last one it can
        String deleted = ContactsManager.getContacts(true, true, false, true, false, false)[0].getDisplayName();
        press(onEdt(() -> action(deleted, FontImage.MATERIAL_DELETE)));
        waitFor(() -> !shownNames().contains(deleted));
        // Five rows less the deleted one.
        assertEquals(4, onEdt(() -> shownNames().size()).intValue());
    }
}
