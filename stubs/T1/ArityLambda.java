// Stand-in: kotlin.jvm.internal.Lambda under a renamed name.
package T1;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
