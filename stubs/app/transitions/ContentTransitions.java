// Stand-in: androidx.compose.animation.EnterExitTransitionKt (fadeIn/fadeOut ...) under a renamed name.
package app.transitions;

public class ContentTransitions {
    public ContentTransitions() {
    }

    public ContentTransitions(int p0) {
    }
}
