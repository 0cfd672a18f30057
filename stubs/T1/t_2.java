// Stand-in: kotlin.jvm.internal.Ref.LongRef under a renamed name: d is the element.
package T1;

public final class t_2 {
    public long d;
}
