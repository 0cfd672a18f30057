// Stand-in: kotlin.ranges.IntRange under a renamed name, around the real range; its iterator is a Y1.d_2.
package Y1;

public final class c_2 implements Iterable<Integer> {
    public final kotlin.ranges.IntRange range;

    public c_2(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public d_2 iterator() {
        return new d_2(range.getFirst(), range.getLast());
    }
}
