// Stand-in: androidx.compose.runtime.collection.MutableVector under a renamed name: d = the backing array,
// f = size; b = add, h = contains, k = isEmpty, l = isNotEmpty, n = removeAt.
package M;

import java.util.Arrays;
import java.util.Objects;

public class d_2 {
    public Object[] d;

    public int f;

    public d_2() {
        this(new Object[16]);
    }

    public d_2(Object[] content) {
        this.d = content;
    }

    public void b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(16, f * 2));
        }
        d[f++] = element;
    }

    public boolean h(Object element) {
        for (int i = 0; i < f; i++) {
            if (Objects.equals(d[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean k() {
        return f == 0;
    }

    public boolean l() {
        return f != 0;
    }

    public Object n(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }
}
