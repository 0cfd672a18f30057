// Stand-in: kotlin.text.Charsets under a renamed name.
package b2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
