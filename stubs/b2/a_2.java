// Stand-in: kotlin.text.Charsets under a renamed name: a is UTF-8, b US-ASCII (PNG chunk types and the backup magic).
package b2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private a_2() {
    }
}
