// Stand-in: the group values of kotlin.text.MatchResult under a renamed name: group i of the match, "" for a
// group that did not take part.
package b2;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class j_2 extends AbstractList<String> {
    final Matcher matcher;

    j_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
