// Stand-in: kotlinx.serialization.json.JsonBuilder under a renamed name, its flags as public fields:
// a encodeDefaults, c ignoreUnknownKeys, d isLenient, e prettyPrint, g coerceInputValues.
package s2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class f_2 {
    public boolean a;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean g;

    public Json build() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(a);
            builder.setIgnoreUnknownKeys(c);
            builder.setLenient(d);
            builder.setPrettyPrint(e);
            builder.setCoerceInputValues(g);
            return kotlin.Unit.INSTANCE;
        });
    }
}
