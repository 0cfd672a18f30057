// Stand-in: kotlin.text.Regex under a renamed name, made from a pattern and java.util.regex flags.
package b2;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class n_2 {
    public final Regex regex;
    /* The compiled pattern (Regex.nativePattern). */
    public final Pattern d;

    public n_2(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
        this.d = regex.toPattern();
    }

    public n_2(String pattern) {
        this(pattern, 0);
    }

    /* containsMatchIn */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /* matches */
    public boolean c(CharSequence input) {
        return regex.matches(input);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /* find(input, startIndex): the first match from startIndex, or null when there is none */
    public k_2 b(CharSequence input, int startIndex) {
        java.util.regex.Matcher m = d.matcher(input);
        return m.find(startIndex) ? new k_2(m, input) : null;
    }

    /* split(input, limit); limit 0 means no limit */
    public java.util.List d(CharSequence input, int limit) {
        return regex.split(input, limit);
    }
}
