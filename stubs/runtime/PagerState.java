// Stand-in: androidx.compose.foundation.pager.PagerState under a renamed name.
package runtime;

public interface PagerState {
    /** currentPage */
    int h();
}
