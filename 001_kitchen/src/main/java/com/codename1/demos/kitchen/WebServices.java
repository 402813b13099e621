package com.codename1.demos.kitchen;

import com.codename1.io.Util;
import com.codename1.ui.Container;
import com.codename1.ui.Form;
import com.codename1.ui.Image;
import com.codename1.ui.list.DefaultListModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Entries listed by a web service, page by page as the list scrolls; an entry opens the images in
 * a viewer.
 */
public class WebServices extends Demo {
    public String getDisplayName() {
        return "Web Services";
    }

    public String getDescription() {
        return "Entries come from a web service a page at a time while the list scrolls. Press one to "
                + "swipe through the images in a viewer.";
    }

    public Container createDemo(Form parent) {
        return new WebServices$1(parent);
    }

    /**
     * The images of the entries; each is downloaded when the viewer first asks for it.
     */
    public static class ImageListModel extends DefaultListModel<Image> {
        private final List<String> urls;
        private final Image placeholder;
        private final Set<String> requested = new HashSet<>();

        public ImageListModel(List<String> urls, Image placeholder) {
            this.urls = urls;
            this.placeholder = placeholder;
            for (int i = 0; i < urls.size(); i++) {
                addItem(placeholder);
            }
        }

        public Image getItemAt(int index) {
            Image image = super.getItemAt(index);
            // the viewer asks again on every paint; each image is downloaded once
            if (image == placeholder && requested.add(urls.get(index))) {
                Util.downloadImageToCache(urls.get(index), WebServices$ImageListModel$$Lambda$1.lambdaFactory$(this, urls.get(index), index), null);
            }
            return image;
        }

        public void _lambda$getItemAt$64(String url, int index, Image image) {
            // the viewer is told through the model's data listeners
            setItem(index, image);
        }
    }
}
