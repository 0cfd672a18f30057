// Stand-in: androidx.compose.runtime.collection.MutableVector (b=add, l=isNotEmpty, k=isEmpty, n=removeAt, f=size) under a renamed name.
package M;

public class d_2 {
    public Object d;

    public int f;

    public d_2() {
    }

    public d_2(Object p0) {
    }

    public void b(Object p0) {
    }

    public boolean l() {
        return false;
    }

    public Object n(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public boolean k() {
        return false;
    }

    public boolean h(Object p0) {
        return false;
    }
}
