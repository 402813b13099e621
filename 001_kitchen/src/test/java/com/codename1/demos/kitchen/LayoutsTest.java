/*
 * Checks that the Layouts demo's buttons give one DemoComponent's children a new layout without
 * replacing them. The demo is opened once before the tests and closed once after them, so both
 * tests act on the same form and each one sees the layout the other left. The first DemoComponent
 * found under the content pane is taken as the container that the buttons rearrange.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Button;
import com.codename1.ui.CN;
import com.codename1.ui.Component;
import com.codename1.ui.Form;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.GridLayout;
import com.codename1.ui.layouts.Layout;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LayoutsTest extends KitchenSinkRunner {
    private static Form form;
    private static DemoComponent components;

    @BeforeClass
    public static void open() throws Exception {
        form = openDemo("Layouts");
        components = onEdt(() -> find(form.getContentPane(), DemoComponent.class).get(0));
    }

    @AfterClass
    public static void close() {
        back(form);
    }

    private static List<Component> children() {
        List<Component> children = new ArrayList<>();
        // Copies the children in order, so comparing two lists checks that the instances and their
        // order are the same.
        for (Component c : components) {
            children.add(c);
        }
        return children;
    }

    private static Layout layoutAfter(String button) {
        // Presses the named button, then reads the container's layout in a second EDT call.
        press(onEdt(() -> named(form.getContentPane(), Button.class, button)));
        return onEdt(components::getLayout);
    }

    @Test
    public void layoutButtonsPutTheSameComponentsUnderOtherLayouts() {
        List<Component> before = onEdt(LayoutsTest::children);
        assertTrue(layoutAfter("Box Y") instanceof BoxLayout);
        // Same instances in the same order after the switch to the box layout, and again after the
        // switch to the grid.
        assertEquals(before, onEdt(LayoutsTest::children));
        assertTrue(layoutAfter("Grid") instanceof GridLayout);
        assertEquals(before, onEdt(LayoutsTest::children));
    }

    @Test
    public void lineToGridEndsLaidOutAsAGrid() throws Exception {
        // Starts from a box layout so that the change to a grid really happens, whatever the other
        // test left.
        layoutAfter("Box Y");
        // released() fires the button's action. callSerially does not wait, so the test can poll
        // while the animated change runs.
        CN.callSerially(() -> named(form.getContentPane(), Button.class, "Line to Grid").released());
        waitFor(() -> components.getLayout() instanceof GridLayout && !components.getAnimationManager().isAnimating());
        // Five children must remain once the animation has ended.
        assertEquals(5, onEdt(components::getComponentCount).intValue());
    }
}
