/*
 * Forwards each action event, carrying no state, to the static KitchenSink._lambda$showMainUI$35.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Java 8 lambda -> KitchenSinkMainUi35Listener.actionPerformed() -> KitchenSink._lambda$showMainUI$35()
 */
final class KitchenSinkMainUi35Listener implements ActionListener {
  /**
   * One shared instance; the private constructor blocks others.
   */
  private static final KitchenSinkMainUi35Listener instance = new KitchenSinkMainUi35Listener();

  private KitchenSinkMainUi35Listener() {
  }

  public void actionPerformed(ActionEvent evt) {
    KitchenSink._lambda$showMainUI$35(evt);
  }

  /**
   * No allocation happens; the same object returns every time.
   */
  public static ActionListener lambdaFactory$() {
    return instance;
  }
}
