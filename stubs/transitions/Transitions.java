// Stand-in: androidx.compose.animation.EnterExitTransitionKt (fadeIn/fadeOut ...) under a renamed name.
package transitions;

public class Transitions extends app.transitions.ContentTransitions {
    public Transitions() {
    }

    public Transitions(int p0) {
        super(p0);
    }
}
