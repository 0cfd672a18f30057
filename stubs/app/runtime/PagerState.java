// Stand-in: androidx.compose.foundation.pager.PagerState under a renamed name.
package app.runtime;

public interface PagerState extends runtime.PagerState {

}
