// Stand-in: kotlinx.serialization.json.JsonElementKt under a renamed name: the jsonObject / jsonArray views.
package json;

public final class JsonAccess {
    private JsonAccess() {
    }

    public static kotlinx.serialization.json.JsonObject asJsonObject(kotlinx.serialization.json.JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(element);
    }

    public static kotlinx.serialization.json.JsonArray asJsonArray(kotlinx.serialization.json.JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonArray(element);
    }
}
