// Stand-in: androidx.compose.foundation.lazy.* (LazyListState?) under a renamed name.
package s;

public class c_2 {
    public c_2() {
    }
}
