/*
 * Captures a Button, an Image, two Containers and a Layout, and on every action calls the static
 * SalesDemo._lambda$encloseInMaximize$47 with them and the event. The Layout object is captured at
 * creation, so the handler receives that same layout instance each time, not whatever layout the
 * containers hold later.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Button;
import com.codename1.ui.Container;
import com.codename1.ui.Image;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.layouts.Layout;

/**
 * Java 8 lambda -> SalesDemoEncloseListener.actionPerformed() -> SalesDemo._lambda$encloseInMaximize$47()
 */
final class SalesDemoEncloseListener implements ActionListener {
  private final Button button;
  private final Image image;
  private final Container container;
  private final Container container2;
  /**
   * Captured once, so later setLayout calls on either container do not change this reference.
   */
  private final Layout layout;

  private SalesDemoEncloseListener(Button button, Image image, Container container, Container container2, Layout layout) {
    this.button = button;
    this.image = image;
    this.container = container;
    this.container2 = container2;
    this.layout = layout;
  }

  private static ActionListener get$Lambda(Button button, Image image, Container container, Container container2, Layout layout) {
    return new SalesDemoEncloseListener(button, image, container, container2, layout);
  }

  public void actionPerformed(ActionEvent evt) {
    // The argument order is button, image, container, container2, layout, then the event.
    SalesDemo._lambda$encloseInMaximize$47(button, image, container, container2, layout, evt);
  }

  public static ActionListener lambdaFactory$(Button button, Image image, Container container, Container container2, Layout layout) {
    return new SalesDemoEncloseListener(button, image, container, container2, layout);
  }
}
