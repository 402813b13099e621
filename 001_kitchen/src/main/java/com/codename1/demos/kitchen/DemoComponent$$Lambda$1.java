/*
 * Wraps a DemoComponent as a Runnable whose run() calls that object's no-argument
 * _lambda$lineToGridStage2$13 method.
 */
package com.codename1.demos.kitchen;

import java.lang.invoke.LambdaForm$Hidden;

final class DemoComponent$$Lambda$1 implements Runnable {
    private final DemoComponent arg$1;

    private DemoComponent$$Lambda$1(DemoComponent demoComponent) {
        this.arg$1 = demoComponent;
    }

    private static Runnable get$Lambda(DemoComponent demoComponent) {
        return new DemoComponent$$Lambda$1(demoComponent);
    }

    @LambdaForm$Hidden
    public void run() {
        // Nothing is passed along; all data comes from the captured DemoComponent itself.
        this.arg$1._lambda$lineToGridStage2$13();
    }

    /**
     * Each call creates a new Runnable bound to the given component.
     */
    public static Runnable lambdaFactory$(DemoComponent demoComponent) {
        return new DemoComponent$$Lambda$1(demoComponent);
    }
}
