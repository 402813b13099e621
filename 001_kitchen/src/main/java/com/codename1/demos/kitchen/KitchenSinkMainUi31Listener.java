/*
 * Forwards each action event, with no captured state, to the static
 * KitchenSink._lambda$showMainUI$31.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Java 8 lambda -> KitchenSinkMainUi31Listener.actionPerformed() -> KitchenSink._lambda$showMainUI$31()
 */
final class KitchenSinkMainUi31Listener implements ActionListener {
  /**
   * Sole instance; the private constructor prevents others.
   */
  private static final KitchenSinkMainUi31Listener instance = new KitchenSinkMainUi31Listener();

  private KitchenSinkMainUi31Listener() {
  }

  public void actionPerformed(ActionEvent evt) {
    KitchenSink._lambda$showMainUI$31(evt);
  }

  /**
   * Every call returns the same shared object.
   */
  public static ActionListener lambdaFactory$() {
    return instance;
  }
}
