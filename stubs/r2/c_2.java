// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under a renamed name.
package r2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends DelegatingSerializer {
    public c_2(KSerializer elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
    }
}
