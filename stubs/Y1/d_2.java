// Stand-in: kotlin.ranges.IntProgressionIterator (step 1) under a renamed name: a() is nextInt, f hasNext.
package Y1;

public final class d_2 implements java.util.Iterator<Integer> {
    final int last;
    int next;
    public boolean f;

    public d_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.f = first <= last;
    }

    public int a() {
        if (!f) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            f = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return a();
    }
}
