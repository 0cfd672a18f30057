// Stand-in: androidx.compose.animation.EnterExitTransitionKt (fadeIn/fadeOut ...) under a renamed name.
package app.transitions;

public class ContentTransitions extends l.C {
    public ContentTransitions() {
    }

    public ContentTransitions(int p0) {
        super(p0);
    }
}
