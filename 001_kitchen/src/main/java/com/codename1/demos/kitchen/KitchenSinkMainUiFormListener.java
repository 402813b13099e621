/*
 * Delivers action events to the instance method _lambda$showMainUI$29 of a captured KitchenSink,
 * along with a captured Container and Form. Because it holds the sink reference, that KitchenSink
 * object stays reachable for as long as the listener itself is reachable.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Container;
import com.codename1.ui.Form;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Java 8 lambda -> KitchenSinkMainUiFormListener.actionPerformed() -> KitchenSink._lambda$showMainUI$29()
 */
final class KitchenSinkMainUiFormListener implements ActionListener {
  private final KitchenSink sink;
  private final Container container;
  private final Form form;

  private KitchenSinkMainUiFormListener(KitchenSink sink, Container container, Form form) {
    this.sink = sink;
    this.container = container;
    this.form = form;
  }

  private static ActionListener get$Lambda(KitchenSink sink, Container container, Form form) {
    return new KitchenSinkMainUiFormListener(sink, container, form);
  }

  public void actionPerformed(ActionEvent evt) {
    // The call order matches the field order: container, form, then event.
    sink._lambda$showMainUI$29(container, form, evt);
  }

  public static ActionListener lambdaFactory$(KitchenSink sink, Container container, Form form) {
    return new KitchenSinkMainUiFormListener(sink, container, form);
  }
}
