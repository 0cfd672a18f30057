// Stand-in: kotlin.jvm.internal.Lambda under a renamed name.
package app.lang;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
