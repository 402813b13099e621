/*
 * Fills an infinite list with one image button per entry and asks the server for another page
 * whenever the list wants more. titles and urls grow in step with the buttons, so position i in
 * each describes the i-th button. Pressing a button opens a viewer whose ImageListModel is built
 * over urls and whose caption comes from titles. The viewer's back command returns to the form
 * holding the pressed button.
 */
package com.codename1.demos.kitchen;

import com.codename1.components.ImageViewer;
import com.codename1.components.ScaleImageButton;
import com.codename1.components.SpanLabel;
import com.codename1.io.NetworkManager;
import com.codename1.ui.Component;
import com.codename1.ui.EncodedImage;
import com.codename1.ui.FontImage;
import com.codename1.ui.Form;
import com.codename1.ui.InfiniteContainer;
import com.codename1.ui.URLImage;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.layouts.BorderLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The web service's entries, fetched a page at a time as the list scrolls to its end.
 */
public class WebServices$1 extends InfiniteContainer {
    private final Form form;
    private final List<String> titles = new ArrayList<>();
    private final List<String> urls = new ArrayList<>();
    /**
     * Shown in each URLImage until its download arrives, and in each slot the viewer has not
     * loaded yet.
     */
    private final EncodedImage placeholder = EncodedImage.createFromImage(
            FontImage.createMaterial(FontImage.MATERIAL_IMAGE, "Button", 15), false);

    public WebServices$1(Form form) {
        this.form = form;
    }

    public Component[] fetchComponents(int index, int amount) {
        // Index 0 means the list is starting over, so both lists are emptied to stay aligned with
        // the new buttons.
        if (index == 0) {
            titles.clear();
            urls.clear();
        }
        WebServices$1$1 request = new WebServices$1$1(KitchenSink.server("/entries?start=" + index + "&count=" + amount));
        // Blocks until the page has been answered or has failed.
        NetworkManager.getInstance().addToQueueAndWait(request);
        if (request.entries == null || request.entries.isEmpty()) {
            // Null tells the InfiniteContainer there is nothing more to add, whether after a
            // failure, an empty page or a missing entries key.
            return null;
        }
        Component[] entries = new Component[request.entries.size()];
        for (int i = 0; i < entries.length; i++) {
            Map<String, Object> entry = request.entries.get(i);
            String title = (String) entry.get("title");
            String url = KitchenSink.server((String) entry.get("image"));
            // Cached in storage under the title, so two entries with the same title share one
            // stored image.
            URLImage image = URLImage.createToStorage(placeholder, "kitchen-" + title, url);
            image.fetch();
            ScaleImageButton button = new ScaleImageButton(image);
            button.setText(title);
            button.addActionListener(WebServices$1$$Lambda$1.lambdaFactory$(this, button, title, image, url));
            titles.add(title);
            urls.add(url);
            entries[i] = button;
        }
        return entries;
    }

    /**
     * Opens the entries in a viewer at the pressed one.
     */
    public void _lambda$fetchComponents$69(ScaleImageButton button, String title, URLImage image, String url, ActionEvent event) {
        Form viewer = new Form(title, new BorderLayout());
        WebServices.ImageListModel model = new WebServices.ImageListModel(urls, placeholder);
        // indexOf returns the first matching address, so with duplicates the earlier entry is
        // selected. The pressed, already fetched image fills that slot, so the model does not
        // download it again.
        model.setItem(urls.indexOf(url), image);
        model.setSelectedIndex(urls.indexOf(url));
        ImageViewer images = new ImageViewer();
        images.setImageList(model);
        SpanLabel label = new SpanLabel(title);
        model.addSelectionListener(WebServices$1$$Lambda$2.lambdaFactory$(this, label, viewer, model));
        viewer.add(BorderLayout.CENTER, images);
        viewer.add(BorderLayout.SOUTH, label);
        viewer.getToolbar().setBackCommand("", WebServices$1$$Lambda$3.lambdaFactory$(button));
        viewer.show();
    }

    public void _lambda$null$67(SpanLabel label, Form viewer, WebServices.ImageListModel model, int oldSelected, int newSelected) {
        // The caption comes from the model's current selection, not from the listener's index
        // arguments.
        label.setText(titles.get(model.getSelectedIndex()));
        viewer.setTitle(titles.get(model.getSelectedIndex()));
        viewer.revalidate();
    }

    /**
     * Returns from the viewer to the form of the entry's button.
     */
    public static void _lambda$null$68(ScaleImageButton button, ActionEvent event) {
        button.getComponentForm().showBack();
    }
}
