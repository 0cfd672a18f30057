// Stand-in: androidx.compose.animation.EnterExitTransitionKt (b = fadeIn$default -> EnterTransition, c = fadeOut$default -> ExitTransition, a/d = expand/shrink) under a renamed name.
package l;

public class C {
    public C() {
    }

    public static l.H_2 b(Object p0, int p1) {
        return (l.H_2) androidx.compose.runtime.StandIns.proxy(l.H_2.class);
    }

    public static l.I_2 c(Object p0, int p1) {
        return (l.I_2) androidx.compose.runtime.StandIns.proxy(l.I_2.class);
    }

    public static l.H_2 a() {
        return (l.H_2) androidx.compose.runtime.StandIns.proxy(l.H_2.class);
    }

    public static l.I_2 d() {
        return (l.I_2) androidx.compose.runtime.StandIns.proxy(l.I_2.class);
    }
}
