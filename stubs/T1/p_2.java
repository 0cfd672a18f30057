// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under a renamed name: d is the element.
package T1;

public final class p_2 {
    public boolean d;
}
