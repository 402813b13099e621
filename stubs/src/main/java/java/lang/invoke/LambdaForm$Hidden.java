package java.lang.invoke;

/**
 * Stand-in for the JDK's internal LambdaForm.Hidden marker, which code outside java.base cannot
 * reach. It is on 001_kitchen's compile class path only, so that its annotated listeners compile.
 */
public @interface LambdaForm$Hidden {
}
