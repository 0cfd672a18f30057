// Stand-in: kotlinx.serialization.json.JsonElementKt under a renamed name.
package s2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class j_2 {
    private j_2() {
    }

    public static JsonPrimitive a(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static void b(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + expected);
    }

    /* booleanOrNull: its one caller reads a number only where this is null. */
    public static Boolean c(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static Integer f(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static JsonObject h(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
