/*
 * Forwards each action event, capturing nothing, to the static KitchenSink._lambda$showMainUI$32.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Java 8 lambda -> KitchenSinkMainUi32Listener.actionPerformed() -> KitchenSink._lambda$showMainUI$32()
 */
final class KitchenSinkMainUi32Listener implements ActionListener {
  /**
   * Only instance, since the constructor is private.
   */
  private static final KitchenSinkMainUi32Listener instance = new KitchenSinkMainUi32Listener();

  private KitchenSinkMainUi32Listener() {
  }

  public void actionPerformed(ActionEvent evt) {
    KitchenSink._lambda$showMainUI$32(evt);
  }

  /**
   * Returns the shared instance instead of allocating one.
   */
  public static ActionListener lambdaFactory$() {
    return instance;
  }
}
