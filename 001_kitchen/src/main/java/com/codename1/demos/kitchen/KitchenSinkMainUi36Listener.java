/*
 * Relays each action event, with no captured state, to the static
 * KitchenSink._lambda$showMainUI$36.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Java 8 lambda -> KitchenSinkMainUi36Listener.actionPerformed() -> KitchenSink._lambda$showMainUI$36()
 */
final class KitchenSinkMainUi36Listener implements ActionListener {
  /**
   * Only instance, built when the class initializes.
   */
  private static final KitchenSinkMainUi36Listener instance = new KitchenSinkMainUi36Listener();

  private KitchenSinkMainUi36Listener() {
  }

  public void actionPerformed(ActionEvent evt) {
    KitchenSink._lambda$showMainUI$36(evt);
  }

  /**
   * Returns the shared instance on every call.
   */
  public static ActionListener lambdaFactory$() {
    return instance;
  }
}
