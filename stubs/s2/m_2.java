// Stand-in: kotlinx.serialization.json.Json under a renamed name: a decodes from a JSON element.
package s2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class m_2 extends c_2 {
    public m_2(Json json) {
        super(json);
    }

    public final Object a(Object deserializer, JsonElement element) {
        return json.decodeFromJsonElement((DeserializationStrategy) deserializer, element);
    }
}
