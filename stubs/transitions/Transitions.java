// Stand-in: androidx.compose.animation.EnterExitTransitionKt (fadeIn/fadeOut ...) under a renamed name.
package transitions;

public class Transitions {
    public Transitions() {
    }

    public static Object enterTransition(Object p0, int p1) {
        // Both arguments are ignored and a named marker with no alpha animation is returned,
        // unlike Compose's fadeIn and fadeOut.
        return new l.Transition("fadeIn");
    }

    public static Object exitTransition(Object p0, int p1) {
        return new l.Transition("fadeOut");
    }
}
