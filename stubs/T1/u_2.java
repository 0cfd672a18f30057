// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a renamed name: d is the element.
package T1;

public final class u_2 {
    public Object d;
}
