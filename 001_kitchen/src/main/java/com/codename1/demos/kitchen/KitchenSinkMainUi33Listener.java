/*
 * Passes every action event, with no captured state, straight to the static
 * KitchenSink._lambda$showMainUI$33.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Java 8 lambda -> KitchenSinkMainUi33Listener.actionPerformed() -> KitchenSink._lambda$showMainUI$33()
 */
final class KitchenSinkMainUi33Listener implements ActionListener {
  /**
   * Single instance; the private constructor forbids more.
   */
  private static final KitchenSinkMainUi33Listener instance = new KitchenSinkMainUi33Listener();

  private KitchenSinkMainUi33Listener() {
  }

  public void actionPerformed(ActionEvent evt) {
    KitchenSink._lambda$showMainUI$33(evt);
  }

  /**
   * Repeated calls give the identical object.
   */
  public static ActionListener lambdaFactory$() {
    return instance;
  }
}
