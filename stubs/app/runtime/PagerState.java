// Stand-in: androidx.compose.runtime.MutableIntState under a renamed name (the name LorbetecDetailSheet holds the
// slogan index by); one link of the MutableIntState chain runtime.IntState <- app.runtime.PagerState <- state.IntStateHolder.
package app.runtime;

public interface PagerState extends runtime.IntState {

}
