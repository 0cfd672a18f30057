// Stand-in: the transitionSpec lambda group of AnimatedContent (fadeIn/fadeOut ... togetherWith): nothing is
// animated here, so the transform it builds is itself and no stand-in reads it.
package app.transitions;

public class ContentTransitions implements S1.c_2 {
    public ContentTransitions() {
    }

    public ContentTransitions(int p0) {
    }

    @Override
    public Object i(Object scope) {
        return this;
    }
}
