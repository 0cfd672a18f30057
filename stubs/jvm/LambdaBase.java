// Stand-in: kotlin.jvm.internal.Lambda under a renamed name.
package jvm;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
