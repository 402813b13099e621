/*
 * Adapts a demo button's click to KitchenSink. lambdaFactory$ builds a listener holding one sink
 * and one demo. Each action hands that demo and the event to the sink's instance method, so the
 * handler knows which demo raised the click.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Java 8 lambda -> KitchenSinkDemoButtonListener.actionPerformed() -> KitchenSink._lambda$createDemoButton$25()
 */
final class KitchenSinkDemoButtonListener implements ActionListener {
  private final KitchenSink sink;
  private final Demo demo;

  private KitchenSinkDemoButtonListener(KitchenSink sink, Demo demo) {
    this.sink = sink;
    this.demo = demo;
  }

  private static ActionListener get$Lambda(KitchenSink sink, Demo demo) {
    return new KitchenSinkDemoButtonListener(sink, demo);
  }

  public void actionPerformed(ActionEvent evt) {
    // The demo comes first and the event last, matching the order of the handler's parameters.
    sink._lambda$createDemoButton$25(demo, evt);
  }

  public static ActionListener lambdaFactory$(KitchenSink sink, Demo demo) {
    return new KitchenSinkDemoButtonListener(sink, demo);
  }
}
