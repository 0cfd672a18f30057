// Stand-in: kotlin.text.Charsets under a renamed name (see b2.a_2).
package b2;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
