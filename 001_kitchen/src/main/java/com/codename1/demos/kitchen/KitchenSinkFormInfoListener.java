/*
 * Forwards an action event, together with one captured Form, to the static
 * KitchenSink._lambda$showDemoInformation$21. The form is fixed when lambdaFactory$ creates the
 * listener, so each form gets its own listener instance.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Form;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Java 8 lambda -> KitchenSinkFormInfoListener.actionPerformed() -> KitchenSink._lambda$showDemoInformation$21()
 */
final class KitchenSinkFormInfoListener implements ActionListener {
  private final Form form;

  private KitchenSinkFormInfoListener(Form form) {
    this.form = form;
  }

  private static ActionListener get$Lambda(Form form) {
    return new KitchenSinkFormInfoListener(form);
  }

  public void actionPerformed(ActionEvent evt) {
    // No sink instance is involved; the handler is reached statically.
    KitchenSink._lambda$showDemoInformation$21(form, evt);
  }

  public static ActionListener lambdaFactory$(Form form) {
    return new KitchenSinkFormInfoListener(form);
  }
}
