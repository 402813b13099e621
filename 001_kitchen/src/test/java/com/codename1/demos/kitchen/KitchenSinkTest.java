/*
 * Drives the kitchen sink app's main form through the runner's helpers. The app is started once
 * for the class, and each test checks one part of the main form: which demo buttons are shown, the
 * search filter, the list and grid commands, opening a demo and going back, the information form
 * with its copy command, and the first side menu command. UI state is read through onEdt, and
 * changes run on the EDT through callSerially or callSeriallyAndWait. Tests that leave the main
 * form first wait for it to be current, and then go back to it or dispose what they opened.
 */
package com.codename1.demos.kitchen;

import com.codename1.components.SpanLabel;
import com.codename1.ui.Button;
import com.codename1.ui.CN;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.FontImage;
import com.codename1.ui.Form;
import com.codename1.ui.TextField;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.GridLayout;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class KitchenSinkTest extends KitchenSinkRunner {
    @BeforeClass
    public static void start() throws Exception {
        // Runs once before all tests here, so every test shares one running app and its main form.
        startKitchenSink();
    }

    private static Container demoButtons() {
        // The demo buttons are taken to be the content pane's first child, and shownDemos casts
        // each of its children to Button.
        return (Container) main.getContentPane().getComponentAt(0);
    }

    /** The demo buttons that are painted with a size on screen. */
    private static List<String> shownDemos() {
        List<String> names = new ArrayList<>();
        for (Component c : demoButtons()) {
            // Buttons filtered out by search can stay in the container, so a button must be
            // visible and have a nonzero width and height; one that is not laid out yet has a size
            // of 0 and is left out.
            if (c.isVisible() && c.getWidth() > 0 && c.getHeight() > 0) {
                names.add(((Button) c).getText());
            }
        }
        return names;
    }

    @Test
    public void splashEndsInMainUiWithOneButtonPerDemo() {
        // The list follows the container's child order, so renaming or reordering a demo changes
        // this string.
        assertEquals("[Contacts, Layouts, Input, Sales, Themes, Video, Web Services]", onEdt(() -> shownDemos().toString()));
    }

    @Test
    public void searchShowsOnlyMatchingDemos() throws Exception {
        waitFor(() -> CN.getCurrentForm() == main);
        pressCommand(main, FontImage.MATERIAL_SEARCH);
        // The search command puts a text field into the toolbar, and the first text field found
        // there is used as the search box.
        TextField search = onEdt(() -> find(main.getToolbar(), TextField.class).get(0));
        // "LAY" in upper case must still match "Layouts", so this test expects the filter to
        // ignore case.
        CN.callSeriallyAndWait(() -> search.setText("LAY"));
        Button layouts = onEdt(() -> named(demoButtons(), Button.class, "Layouts"));
        // in the grid's first cell: the hidden buttons leave no empty cells before it
        waitFor(() -> shownDemos().size() == 1 && layouts.getX() < layouts.getWidth() && layouts.getY() < layouts.getHeight());
        assertEquals("[Layouts]", onEdt(() -> shownDemos().toString()));
        CN.callSeriallyAndWait(() -> search.setText(""));
        // Clearing the text must bring back all seven demos named in the first test.
        waitFor(() -> shownDemos().size() == 7);
        back(main);
    }

    @Test
    public void listAndGridCommandsRelayTheDemos() throws Exception {
        waitFor(() -> CN.getCurrentForm() == main);
        pressCommand(main, FontImage.MATERIAL_VIEW_LIST);
        // Both commands relayout the same container: list gives a BoxLayout and module a
        // GridLayout, so the test ends with the grid again.
        assertTrue(onEdt(() -> demoButtons().getLayout()) instanceof BoxLayout);
        pressCommand(main, FontImage.MATERIAL_VIEW_MODULE);
        assertTrue(onEdt(() -> demoButtons().getLayout()) instanceof GridLayout);
    }

    @Test
    public void demoOpensInItsOwnFormAndBackReturns() throws Exception {
        Form demo = openDemo("Layouts");
        back(demo);
        waitFor(() -> CN.getCurrentForm() == main);
    }

    @Test
    public void informationShowsTheDescriptionAndReturnsToTheDemo() throws Exception {
        Form demo = openDemo("Input");
        pressCommand(demo, FontImage.MATERIAL_INFO);
        // The information form is whatever form replaces the demo, so this wait has to come before
        // it is read.
        waitFor(() -> CN.getCurrentForm() != demo);
        Form info = onEdt(CN::getCurrentForm);
        // The expected text comes from a fresh Input instance, so the test follows any change to
        // the demo's description.
        String description = new Input().getDescription();
        assertEquals(description, onEdt(() -> find(info.getContentPane(), SpanLabel.class).get(0).getText()));
        pressCommand(info, FontImage.MATERIAL_CONTENT_COPY);
        // The copy command is checked through the display's clipboard.
        assertEquals(description, onEdt(() -> Display.getInstance().getPasteDataFromClipboard()));
        back(info);
        waitFor(() -> CN.getCurrentForm() == demo);
        back(demo);
    }

    @Test
    public void sideMenuCommandShowsInformation() throws Exception {
        waitFor(() -> CN.getCurrentForm() == main);
        // Fires the first side menu command directly with a null event. callSerially does not
        // wait, so the test thread stays free to poll while the handler shows its dialog.
        CN.callSerially(() -> main.getToolbar().getSideMenuCommands().iterator().next().actionPerformed(null));
        waitFor(() -> CN.getCurrentForm() instanceof Dialog);
        assertEquals("About", onEdt(() -> CN.getCurrentForm().getTitle()));
        // The About dialog is disposed on the EDT so that later tests start from the main form
        // again.
        CN.callSeriallyAndWait(() -> ((Dialog) CN.getCurrentForm()).dispose());
    }
}
