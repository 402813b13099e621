/*
 * Carries a Form and a Container into the static KitchenSink._lambda$showMainUI$37 whenever an
 * action fires. Both references are fixed at construction. lambdaFactory$ allocates a new listener
 * on every call, so two listeners made with the same pair are distinct objects.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Container;
import com.codename1.ui.Form;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Java 8 lambda -> KitchenSinkMainUiFormContainerListener.actionPerformed() -> KitchenSink._lambda$showMainUI$37()
 */
final class KitchenSinkMainUiFormContainerListener implements ActionListener {
  private final Form form;
  private final Container container;

  private KitchenSinkMainUiFormContainerListener(Form form, Container container) {
    this.form = form;
    this.container = container;
  }

  private static ActionListener get$Lambda(Form form, Container container) {
    return new KitchenSinkMainUiFormContainerListener(form, container);
  }

  public void actionPerformed(ActionEvent evt) {
    // The arguments go form, then container, then event.
    KitchenSink._lambda$showMainUI$37(form, container, evt);
  }

  public static ActionListener lambdaFactory$(Form form, Container container) {
    return new KitchenSinkMainUiFormContainerListener(form, container);
  }
}
