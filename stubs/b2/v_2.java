// Stand-in: kotlin.text.StringsKt (toDoubleOrNull) under a renamed name.
package b2;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {
    }

    public static Double i0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
