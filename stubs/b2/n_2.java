// Stand-in: kotlin.text.Regex under a renamed name, made from a pattern (and java.util.regex flags): d is the
// compiled pattern; a is containsMatchIn, b find (a b2.k_2 match or null), c (and matches) matches, d(input,
// limit) split.
package b2;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class n_2 {
    public final Regex regex;
    public final Pattern d;

    public n_2(String pattern, int flags) {
        this.d = Pattern.compile(pattern, flags);
        this.regex = new Regex(d);
    }

    public n_2(String pattern) {
        this(pattern, 0);
    }

    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public k_2 b(CharSequence input, int startIndex) {
        Matcher matcher = d.matcher(input);
        return matcher.find(startIndex) ? new k_2(matcher, input) : null;
    }

    public boolean c(CharSequence input) {
        return regex.matches(input);
    }

    public List d(CharSequence input, int limit) {
        return regex.split(input, limit);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
