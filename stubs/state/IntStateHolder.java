// Stand-in: androidx.compose.runtime.MutableIntState under a renamed name.
package state;

public interface IntStateHolder extends app.runtime.PagerState {

}
