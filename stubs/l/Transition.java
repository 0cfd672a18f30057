// Stand-in: androidx.compose.animation.EnterTransition / ExitTransition values: the parts combined with plus
// (fadeIn, expandVertically ...). Nothing is drawn, so they only name what would run.
package l;

import java.util.ArrayList;
import java.util.List;

public final class Transition implements H_2, I_2 {
    public final List<String> parts = new ArrayList<>();

    public Transition(String part) {
        parts.add(part);
    }

    private Transition(List<String> a, Object b) {
        parts.addAll(a);
        if (b instanceof Transition) {
            parts.addAll(((Transition) b).parts);
        }
    }

    /** plus */
    @Override
    public Transition a(Object other) {
        // Keeps repeats; Compose's plus keeps only this side's part of each kind.
        return new Transition(parts, other);
    }

    @Override
    public String toString() {
        return String.join(" + ", parts);
    }
}
