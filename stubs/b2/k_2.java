// Stand-in: kotlin.text.MatcherMatchResult under a renamed name: a is the matcher at its match, a() the
// group values (b2.j_2).
package b2;

import java.util.regex.Matcher;

public final class k_2 {
    public final Matcher a;
    final CharSequence input;

    public k_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    public j_2 a() {
        return new j_2(a);
    }
}
