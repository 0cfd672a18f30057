// Stand-in: kotlinx.serialization.json.Json under a renamed name, with encodeToString under its real name.
package s2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonImpl extends m_2 {
    public JsonImpl(Json json) {
        super(json);
    }

    public String encodeToString(Object serializer, Object value) {
        return json.encodeToString((SerializationStrategy) serializer, value);
    }
}
