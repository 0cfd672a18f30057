// Stand-in: kotlin.text.MatcherMatchResult (a MatchResult over a java.util.regex.Matcher) under a renamed name.
package b2;

import java.util.regex.Matcher;

public final class k_2 {
    private final Matcher matcher;

    public k_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    /* groupValues: every group's text, "" for a group that took no part. */
    public Object a() {
        j_2 values = new j_2();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
