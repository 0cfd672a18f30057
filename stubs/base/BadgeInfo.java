// Stand-in: kotlin.Pair under a renamed name: the first element as the public field the code reads; F1.j_2 extends it.
package base;

public class BadgeInfo {
    public final Object first;

    public BadgeInfo(Object first) {
        this.first = first;
    }
}
