/*
 * Builds five buttons that each play the server's video.mp4 in a different way. The video can play
 * in a separate player form, from the URL or from a downloaded copy, as a video element in a
 * BrowserComponent, inside the demo's own form, or through the platform via CN.execute. playVideo
 * shows its player form at once and creates the Media on a new thread. It then returns to the EDT
 * with CN.callSerially, either to add the video component and play it, or to show an error and go
 * back to the form it was given.
 */
package com.codename1.demos.kitchen;

import com.codename1.io.FileSystemStorage;
import com.codename1.io.Util;
import com.codename1.media.Media;
import com.codename1.media.MediaManager;
import com.codename1.ui.BrowserComponent;
import com.codename1.ui.Button;
import com.codename1.ui.CN;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.Form;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;

import java.io.IOException;

/**
 * The server's video, streamed, downloaded first, in a web page, or in the device's own player.
 */
public class Video extends Demo {
    public String getDisplayName() {
        return "Video";
    }

    public String getDescription() {
        return "Plays a video from the server: streamed, downloaded first, in a web page, or outside the app.";
    }

    /**
     * Built on each call, so every route asks KitchenSink.server for the same path.
     */
    private static String videoUrl() {
        return KitchenSink.server("/files/video.mp4");
    }

    public Container createDemo(Form parent) {
        return BoxLayout.encloseY(
                button("Play", Video$$Lambda$5.lambdaFactory$(this, videoUrl(), parent)),
                button("Download and play", Video$$Lambda$1.lambdaFactory$(this, parent)),
                button("Play in a web page", Video$$Lambda$2.lambdaFactory$(this, parent)),
                button("Play in this form", Video$$Lambda$3.lambdaFactory$(this, parent)),
                button("Open outside the app", Video$$Lambda$4.lambdaFactory$(videoUrl())));
    }

    private static Button button(String text, ActionListener listener) {
        Button button = new Button(text);
        button.addActionListener(listener);
        return button;
    }

    public void _lambda$createDemo$59(String url, Form form, ActionEvent event) {
        playVideo(url, form);
    }

    public void _lambda$createDemo$55(Form form, ActionEvent event) {
        // The copy goes to the app's home folder under a fixed name, so every download writes to
        // the same file.
        String file = FileSystemStorage.getInstance().getAppHomePath() + "kitchen-video.mp4";
        // Playback starts only if the download reports success, and playVideo then gets the local
        // path instead of the URL.
        if (Util.downloadUrlToFile(videoUrl(), file, true)) {
            playVideo(file, form);
        } else {
            Dialog.show("Video", "The video could not be downloaded", "OK", null);
        }
    }

    public void _lambda$createDemo$56(Form form, ActionEvent event) {
        Form page = new Form("Video", new BorderLayout());
        BrowserComponent browser = new BrowserComponent();
        // The page is a single HTML video element with the address written into it and no base
        // URL, so the web view does the playing.
        browser.setPage("<video src='" + videoUrl() + "' controls autoplay></video>", null);
        page.add(BorderLayout.CENTER, browser);
        page.getToolbar().setBackCommand("", Video$$Lambda$6.lambdaFactory$(form));
        page.show();
    }

    public void _lambda$createDemo$57(Form form, ActionEvent event) {
        try {
            Media media = MediaManager.createMedia(videoUrl(), true);
            // the demo's buttons move up, the player takes the rest of the form (a second one replaces it)
            Component buttons = event.getComponent().getParent();
            // A component has one parent, so the container is removed from wherever it is before
            // it goes to the form's north. On a second press it is already there and is simply
            // added again.
            buttons.remove();
            form.add(BorderLayout.NORTH, buttons);
            form.add(BorderLayout.CENTER, media.getVideoComponent());
            form.revalidate();
            media.play();
        } catch (IOException e) {
            Dialog.show("Video", "The video could not be played", "OK", null);
        }
    }

    public static void _lambda$createDemo$58(String url, ActionEvent event) {
        CN.execute(url);
    }

    /**
     * Plays the video in a player form of its own, whose back command returns to the given form.
     */
    void playVideo(String url, Form back) {
        Form player = new Form("Video", new BorderLayout());
        // The back command is set before show, so the player form can be left while the video is
        // still loading.
        player.getToolbar().setBackCommand("", Video$$Lambda$6.lambdaFactory$(back));
        player.show();
        // Creating the media can block while it connects, so that work runs off the EDT. The
        // thread gets the URL, the player form and the form to return to.
        new Thread(Video$$Lambda$7.lambdaFactory$(url, player, back)).start();
    }

    public static void _lambda$playVideo$60(Form form, ActionEvent event) {
        form.showBack();
    }

    public static void _lambda$playVideo$63(String url, Form form, Form form2) {
        try {
            Media media = MediaManager.createMedia(url, true);
            // This code runs on the background thread, so changes to the form are posted back to
            // the EDT.
            CN.callSerially(Video$$Lambda$9.lambdaFactory$(media, form));
        } catch (IOException | RuntimeException e) {
            // the simulator's player reports a video it cannot open with an unchecked exception
            CN.callSerially(Video$$Lambda$8.lambdaFactory$(form2));
        }
    }

    public static void _lambda$null$62(Media media, Form form) {
        form.add(BorderLayout.CENTER, media.getVideoComponent());
        form.revalidate();
        media.play();
    }

    public static void _lambda$null$61(Form form) {
        // Dialog.show blocks until OK is pressed, so the return to the earlier form comes after
        // the user dismisses the dialog.
        Dialog.show("Video", "The video could not be played", "OK", null);
        form.showBack();
    }
}
