/*
 * Turns each action event into a call to the static Layouts.createDemoAction46, passing the
 * container and component array given to create, so no Layouts instance is needed.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

final class DemoListener11 implements ActionListener {
	
	private final Container container;
	/**
	 * The caller's array itself is kept, so later edits to it reach the handler.
	 */
	private final Component[] components;
	
	private DemoListener11(Container container, Component[] components)
	{
		this.container = container;
		this.components = components;
	}
	
	private static ActionListener newInstance(Container container, Component[] components)
	{
		return new DemoListener11(container, components);
	}

    @Override
    public void actionPerformed(ActionEvent evt) {
            Layouts.createDemoAction46(container, components, evt);
    }
    
    public static ActionListener create(Container container, Component[] components) {
    	return new DemoListener11(container, components);
    }
}
