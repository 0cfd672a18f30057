// Stand-in: kotlin.jvm.internal.Lambda under a renamed name.
package internal;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
