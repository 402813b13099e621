package com.codename1.demos.kitchen;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.FlowLayout;
import com.codename1.ui.layouts.GridLayout;

/**
 * Shows a layout change as an animation: its components first fall into a line, then spread from
 * the line into a grid.
 */
public class DemoComponent extends Container {
    public DemoComponent(Component... components) {
        super(new FlowLayout());
        addAll(components);
    }

    public void lineToGrid() {
        setLayout(BoxLayout.x());
        animateLayoutAndWait(400);
        lineToGridStage2();
    }

    void lineToGridStage2() {
        getAnimationManager().flushAnimation(DemoComponent$$Lambda$1.lambdaFactory$(this));
    }

    public void _lambda$lineToGridStage2$13() {
        setLayout(new GridLayout(2));
        animateLayout(400);
    }
}
