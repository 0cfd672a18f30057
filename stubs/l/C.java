// Stand-in: androidx.compose.animation.EnterExitTransitionKt (b = fadeIn$default -> EnterTransition, c = fadeOut$default -> ExitTransition, a/d = expand/shrink) under a renamed name.
package l;

public class C {
    public C() {
    }

    public static l.H_2 b(Object p0, int p1) {
        // Records only a name; Compose's fadeIn returns a transition that animates alpha.
        return new l.Transition("fadeIn");
    }

    public static l.I_2 c(Object p0, int p1) {
        return new l.Transition("fadeOut");
    }

    public static l.H_2 a() {
        return new l.Transition("expandVertically");
    }

    public static l.I_2 d() {
        return new l.Transition("shrinkVertically");
    }
}
