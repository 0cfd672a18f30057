// Stand-in: kotlin.collections.EmptyMap under a renamed name: d is the one empty, read-only map.
package G1;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class v_2 extends AbstractMap {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
