/*
 * Forwards action events to KitchenSink._lambda$showMainUI$30 on a captured sink, together with a
 * captured Container and Form. It has the same shape as KitchenSinkMainUiFormListener but targets
 * a different handler method, so swapping the two factories would change which handler a click
 * reaches.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Container;
import com.codename1.ui.Form;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Java 8 lambda -> KitchenSinkMainUiSecondFormListener.actionPerformed() -> KitchenSink._lambda$showMainUI$30()
 */
final class KitchenSinkMainUiSecondFormListener implements ActionListener {
  private final KitchenSink sink;
  private final Container container;
  private final Form form;

  private KitchenSinkMainUiSecondFormListener(KitchenSink sink, Container container, Form form) {
    this.sink = sink;
    this.container = container;
    this.form = form;
  }

  private static ActionListener get$Lambda(KitchenSink sink, Container container, Form form) {
    return new KitchenSinkMainUiSecondFormListener(sink, container, form);
  }

  public void actionPerformed(ActionEvent evt) {
    // The arguments go container, form, then event.
    sink._lambda$showMainUI$30(container, form, evt);
  }

  public static ActionListener lambdaFactory$(KitchenSink sink, Container container, Form form) {
    return new KitchenSinkMainUiSecondFormListener(sink, container, form);
  }
}
