// Stand-in: kotlin.text.MatchResult's groupValues list under a renamed name.
package b2;

import java.util.ArrayList;

public final class j_2 extends ArrayList<String> {
}
