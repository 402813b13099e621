/*
 * Routes each action event to createDemoAction39 on the Layouts instance captured by create,
 * together with the container and component array bound at the same time.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class DemoListener4 implements ActionListener {
	
	private final Layouts layouts;
	private final Container container;
	/**
	 * The array reference is stored directly, so updates made by the caller after create are
	 * visible when the event fires.
	 */
	private final Component[] components;
	
	private DemoListener4(Layouts layouts, Container container, Component[] components)
	{
		this.layouts = layouts;
		this.container = container;
		this.components = components;
	}
	
	private static ActionListener newInstance(Layouts layouts, Container container, Component[] components)
	{
		return new DemoListener4(layouts, container, components);
	}

    @Override
    public void actionPerformed(ActionEvent evt) {
            layouts.createDemoAction39(container, components, evt);
    }
    
    public static ActionListener create(Layouts layouts, Container container, Component[] components) {
    	return new DemoListener4(layouts, container, components);
    }
}
