/*
 * Shows five numbered buttons inside a DemoComponent, with a 3 by 3 grid of layout buttons below.
 * createDemoAction38 to createDemoAction45 each pass a new layout to relayout, which takes the
 * same five components out, installs the layout, puts them back and animates them to their new
 * places. createDemoAction46 instead runs the DemoComponent's own line-to-grid animation on
 * whatever it holds at the time.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Form;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.FlowLayout;
import com.codename1.ui.layouts.GridLayout;
import com.codename1.ui.layouts.LayeredLayout;
import com.codename1.ui.layouts.Layout;
import com.codename1.ui.table.TableLayout;

/**
 * The same few components, laid out under each of Codename One's layouts in turn.
 */
public class Layouts extends Demo {
    /**
     * One region per component; the length of this array also decides how many components
     * createDemo makes, so a border layout never runs short of regions.
     */
    private static final String[] BORDER = {BorderLayout.NORTH, BorderLayout.SOUTH, BorderLayout.EAST,
            BorderLayout.WEST, BorderLayout.CENTER};

    public String getDisplayName() {
        return "Layouts";
    }

    public String getDescription() {
        return "Components are arranged by layout managers. Press a layout's button to see the same "
                + "components arranged by it.";
    }

    public Container createDemo(Form parent) {
        // Five components, one for each border region.
        Component[] components = new Component[BORDER.length];
        for (int i = 0; i < components.length; i++) {
            components[i] = new Button("Component " + (i + 1));
        }
        Container container = new DemoComponent(components);
        // The nine layout buttons fill the 3 by 3 grid exactly.
        Container buttons = new Container(new GridLayout(3, 3));
        buttons.add(layoutButton("Flow", DemoListener2.create(this, container, components)));
        buttons.add(layoutButton("Flow Center", DemoListener4.create(this, container, components)));
        buttons.add(layoutButton("Box X", DemoListener5.create(this, container, components)));
        buttons.add(layoutButton("Box Y", DemoListener6.create(this, container, components)));
        buttons.add(layoutButton("Grid", DemoListener7.create(this, container, components)));
        buttons.add(layoutButton("Border", DemoListener8.create(this, container, components)));
        buttons.add(layoutButton("Table", DemoListener9.create(this, container, components)));
        buttons.add(layoutButton("Layered", DemoListener10.create(this, container, components)));
        buttons.add(layoutButton("Line to Grid", DemoListener11.create(container, components)));
        // The layout buttons sit at the bottom and the demo area fills the rest.
        return BorderLayout.south(buttons).add(BorderLayout.CENTER, container);
    }

    private static Button layoutButton(String name, ActionListener listener) {
        Button button = new Button(name);
        button.addActionListener(listener);
        return button;
    }

    /**
     * Puts the components back into the container under the given layout and animates the move.
     */
    private void relayout(Container container, Component[] components, Layout layout) {
        // Removed first so that the same components can be added again; a component that still has
        // a parent cannot be added.
        container.removeAll();
        container.setLayout(layout);
        for (int i = 0; i < components.length; i++) {
            // A border layout needs a region per component, so for example component 3 goes to
            // EAST; every other layout takes the components in array order.
            if (layout instanceof BorderLayout) {
                container.add(BORDER[i], components[i]);
            } else {
                container.add(components[i]);
            }
        }
        // The components keep their old bounds until this call, so each one moves from its
        // previous place to its new one over 400 ms.
        container.animateLayout(400);
    }

    public void createDemoAction38(Container container, Component[] components, ActionEvent evt) {
        relayout(container, components, new FlowLayout());
    }

    public void createDemoAction39(Container container, Component[] components, ActionEvent evt) {
        // Each row is centred instead of starting at the leading edge.
        relayout(container, components, new FlowLayout(Component.CENTER));
    }

    public void createDemoAction40(Container container, Component[] components, ActionEvent evt) {
        relayout(container, components, BoxLayout.x());
    }

    public void createDemoAction41(Container container, Component[] components, ActionEvent evt) {
        relayout(container, components, BoxLayout.y());
    }

    public void createDemoAction42(Container container, Component[] components, ActionEvent evt) {
        // Two columns with rows added as needed, so the five components make three rows and the
        // last one stands alone.
        relayout(container, components, new GridLayout(2));
    }

    public void createDemoAction43(Container container, Component[] components, ActionEvent evt) {
        relayout(container, components, new BorderLayout());
    }

    public void createDemoAction44(Container container, Component[] components, ActionEvent evt) {
        // Three rows of two cells give six cells for five components, so one cell stays empty.
        relayout(container, components, new TableLayout(3, 2));
    }

    public void createDemoAction45(Container container, Component[] components, ActionEvent evt) {
        // All five components are stacked in the same space, one on top of another.
        relayout(container, components, new LayeredLayout());
    }

    /**
     * The cast holds because the container built in createDemo is always a DemoComponent; the
     * components argument is not used.
     */
    public static void createDemoAction46(Container container, Component[] components, ActionEvent evt) {
        ((DemoComponent) container).lineToGrid();
    }
}
