// Stand-in: kotlinx.serialization.internal.StringSerializer under a renamed name: INSTANCE is the real String serializer.
package json;

public final class StringSerializerHolder {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private StringSerializerHolder() {
    }
}
