/*
 * Runs the app's lifecycle and main screen: init loads the theme and turns on the global toolbar
 * and crash logging, and start shows an animated splash on first launch or the saved form on
 * resume. The splash moves the name under the logo, fades both out, then builds the main form with
 * one button per entry of demos. The main form's toolbar filters the buttons by search text and
 * switches between a width-based grid and a list, and the side menu shows device facts in dialogs.
 * A demo button opens a new form with a back command to the previous form and an info command, and
 * the demo's content is added only once the UI is idle.
 */
package com.codename1.demos.kitchen;

import com.codename1.components.ScaleImageLabel;
import com.codename1.components.SpanLabel;
import com.codename1.io.Log;
import com.codename1.ui.Button;
import com.codename1.ui.CN;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.FontImage;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.Toolbar;
import com.codename1.ui.animations.CommonTransitions;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.layouts.GridLayout;
import com.codename1.ui.plaf.UIManager;
import com.codename1.ui.util.Resources;

/**
 * The kitchen sink: a splash, then one button per demo; each button opens its demo in a form of
 * its own.
 */
public class KitchenSink {
    private Form current;
    private Resources theme;
    /**
     * The order here is the order of the main buttons; each Demo instance is reused, and its
     * createDemo runs again on every open.
     */
    private final Demo[] demos = {new Contacts(), new Layouts(), new Input(), new SalesDemo(), new Themes(),
            new Video(), new WebServices()};

    /**
     * The address of a path on the demos' server, whose base URL is the kitchen.server setting.
     */
    static String server(String path) {
        // Falls back to a local default when the property is unset; the path is appended with no
        // separator, so it must bring its own leading slash.
        return System.getProperty("kitchen.server", "http://localhost:8642") + path;
    }

    public void init(Object context) {
        theme = UIManager.initFirstTheme("/theme");

        // Enable Toolbar on all Forms by default
        Toolbar.setGlobalToolbar(true);

        // With true, uncaught errors are written to the log and consumed instead of reaching the
        // default handler.
        Log.bindCrashProtection(true);
    }

    public void start() {
        // Only stop() sets current, so non-null means a resume and the saved form is reshown.
        if (current != null) {
            current.show();
            return;
        }
        // First launch only.
        showSplashAnimation();
    }

    public void stop() {
        current = CN.getCurrentForm();
        // A dialog open at suspend is disposed and the form beneath it is kept instead.
        if (current instanceof Dialog) {
            ((Dialog) current).dispose();
            current = CN.getCurrentForm();
        }
    }

    public void destroy() {
    }

    void showSplashAnimation() {
        Form splash = new Form(new BorderLayout());
        Label name = new Label("Kitchen Sink");
        ScaleImageLabel logo = new ScaleImageLabel(FontImage.createMaterial(FontImage.MATERIAL_KITCHEN, "Label", 20));
        Container center = BoxLayout.encloseY(name, logo);
        Container bottom = new Container(BoxLayout.y());
        splash.add(BorderLayout.CENTER, center);
        splash.add(BorderLayout.SOUTH, bottom);
        // Shown first so that the name and logo have laid-out positions for the later animation to
        // start from.
        splash.show();
        CN.callSerially(KitchenSinkSplashAnimationRunnable.lambdaFactory$(this, center, name, logo, bottom, splash));
    }

    public void _lambda$showSplashAnimation$27(Container container, Label label, ScaleImageLabel scaleImageLabel, Container container2, Form form) {
        // the name moves down under the logo
        label.remove();
        container2.add(label);
        // Waits until the move has ended before queueing the fade, so the steps run one after
        // another.
        form.getContentPane().animateHierarchyAndWait(400);
        CN.callSerially(KitchenSinkMainUiLabelsRunnable.lambdaFactory$(this, label, container, scaleImageLabel, form, container2));
    }

    public void _lambda$null$26(Label label, Container container, Label label2, Form form, Container container2) {
        // logo and name fade out, then the main UI takes over
        container.replaceAndWait(label2, new Label(), CommonTransitions.createFade(300));
        container2.replaceAndWait(label, new Label(), CommonTransitions.createFade(300));
        showMainUI();
    }

    void showMainUI() {
        Form main = new Form("Kitchen Sink", new BorderLayout());
        // Two columns to start with; the grid command and size changes later take the count from
        // the form's width.
        Container demoContainer = new Container(grid(2));
        for (Demo demo : demos) {
            demoContainer.add(createDemoButton(demo));
        }
        demoContainer.setScrollableY(true);
        main.add(BorderLayout.CENTER, demoContainer);

        Toolbar toolbar = main.getToolbar();
        toolbar.addSearchCommand(KitchenSinkMainUiContainerListener.lambdaFactory$(demoContainer));
        toolbar.addMaterialCommandToRightBar("", FontImage.MATERIAL_VIEW_MODULE, KitchenSinkMainUiFormListener.lambdaFactory$(this, demoContainer, main));
        toolbar.addMaterialCommandToRightBar("", FontImage.MATERIAL_VIEW_LIST, KitchenSinkMainUiSecondFormListener.lambdaFactory$(this, demoContainer, main));
        toolbar.addMaterialCommandToSideMenu("About", FontImage.MATERIAL_INFO, KitchenSinkMainUi31Listener.lambdaFactory$());
        toolbar.addMaterialCommandToSideMenu("Version", FontImage.MATERIAL_UPDATE, KitchenSinkMainUi32Listener.lambdaFactory$());
        toolbar.addMaterialCommandToSideMenu("Platform", FontImage.MATERIAL_PHONE_ANDROID, KitchenSinkMainUi33Listener.lambdaFactory$());
        toolbar.addMaterialCommandToSideMenu("Screen", FontImage.MATERIAL_ASPECT_RATIO, KitchenSinkMainUi34Listener.lambdaFactory$());
        toolbar.addMaterialCommandToSideMenu("Density", FontImage.MATERIAL_GRID_ON, KitchenSinkMainUi35Listener.lambdaFactory$());
        toolbar.addMaterialCommandToSideMenu("Framework", FontImage.MATERIAL_CODE, KitchenSinkMainUi36Listener.lambdaFactory$());
        // Size changes such as rotation recompute the columns, but only while the grid layout is
        // in use.
        main.addSizeChangedListener(KitchenSinkMainUiFormContainerListener.lambdaFactory$(main, demoContainer));
        main.show();
    }

    public static void _lambda$showMainUI$28(Container container, ActionEvent evt) {
        // the search command passes the typed text as the event's source
        String text = evt.getSource() == null ? "" : ((String) evt.getSource()).toLowerCase();
        for (Component button : container) {
            // Every child must be a Button; a button stays when its lower-cased text contains the
            // query, so "sal" keeps "Sales".
            button.setHidden(((Button) button).getText().toLowerCase().indexOf(text) < 0);
            // Invisible as well as hidden, so a filtered-out button neither paints nor takes a
            // grid cell.
            button.setVisible(!button.isHidden());
        }
        container.animateLayout(150);
    }

    public void _lambda$showMainUI$29(Container container, Form form, ActionEvent evt) {
        // A fresh grid, with the column count taken from the form's current width.
        container.setLayout(grid(gridColumns(form)));
        form.revalidate();
    }

    public void _lambda$showMainUI$30(Container container, Form form, ActionEvent evt) {
        container.setLayout(BoxLayout.y());
        form.revalidate();
    }

    public static void _lambda$showMainUI$31(ActionEvent evt) {
        Dialog.show("About", "A gallery of Codename One UI demos", "OK", null);
    }

    public static void _lambda$showMainUI$32(ActionEvent evt) {
        // Falls back to "1.0" when the AppVersion property is missing.
        Dialog.show("Version", Display.getInstance().getProperty("AppVersion", "1.0"), "OK", null);
    }

    public static void _lambda$showMainUI$33(ActionEvent evt) {
        Dialog.show("Platform", CN.getPlatformName(), "OK", null);
    }

    public static void _lambda$showMainUI$34(ActionEvent evt) {
        Dialog.show("Screen", CN.getDisplayWidth() + " x " + CN.getDisplayHeight() + " pixels", "OK", null);
    }

    public static void _lambda$showMainUI$35(ActionEvent evt) {
        // convertToPixels takes millimetres, so 10 gives the number of pixels in one centimetre.
        Dialog.show("Density", CN.convertToPixels(10) + " pixels per centimetre", "OK", null);
    }

    public static void _lambda$showMainUI$36(ActionEvent evt) {
        Dialog.show("Framework", "Codename One", "OK", null);
    }

    public static void _lambda$showMainUI$37(Form form, Container container, ActionEvent evt) {
        // The list layout is left alone on resize; only a grid gets its column count recomputed.
        if (container.getLayout() instanceof GridLayout) {
            container.setLayout(grid(gridColumns(form)));
            form.revalidate();
        }
    }

    /**
     * A grid of the given columns in which the buttons that the search hides take no cell.
     */
    private static GridLayout grid(int columns) {
        GridLayout grid = new GridLayout(columns);
        grid.setHideZeroSized(true);
        return grid;
    }

    /**
     * As many columns of about 3 cm as the form's width holds, at least one.
     */
    private static int gridColumns(Form form) {
        // The 30 mm column width is converted to pixels; for example, 1080 pixels at 100 pixels
        // per 30 mm gives 10 columns, and a width of 0 before layout still gives 1.
        return Math.max(1, form.getWidth() / CN.convertToPixels(30));
    }

    Button createDemoButton(Demo demo) {
        Button button = new Button(demo.getDisplayName(), FontImage.createMaterial(FontImage.MATERIAL_WIDGETS, "Button", 8));
        // Text sits under the icon.
        button.setTextPosition(Component.BOTTOM);
        button.addActionListener(KitchenSinkDemoButtonListener.lambdaFactory$(this, demo));
        return button;
    }

    public void _lambda$createDemoButton$25(Demo demo, ActionEvent evt) {
        // Read before show, while the current form is still the one to return to.
        Form previous = CN.getCurrentForm();
        // A new form on every press, so the demo's content is built anew each time.
        Form demoForm = new Form(demo.getDisplayName(), new BorderLayout());
        demoForm.getToolbar().setBackCommand("", KitchenSinkFormListener.lambdaFactory$(previous));
        demoForm.getToolbar().addMaterialCommandToRightBar("", FontImage.MATERIAL_INFO, KitchenSinkDemoFormListener.lambdaFactory$(this, demoForm, demo));
        demoForm.show();
        // once the transition has ended and the demo's form is the current one
        CN.callSeriallyOnIdle(KitchenSinkDemoRunnable.lambdaFactory$(this, demo));
    }

    public void _lambda$null$22(Demo demo) {
        Form form = CN.getCurrentForm();
        // The demo's container fills the centre, and revalidate lays it out because the form is
        // already showing.
        form.add(BorderLayout.CENTER, demo.createDemo(form));
        form.revalidate();
    }

    public static void _lambda$null$23(Form form, ActionEvent evt) {
        // showBack plays the transition in reverse, so the move reads as going back.
        form.showBack();
    }

    public void _lambda$null$24(Form form, Demo demo, ActionEvent evt) {
        showDemoInformation(form, demo);
    }

    void showDemoInformation(Form form, Demo demo) {
        Form info = new Form(demo.getDisplayName(), BoxLayout.y());
        info.add(new SpanLabel(demo.getDescription()));
        // Back returns to the demo's form, not to the main screen.
        info.getToolbar().setBackCommand("", KitchenSinkFormInfoListener.lambdaFactory$(form));
        info.getToolbar().addMaterialCommandToRightBar("", FontImage.MATERIAL_CONTENT_COPY, KitchenSinkDemoInfoListener.lambdaFactory$(demo));
        info.show();
    }

    public static void _lambda$showDemoInformation$20(Demo demo, ActionEvent evt) {
        // The description text is copied to the clipboard.
        Display.getInstance().copyToClipboard(demo.getDescription());
    }

    public static void _lambda$showDemoInformation$21(Form form, ActionEvent evt) {
        form.showBack();
    }
}
