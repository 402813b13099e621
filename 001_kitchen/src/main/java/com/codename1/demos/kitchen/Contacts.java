/*
 * Lists the device's contacts as swipeable rows, each with action buttons to call, send an SMS,
 * e-mail (only when the contact has a primary e-mail) or delete that contact. createDemo returns
 * an empty scrolling container at once and starts a thread, so the contacts arrive later.
 * _lambda$createDemo$12 reads and sorts the contacts and posts row building to the EDT through
 * CN.callSerially. Each row's photo is fetched afterwards in a background task and set back on the
 * EDT. Calls and SMS use the only number directly when a contact has exactly one, and otherwise
 * offer every number in a dialog.
 */
package com.codename1.demos.kitchen;

import com.codename1.components.MultiButton;
import com.codename1.contacts.Contact;
import com.codename1.contacts.ContactsManager;
import com.codename1.io.Log;
import com.codename1.messaging.Message;
import com.codename1.ui.Button;
import com.codename1.ui.CN;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.FontImage;
import com.codename1.ui.Form;
import com.codename1.ui.Image;
import com.codename1.ui.SwipeableContainer;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.util.CaseInsensitiveOrder;

import java.io.IOException;
import java.util.Arrays;
import java.util.Hashtable;

/**
 * The device's contacts, sorted by name; swiping a contact offers call, SMS, e-mail and delete.
 */
public class Contacts extends Demo {
    public String getDisplayName() {
        return "Contacts";
    }

    public String getDescription() {
        return "The contacts of the device, sorted by name. Swipe a contact, or press it, to call, "
                + "send an SMS or an e-mail, or delete it.";
    }

    public Container createDemo(Form parent) {
        Container list = new Container(BoxLayout.y());
        list.setScrollableY(true);
        parent.getToolbar().addMaterialCommandToRightBar("", FontImage.MATERIAL_REFRESH, Contacts$$Lambda$1.lambdaFactory$(this));
        // Loading runs on its own thread, so the form shows the empty list immediately and rows
        // appear once the contacts are read.
        new Thread(Contacts$$Lambda$2.lambdaFactory$(this, list)).start();
        return list;
    }

    /**
     * Reads the contacts again into the list of the form the command belongs to.
     */
    public void _lambda$createDemo$0(ActionEvent evt) {
        // The list is found through the current form rather than captured, as the first child of
        // its content pane; this holds only while the demo's container is that form's first
        // component.
        Container list = (Container) CN.getCurrentForm().getContentPane().getComponentAt(0);
        // Emptied first, or the reload would append a second copy of every row.
        list.removeAll();
        new Thread(Contacts$$Lambda$2.lambdaFactory$(this, list)).start();
    }

    public void _lambda$createDemo$12(Container container) {
        Contact[] contacts = ContactsManager.getContacts(true, true, false, true, true, false);
        // Case-insensitive order by display name, so for example "bob" sorts before "Carol".
        Arrays.sort(contacts, Contacts$$Lambda$3.lambdaFactory$(new CaseInsensitiveOrder()));
        // Components are built and added on the EDT, so the sorted array is handed over through
        // callSerially.
        CN.callSerially(Contacts$$Lambda$4.lambdaFactory$(this, container, contacts));
    }

    public static int _lambda$null$1(CaseInsensitiveOrder order, Contact first, Contact second) {
        // Names that differ only in case, such as "anna" and "Anna", compare as equal.
        return order.compare(first.getDisplayName(), second.getDisplayName());
    }

    public void _lambda$null$11(Container container, Contact[] contacts) {
        for (Contact contact : contacts) {
            MultiButton button = new MultiButton(contact.getDisplayName());
            button.setTextLine2(contact.getPrimaryPhoneNumber());
            // This placeholder also fixes the size a loaded photo is later scaled to.
            button.setIcon(FontImage.createMaterial(FontImage.MATERIAL_PERSON, "Label", 8));
            Container actions = new Container(BoxLayout.x());
            actions.add(action(FontImage.MATERIAL_CALL, Contacts$$Lambda$6.lambdaFactory$(contact)));
            actions.add(action(FontImage.MATERIAL_SMS, Contacts$$Lambda$7.lambdaFactory$(contact)));
            // Call and SMS buttons are added for every contact; the e-mail button only when a
            // primary e-mail exists.
            if (contact.getPrimaryEmail() != null) {
                actions.add(action(FontImage.MATERIAL_EMAIL, Contacts$$Lambda$5.lambdaFactory$(contact.getPrimaryEmail(), contact)));
            }
            // Built before the delete button, because that button's listener needs this swipe
            // container to remove the row.
            SwipeableContainer swipe = new SwipeableContainer(null, actions, button);
            actions.add(action(FontImage.MATERIAL_DELETE, Contacts$$Lambda$9.lambdaFactory$(contact, swipe, container)));
            button.addActionListener(Contacts$$Lambda$8.lambdaFactory$(this, container, button, swipe));
            container.add(swipe);
            // Photos load as background tasks, one per contact, so the list is usable before any
            // photo arrives.
            Display.getInstance().scheduleBackgroundTask(Contacts$$Lambda$10.lambdaFactory$(this, container, contact, button));
        }
        // One revalidate after all rows are added, not one per row.
        container.revalidate();
    }

    private static Button action(char icon, ActionListener listener) {
        Button button = new Button();
        FontImage.setMaterialIcon(button, icon);
        button.addActionListener(listener);
        return button;
    }

    /**
     * Off the EDT: loads the contact's photo, if it has one, at the size of the button's icon.
     */
    public void _lambda$null$10(Container container, Contact contact, MultiButton multiButton) {
        // A second lookup by id fetches the photo on its own, apart from the list query.
        Image photo = ContactsManager.getContactById(contact.getId(), false, true, false, false, false).getPhoto();
        // A contact without a photo keeps the person placeholder.
        if (photo != null) {
            Image icon = multiButton.getIcon();
            // The placeholder's size is read here, before the swap, and the scaled photo is set on
            // the EDT through callSerially.
            CN.callSerially(Contacts$$Lambda$11.lambdaFactory$(this, photo.fill(icon.getWidth(), icon.getHeight()), multiButton));
        }
    }

    public void _lambda$null$9(Image image, MultiButton multiButton) {
        multiButton.setIcon(image);
        multiButton.repaint();
    }

    /**
     * Pressing a contact opens its actions, and closes those of any other contact.
     */
    public void _lambda$null$7(Container container, MultiButton multiButton, SwipeableContainer swipeableContainer, ActionEvent event) {
        // Read before the loop, which also closes this row; pressing an already open row therefore
        // just closes it.
        boolean open = swipeableContainer.isOpen();
        // Every child of the list must be a SwipeableContainer, as only those are added as rows,
        // or the cast fails.
        for (Component row : container) {
            ((SwipeableContainer) row).close();
        }
        if (!open) {
            swipeableContainer.openToLeft();
        }
    }

    public static void _lambda$null$5(Contact contact, ActionEvent event) {
        Hashtable numbers = contact.getPhoneNumbers();
        // Exactly one number is dialled at once; none or several go to the dialog, which is empty
        // when there are no numbers.
        if (numbers.size() == 1) {
            CN.dial(contact.getPrimaryPhoneNumber());
            return;
        }
        chooseNumber("Call", numbers, false);
    }

    public static void _lambda$null$6(Contact contact, ActionEvent event) {
        Hashtable numbers = contact.getPhoneNumbers();
        if (numbers.size() == 1) {
            sms(contact.getPrimaryPhoneNumber());
            return;
        }
        chooseNumber("SMS", numbers, true);
    }

    /**
     * A dialog with one choice per number; the chosen one is dialled, or gets the SMS.
     */
    private static void chooseNumber(String title, Hashtable numbers, boolean sms) {
        // Each button reads "type: number", for example "home: 12345"; the order follows the
        // Hashtable's key order.
        Dialog choose = new Dialog(title, BoxLayout.y());
        for (Object type : numbers.keySet()) {
            Object phoneKey = numbers.get(type);
            Button number = new Button(type + ": " + phoneKey);
            number.addActionListener(sms ? Contacts$$Lambda$13.lambdaFactory$(choose, phoneKey)
                    : Contacts$$Lambda$12.lambdaFactory$(choose, phoneKey));
            choose.add(number);
        }
        // Shown modal and packed to its buttons in the centre of the screen.
        choose.showPacked(BorderLayout.CENTER, true);
    }

    public static void _lambda$null$2(Dialog dialog, Object phoneKey, ActionEvent event) {
        // The dialog is disposed before dialling; the stored value must be a String, or the cast
        // throws.
        dialog.dispose();
        CN.dial((String) phoneKey);
    }

    public static void _lambda$null$3(Dialog dialog, Object phoneKey, ActionEvent event) {
        dialog.dispose();
        sms((String) phoneKey);
    }

    private static void sms(String number) {
        try {
            // Sent with an empty body; a failure is only written to the log.
            Display.getInstance().sendSMS(number, "");
        } catch (IOException e) {
            Log.e(e);
        }
    }

    public static void _lambda$null$4(String email, Contact contact, ActionEvent event) {
        // The subject greets the contact by display name; the body is empty.
        Display.getInstance().sendMessage(new String[]{email}, "Hello " + contact.getDisplayName(), new Message(""));
    }

    public static void _lambda$null$8(Contact contact, SwipeableContainer swipeableContainer, Container container, ActionEvent evt) {
        // The row is removed only when the delete reports success; otherwise the list stays as it
        // was.
        if (ContactsManager.deleteContact(contact.getId())) {
            container.removeComponent(swipeableContainer);
            // The remaining rows slide up to close the gap over 200 ms.
            container.animateLayout(200);
        }
    }
}
