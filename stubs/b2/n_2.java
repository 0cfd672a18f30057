// Stand-in: kotlin.text.Regex under a renamed name, made from a pattern and java.util.regex flags.
package b2;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class n_2 {
    public final Regex regex;

    public n_2(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }
}
