// Stand-in: kotlinx.serialization.json.internal.StringOpsKt under a renamed name: a writes a quoted JSON string.
package t2;

public final class B_2 {
    private B_2() {
    }

    public static void a(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
