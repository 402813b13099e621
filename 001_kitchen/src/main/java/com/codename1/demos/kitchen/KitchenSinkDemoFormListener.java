/*
 * Routes an action event to KitchenSink._lambda$null$24 together with a form and a demo captured
 * when lambdaFactory$ built the listener. Both references are final, so a listener created for one
 * form and demo keeps forwarding that same pair.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Form;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

/**
 * Java 8 lambda -> KitchenSinkDemoFormListener.actionPerformed() -> KitchenSink._lambda$null$24()
 */
final class KitchenSinkDemoFormListener implements ActionListener {
  private final KitchenSink sink;
  private final Form form;
  private final Demo demo;

  private KitchenSinkDemoFormListener(KitchenSink sink, Form form, Demo demo) {
    this.sink = sink;
    this.form = form;
    this.demo = demo;
  }

  private static ActionListener get$Lambda(KitchenSink sink, Form form, Demo demo) {
    return new KitchenSinkDemoFormListener(sink, form, demo);
  }

  public void actionPerformed(ActionEvent evt) {
    // The form precedes the demo here, matching the target method's signature.
    sink._lambda$null$24(form, demo, evt);
  }

  public static ActionListener lambdaFactory$(KitchenSink sink, Form form, Demo demo) {
    return new KitchenSinkDemoFormListener(sink, form, demo);
  }
}
