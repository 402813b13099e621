/*
 * Binds one Form to the static handler KitchenSink._lambda$null$23. lambdaFactory$ makes a fresh
 * listener on each call, holding the form, and actionPerformed passes that form and the triggering
 * event on.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Form;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Java 8 lambda -> KitchenSinkFormListener.actionPerformed() -> KitchenSink._lambda$null$23()
 */
final class KitchenSinkFormListener implements ActionListener {
  private final Form form;

  private KitchenSinkFormListener(Form form) {
    this.form = form;
  }

  private static ActionListener get$Lambda(Form form) {
    return new KitchenSinkFormListener(form);
  }

  public void actionPerformed(ActionEvent evt) {
    // The event object is passed through unchanged.
    KitchenSink._lambda$null$23(form, evt);
  }

  public static ActionListener lambdaFactory$(Form form) {
    return new KitchenSinkFormListener(form);
  }
}
