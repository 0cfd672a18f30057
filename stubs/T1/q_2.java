// Stand-in: kotlin.jvm.internal.Ref.FloatRef under a renamed name: d is the element.
package T1;

public final class q_2 {
    public float d;
}
