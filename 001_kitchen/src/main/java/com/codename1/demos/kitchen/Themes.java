/*
 * Offers one button per entry in THEMES. Pressing a button downloads that theme's resource file
 * and waits for the request to finish. On a 200 response the bytes are opened as a Resources file,
 * its theme replaces the app's theme properties and the given form is restyled. Any other response
 * code goes to a callback that shows the code and message in a dialog.
 */
package com.codename1.demos.kitchen;

import com.codename1.components.ScaleImageButton;
import com.codename1.io.ConnectionRequest;
import com.codename1.io.Log;
import com.codename1.io.NetworkEvent;
import com.codename1.io.NetworkManager;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.FontImage;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.GridLayout;
import com.codename1.ui.plaf.UIManager;
import com.codename1.ui.util.Resources;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Themes downloaded from the server and applied to the whole app.
 */
public class Themes extends Demo {
    /**
     * Each name is both the label under its button and the requested file, so "ocean" fetches
     * /files/themes/ocean.res.
     */
    private static final String[] THEMES = {"dark", "ocean"};

    public String getDisplayName() {
        return "Themes";
    }

    public String getDescription() {
        return "Press a theme to download it from the server and apply it to the whole app.";
    }

    public Container createDemo(Form parent) {
        Container themes = new Container(new GridLayout(2));
        for (String name : THEMES) {
            ScaleImageButton button = new ScaleImageButton(FontImage.createMaterial(FontImage.MATERIAL_PALETTE, "Button", 10));
            // The listener gets the theme name, the parent form and this button, so a later
            // success can restyle that form and mark this button.
            button.addActionListener(Themes$$Lambda$1.lambdaFactory$(this, name, parent, button));
            themes.add(BorderLayout.center(button).add(BorderLayout.SOUTH, new Label(name)));
        }
        return themes;
    }

    public void _lambda$createDemo$54(String name, Form form, ScaleImageButton button, ActionEvent event) {
        ConnectionRequest request = new ConnectionRequest(KitchenSink.server("/files/themes/" + name + ".res"), false);
        // The request raises no error of its own, so the response code check below decides what
        // happens.
        request.setFailSilently(true);
        NetworkManager.getInstance().addToQueueAndWait(request);
        if (request.getResponseCode() == 200) {
            // The raw response bytes travel as the event's metadata, which the success handler
            // below casts back to byte[].
            Themes$$Lambda$2.lambdaFactory$(this, form, name, button).onSucess(new NetworkEvent(request, request.getResponseData()));
        } else {
            Themes$$Lambda$3.lambdaFactory$().onError(request, null, request.getResponseCode(), request.getResponseErrorMessage());
        }
    }

    public void _lambda$null$52(Form form, String name, ScaleImageButton button, NetworkEvent event) {
        try {
            // Only an IOException from reading the file is caught and logged, and the current
            // theme then stays as it was.
            Resources theme = Resources.open(new ByteArrayInputStream((byte[]) event.getMetaData()));
            // Only the first theme named in the file is applied.
            UIManager.getInstance().setThemeProps(theme.getTheme(theme.getThemeResourceNames()[0]));
            // the theme's button shows that it is the one applied
            button.setIcon(FontImage.createMaterial(FontImage.MATERIAL_CHECK_CIRCLE, "Button", 10));
            // Components are restyled from the new properties first, then laid out again because
            // their sizes may have changed.
            form.refreshTheme();
            form.revalidate();
        } catch (IOException e) {
            Log.e(e);
        }
    }

    public static void _lambda$null$53(Object sender, Throwable error, int code, String message) {
        Dialog.show("Themes", "The theme could not be downloaded (" + code + " " + message + ")", "OK", null);
    }
}
