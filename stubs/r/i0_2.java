// Stand-in: androidx.compose.foundation.layout.RowScopeInstance (SF a = INSTANCE; b = weight(float,boolean)) under a renamed name.
package r;

public interface i0_2 {
    r.i0_2 a = (r.i0_2) androidx.compose.runtime.StandIns.proxy(r.i0_2.class);

    default Object b(float p0, boolean p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
