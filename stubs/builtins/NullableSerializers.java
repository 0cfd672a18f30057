// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt (nullable) under a renamed name.
package builtins;

import kotlinx.serialization.KSerializer;

public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
