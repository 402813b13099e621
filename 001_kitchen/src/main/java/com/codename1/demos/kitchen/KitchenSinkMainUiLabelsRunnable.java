/*
 * Packages five UI objects and a KitchenSink so that a later run() can call the sink's
 * _lambda$null$26 with them. lambdaFactory$ captures two labels, two containers and a form. run
 * forwards them in the order they were captured and never touches them itself.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Container;
import com.codename1.ui.Form;
import com.codename1.ui.Label;

/**
 * Java 8 lambda -> KitchenSinkMainUiLabelsRunnable.run() -> KitchenSink._lambda$null$26()
 */
final class KitchenSinkMainUiLabelsRunnable implements Runnable {
  private final KitchenSink sink;
  private final Label label;
  private final Container container;
  /**
   * label2 and container2 are separate parameters, kept in the positions in which the constructor
   * received them.
   */
  private final Label label2;
  private final Form form;
  private final Container container2;

  private KitchenSinkMainUiLabelsRunnable(KitchenSink sink, Label label, Container container, Label label2, Form form,
                                          Container container2) {
    this.sink = sink;
    this.label = label;
    this.container = container;
    this.label2 = label2;
    this.form = form;
    this.container2 = container2;
  }

  private static Runnable get$Lambda(KitchenSink sink, Label label, Container container, Label label2, Form form,
                                     Container container2) {
    return new KitchenSinkMainUiLabelsRunnable(sink, label, container, label2, form, container2);
  }

  public void run() {
    // The order must match _lambda$null$26: label, container, label2, form, container2.
    sink._lambda$null$26(label, container, label2, form, container2);
  }

  public static Runnable lambdaFactory$(KitchenSink sink, Label label, Container container, Label label2, Form form, Container container2) {
    return new KitchenSinkMainUiLabelsRunnable(sink, label, container, label2, form, container2);
  }
}
