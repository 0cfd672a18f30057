// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under a renamed name: d = the properties
// by key, c = set.
package B0;

import java.util.LinkedHashMap;

public class i_2 {
    public final LinkedHashMap<Object, Object> d = new LinkedHashMap<>();

    public i_2() {
    }

    public void c(Object key, Object value) {
        d.put(key, value);
    }
}
