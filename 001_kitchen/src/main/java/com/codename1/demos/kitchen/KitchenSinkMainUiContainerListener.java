/*
 * Ties one Container to the static KitchenSink._lambda$showMainUI$28. lambdaFactory$ captures the
 * container, and each action event is forwarded together with it. The listener keeps no other
 * state.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Container;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Java 8 lambda -> KitchenSinkMainUiContainerListener.actionPerformed() -> KitchenSink._lambda$showMainUI$28()
 */
final class KitchenSinkMainUiContainerListener implements ActionListener {
  private final Container container;

  private KitchenSinkMainUiContainerListener(Container container) {
    this.container = container;
  }

  private static ActionListener get$Lambda(Container container) {
    return new KitchenSinkMainUiContainerListener(container);
  }

  public void actionPerformed(ActionEvent evt) {
    // The container comes first and the event second, matching the handler's parameter order.
    KitchenSink._lambda$showMainUI$28(container, evt);
  }

  public static ActionListener lambdaFactory$(Container container) {
    return new KitchenSinkMainUiContainerListener(container);
  }
}
