// Stand-in: kotlinx.serialization.json.Json under a renamed name: b decodes from a string, c encodes to one.
package s2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json json;
    /* a is the real configuration of json. */
    public final kotlinx.serialization.json.JsonConfiguration a;

    public c_2(Json json) {
        this.json = json;
        this.a = json.getConfiguration();
    }

    public final Object b(String string, Object deserializer) {
        return json.decodeFromString((DeserializationStrategy) deserializer, string);
    }

    public final Object decodeFromString(Object deserializer, String string) {
        return json.decodeFromString((DeserializationStrategy) deserializer, string);
    }

    public String encodeToString(Object serializer, Object value) {
        return json.encodeToString((SerializationStrategy) serializer, value);
    }

    public final String c(Object serializer, Object value) {
        return json.encodeToString((SerializationStrategy) serializer, value);
    }

    /* decode: decodeFromString with the string first, typed for the caller. */
    @SuppressWarnings("unchecked")
    public final <T> T decode(String string, Object deserializer) {
        return (T) json.decodeFromString((DeserializationStrategy) deserializer, string);
    }
}
