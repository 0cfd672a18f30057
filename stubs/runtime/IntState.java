// Stand-in: androidx.compose.runtime.MutableIntState under a renamed name; also the pager state's current
// page (runtime.PagerState), as the poster editor's page index is read both ways.
package runtime;

public interface IntState extends K.i0_2, runtime.PagerState {
    @Override
    default int h() {
        return K.i0_2.super.h();
    }
}
