// Stand-in: kotlin.text.MatcherMatchResult (a MatchResult over a java.util.regex.Matcher) under a renamed name.
package b2;

import java.util.regex.Matcher;

public final class k_2 {
    /* The matcher at this match. */
    public final Matcher a;

    public k_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
    }

    /* groupValues: every group's text, "" for a group that took no part. */
    public Object a() {
        j_2 values = new j_2();
        for (int i = 0; i <= a.groupCount(); i++) {
            String group = a.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
