// Stand-in: androidx.compose.foundation.pager.PagerState under a renamed name.
package runtime;

public interface PagerState {
    default int h() {
        return 0;
    }
}
