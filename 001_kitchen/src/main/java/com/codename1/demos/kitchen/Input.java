/*
 * Builds an input form: three text fields for name, e-mail and phone, a date and a time picker
 * hidden at first, a Switch button with a label naming what is shown, and a button that takes a
 * gallery image as its icon. Finishing an edit in one field moves editing to the next through a
 * deferred call that matches the form's focused component against the fields in order. The
 * toolbar's done command ends in a confirmation dialog.
 */
package com.codename1.demos.kitchen;

import com.codename1.io.FileSystemStorage;
import com.codename1.io.Log;
import com.codename1.ui.Button;
import com.codename1.ui.CN;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.FontImage;
import com.codename1.ui.Form;
import com.codename1.ui.Image;
import com.codename1.ui.Label;
import com.codename1.ui.TextArea;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.spinner.Picker;

import java.io.IOException;

/**
 * Text fields, pickers and an image picked from the gallery.
 */
public class Input extends Demo {
    public String getDisplayName() {
        return "Input";
    }

    public String getDescription() {
        return "Text fields and pickers take the user's input; the photo button picks an image from "
                + "the gallery.";
    }

    public Container createDemo(Form parent) {
        Container fields = new Container(BoxLayout.y());
        // The e-mail and phone constraints choose the matching keyboard; both fields are 20
        // columns wide.
        addComps(parent, fields, new TextField("", "Name"), new TextField("", "E-Mail", 20, TextArea.EMAILADDR),
                new TextField("", "Phone", 20, TextArea.PHONENUMBER));
        Picker date = new Picker();
        date.setType(Display.PICKER_TYPE_DATE);
        Picker time = new Picker();
        time.setType(Display.PICKER_TYPE_TIME);
        Container pickers = BoxLayout.encloseY(date, time);
        // Hidden at first, in step with the label's initial "Showing text fields".
        pickers.setHidden(true);

        Label showing = new Label("Showing text fields");
        Button switchInput = new Button("Switch");
        switchInput.addActionListener(Input$$Lambda$4.lambdaFactory$(showing, fields, pickers));

        // Kept as the size reference, so a picked photo is scaled to the placeholder's dimensions.
        Image placeholder = FontImage.createMaterial(FontImage.MATERIAL_PERSON, "Button", 10);
        Button photo = new Button("Pick a photo", placeholder);
        photo.addActionListener(Input$$Lambda$3.lambdaFactory$(placeholder, photo, "Change the photo"));

        parent.getToolbar().addMaterialCommandToRightBar("", FontImage.MATERIAL_DONE, Input$$Lambda$2.lambdaFactory$());
        return BoxLayout.encloseY(photo, showing, switchInput, fields, pickers);
    }

    /**
     * Adds the input components; finishing one (the keyboard's done or enter) moves on to the next.
     */
    private void addComps(Form parent, Container container, Component... components) {
        for (Component c : components) {
            // Every component must be a TextArea, since each is cast to one; each listener gets
            // the whole array to find the next field.
            container.add(c);
            ((TextArea) c).addActionListener(Input$$Lambda$1.lambdaFactory$(this, container, parent, components));
        }
    }

    public void _lambda$addComps$15(Container container, Form form, Component[] components, ActionEvent event) {
        // after the edit has ended, so that the focus is not taken back by the field just left
        CN.callSerially(Input$$Lambda$6.lambdaFactory$(this, container, form, components));
    }

    public void _lambda$null$14(Container container, Form form, Component[] components) {
        // Stops before the last field, which has no successor; for example, focus on the e-mail
        // field (index 1) starts editing the phone field (index 2), and focus outside the array
        // does nothing.
        for (int i = 0; i < components.length - 1; i++) {
            if (components[i] == form.getFocused()) {
                ((TextArea) components[i + 1]).startEditingAsync();
                container.scrollComponentToVisible(components[i + 1]);
                return;
            }
        }
    }

    public static void _lambda$createDemo$16(ActionEvent event) {
        // Only a confirmation; no field is read or stored here.
        Dialog.show("Input", "Your input was saved", "OK", null);
    }

    public static void _lambda$createDemo$18(Image image, Button button, Object obj, ActionEvent event) {
        // The result comes back to the listener asynchronously, and GALLERY_IMAGE restricts the
        // choice to images.
        CN.openGallery(Input$$Lambda$5.lambdaFactory$(image, button, obj), CN.GALLERY_IMAGE);
    }

    public static void _lambda$null$17(Image image, Button button, Object obj, ActionEvent event) {
        // the gallery gives the picked file's path as the event's source, none when cancelled
        if (event == null || event.getSource() == null) {
            return;
        }
        try {
            // A failure to read the file is only logged, and the button keeps its old icon and
            // text.
            Image picked = Image.createImage(FileSystemStorage.getInstance().openInputStream((String) event.getSource()));
            // Scaled to the placeholder's width and height so the button keeps its size.
            button.setIcon(picked.fill(image.getWidth(), image.getHeight()));
            // The extra argument becomes the button's text, but only after a successful pick.
            button.setText(String.valueOf(obj));
            // The parent is revalidated because the new icon and text can change the button's
            // size.
            button.getParent().revalidate();
        } catch (IOException e) {
            Log.e(e);
        }
    }

    public static void _lambda$createDemo$19(Label label, Container container, Container container2, ActionEvent event) {
        // When the first container is hidden it is shown and the second is hidden; the label then
        // names whatever is now visible.
        boolean first = container.isHidden();
        container.setHidden(!first);
        container2.setHidden(first);
        label.setText(first ? "Showing text fields" : "Showing pickers");
        // Animates the shared parent so the swap slides, which requires the container to be added
        // already.
        container.getParent().animateLayout(200);
    }
}
