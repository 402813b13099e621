/*
 * Sends each action event, with nothing captured, to the static KitchenSink._lambda$showMainUI$34.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Java 8 lambda -> KitchenSinkMainUi34Listener.actionPerformed() -> KitchenSink._lambda$showMainUI$34()
 */
final class KitchenSinkMainUi34Listener implements ActionListener {
  /**
   * Created once at class initialization; the constructor is private.
   */
  private static final KitchenSinkMainUi34Listener instance = new KitchenSinkMainUi34Listener();

  private KitchenSinkMainUi34Listener() {
  }

  public void actionPerformed(ActionEvent evt) {
    KitchenSink._lambda$showMainUI$34(evt);
  }

  /**
   * Always hands back that one instance.
   */
  public static ActionListener lambdaFactory$() {
    return instance;
  }
}
