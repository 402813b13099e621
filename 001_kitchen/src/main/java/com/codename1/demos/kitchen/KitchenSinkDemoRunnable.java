/*
 * Defers a call to KitchenSink._lambda$null$22 for one demo: lambdaFactory$ captures the sink and
 * the demo, and run invokes the sink method with that demo.
 */
package com.codename1.demos.kitchen;

/**
 * Java 8 lambda -> KitchenSinkDemoRunnable.run() -> KitchenSink._lambda$null$22()
 */
final class KitchenSinkDemoRunnable implements Runnable {
  private final KitchenSink sink;
  private final Demo demo;

  private KitchenSinkDemoRunnable(KitchenSink sink, Demo demo) {
    this.sink = sink;
    this.demo = demo;
  }

  private static Runnable get$Lambda(KitchenSink sink, Demo demo) {
    return new KitchenSinkDemoRunnable(sink, demo);
  }

  public void run() {
    // No event exists here, so the target gets the demo alone, on whatever thread executes run.
    sink._lambda$null$22(demo);
  }

  public static Runnable lambdaFactory$(KitchenSink sink, Demo demo) {
    return new KitchenSinkDemoRunnable(sink, demo);
  }
}
