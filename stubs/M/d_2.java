// Stand-in: androidx.compose.runtime.collection.MutableVector (b=add, l=isNotEmpty, k=isEmpty, n=removeAt, h=remove, f=size, d=content) under a renamed name.
package M;

public class d_2 {
    /** The content array; it grows as elements are added. */
    public Object d;

    public int f;

    public d_2() {
        this(new Object[16]);
    }

    public d_2(Object p0) {
        d = p0;
    }

    private Object[] items() {
        return (Object[]) d;
    }

    public void b(Object p0) {
        if (f == items().length) {
            d = java.util.Arrays.copyOf(items(), Math.max(16, f * 2));
        }
        items()[f++] = p0;
    }

    public boolean l() {
        return f != 0;
    }

    public Object n(int p0) {
        Object[] a = items();
        Object old = a[p0];
        System.arraycopy(a, p0 + 1, a, p0, f - p0 - 1);
        a[--f] = null;
        return old;
    }

    public boolean k() {
        return f == 0;
    }

    /** remove(element): true when it was there. */
    public boolean h(Object p0) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(items()[i], p0)) {
                n(i);
                return true;
            }
        }
        return false;
    }
}
