// Stand-in: kotlinx.serialization.json.JsonElementSerializer under a renamed name.
package s2;

public final class k_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.json.JsonElement.Companion.serializer();

    private k_2() {
    }
}
