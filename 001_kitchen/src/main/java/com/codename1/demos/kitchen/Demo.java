package com.codename1.demos.kitchen;

import com.codename1.ui.Container;
import com.codename1.ui.Form;

/**
 * One demo of the kitchen sink: its name on the main screen, its description and the content it
 * builds for the form that KitchenSink opens for it.
 */
public abstract class Demo {
    public abstract String getDisplayName();

    public abstract String getDescription();

    /**
     * Builds the demo's content for the form it is shown in (the form is already showing).
     */
    public abstract Container createDemo(Form parent);
}
