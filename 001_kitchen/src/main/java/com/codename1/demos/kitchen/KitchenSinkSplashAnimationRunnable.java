/*
 * Holds the objects a splash animation step needs and, when run, calls the KitchenSink instance's
 * _lambda$showSplashAnimation$27 with them. lambdaFactory$ captures two containers, a label, a
 * ScaleImageLabel and the form. run passes them through unchanged, so the sink method receives the
 * exact objects that were given when the Runnable was created.
 */
package com.codename1.demos.kitchen;

import com.codename1.components.ScaleImageLabel;
import com.codename1.ui.Container;
import com.codename1.ui.Form;
import com.codename1.ui.Label;

/**
 * Java 8 lambda -> KitchenSinkSplashAnimationRunnable.run() -> KitchenSink._lambda$showSplashAnimation$27()
 */
final class KitchenSinkSplashAnimationRunnable implements Runnable {
  private final KitchenSink sink;
  private final Container container;
  private final Label label;
  /**
   * This field is typed as ScaleImageLabel, not Label, so a plain Label cannot be passed in this
   * position.
   */
  private final ScaleImageLabel scaleImageLabel;
  private final Container container2;
  private final Form form;

  private KitchenSinkSplashAnimationRunnable(KitchenSink sink, Container container, Label label, ScaleImageLabel scaleImageLabel, Container container2, Form form) {
    this.sink = sink;
    this.container = container;
    this.label = label;
    this.scaleImageLabel = scaleImageLabel;
    this.container2 = container2;
    this.form = form;
  }

  private static Runnable get$Lambda(KitchenSink sink, Container container, Label label, ScaleImageLabel scaleImageLabel, Container container2, Form form) {
    return new KitchenSinkSplashAnimationRunnable(sink, container, label, scaleImageLabel, container2, form);
  }

  public void run() {
    // The order is container, label, scaleImageLabel, container2, form, with the form last, unlike
    // KitchenSinkMainUiLabelsRunnable.
    sink._lambda$showSplashAnimation$27(container, label, scaleImageLabel, container2, form);
  }

  public static Runnable lambdaFactory$(KitchenSink sink, Container container, Label label, ScaleImageLabel scaleImageLabel, Container container2, Form form) {
    return new KitchenSinkSplashAnimationRunnable(sink, container, label, scaleImageLabel, container2, form);
  }
}
