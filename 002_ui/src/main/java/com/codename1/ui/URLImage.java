package com.codename1.ui;

/**
 * The URLImage class represents an image loaded from a URL
 */
public class URLImage extends EncodedImage {
    private int letterBoxColor = 0;
    private String scaleFormat = "jpeg";
    /**
     * Protected, so only this package or subclasses can construct instances.
     */
    protected URLImage(int w, int h) {
        super(w, h);
    }
    public void fetch() {
        
    }
}
