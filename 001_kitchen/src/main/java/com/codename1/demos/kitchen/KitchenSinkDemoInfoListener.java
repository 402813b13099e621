/*
 * Holds one Demo and, when an action fires, passes it with the event to a static KitchenSink
 * method. No KitchenSink instance is captured.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Java 8 lambda -> KitchenSinkDemoInfoListener.actionPerformed() -> KitchenSink._lambda$showDemoInformation$20()
 */
final class KitchenSinkDemoInfoListener implements ActionListener {
  private final Demo demo;

  private KitchenSinkDemoInfoListener(Demo demo) {
    this.demo = demo;
  }

  private static ActionListener get$Lambda(Demo demo) {
    return new KitchenSinkDemoInfoListener(demo);
  }

  public void actionPerformed(ActionEvent evt) {
    // Static call, so the handler receives only the demo and the event.
    KitchenSink._lambda$showDemoInformation$20(demo, evt);
  }

  public static ActionListener lambdaFactory$(Demo demo) {
    return new KitchenSinkDemoInfoListener(demo);
  }
}
