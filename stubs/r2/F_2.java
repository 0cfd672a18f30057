// Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer with String keys, under a renamed name.
package r2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class F_2 extends DelegatingSerializer {
    public F_2(KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer));
    }
}
