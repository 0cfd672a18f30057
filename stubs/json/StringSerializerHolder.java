// Stand-in: kotlinx.serialization.json.JsonElementSerializer under a renamed name: its one caller decodes
// untyped JSON trees with INSTANCE.
package json;

public final class StringSerializerHolder {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.json.JsonElement.Companion.serializer();

    private StringSerializerHolder() {
    }
}
