// Stand-in: kotlin.text.StringsKt (StringNumberConversionsJVM) under a renamed name: i0 is toDoubleOrNull.
package b2;

public final class v_2 {
    private v_2() {
    }

    public static Double i0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
