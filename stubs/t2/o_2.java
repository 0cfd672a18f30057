// Stand-in: kotlinx.serialization.json.internal.JsonNamesMapKt under a renamed name: o is namingStrategy,
// g the step of buildDeserializationNamesMap that puts one alternative name and throws on a clash.
package t2;

import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class o_2 {
    private o_2() {
    }

    public static JsonNamingStrategy o(SerialDescriptor descriptor, s2.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }

    public static void g(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName((Integer) map.get(name))
                    + " in " + descriptor);
        }
        map.put(name, index);
    }
}
