/*
 * Shows a Codename One form with a browser that loads the bundled index.html page. init sets up
 * theme and logging; start builds the form once; stop saves the visible form so a later start
 * re-shows it instead of building a new one.
 */
package it.cytenor.demos.bug;

import com.codename1.io.Log;
import com.codename1.javascript.JSObject;
import com.codename1.javascript.JavascriptContext;
import com.codename1.ui.BrowserComponent;
import com.codename1.ui.CN;
import com.codename1.ui.Command;
import com.codename1.ui.Dialog;
import com.codename1.ui.Form;
import com.codename1.ui.Toolbar;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.plaf.UIManager;
import com.codename1.ui.util.Resources;

import java.io.IOException;

public class Bug {
    private Form current;
    private Resources theme;

    public void init(Object context) {
        theme = UIManager.initFirstTheme("/theme");

        // Enable Toolbar on all Forms by default
        Toolbar.setGlobalToolbar(true);

		Log.bindCrashProtection(true);
    }

    public void start() {
        // current is set only in stop, so this branch runs on resume, not on first launch.
        if(current != null){
            current.show();
            return;
        }
        Form hi = new Form("MyBrowser",new BorderLayout());
		final BrowserComponent browser=new BrowserComponent();

		
        try {
			browser.setURLHierarchy("/index.html");
			Log.p("setURLHierarchy executed");
		} catch (IOException e) {
			Log.e(e);
		}
		
		hi.add("Center", browser);

		// The back command writes a line into the page's document instead of navigating back.
		// The document handle is fetched on each press, once the page has loaded.
		Command backCommand =new Command("BackButton") {
			public void actionPerformed(ActionEvent e) {
				// A new JavascriptContext is built on each press, and the result is cast to
				// JSObject.
				JSObject document = (JSObject)new JavascriptContext(browser).get("document");
				document.call("writeln", new Object[]{"Hello world"});


			}
		};
		hi.getToolbar().setBackCommand(backCommand);

		hi.show();
    }

    public void stop() {
        current = CN.getCurrentForm();
        // A dialog is disposed rather than saved, so resume shows the form beneath it.
        if(current instanceof Dialog) {
            ((Dialog) current).dispose();
            current = CN.getCurrentForm();
        }
    }
    
    public void destroy() {
    }
}
