/*
 * Holds four shared ComposableLambda instances, one for each of the PIN, SHARE, EDIT and DELETE
 * constants of ComposableSingletonLambda. Each is created once with a fixed key, its constant as
 * the body, and false as the third argument.
 */
package app.ui2;

import app.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons6 {
    public static final ComposableLambda pinContent;
    public static final ComposableLambda shareContent;
    public static final ComposableLambda editContent;
    public static final ComposableLambda deleteContent;

    static {
        // The static block runs once, when the class is first initialized, so every reader of
        // these fields gets the same four instances.
        ComposableSingletonLambda pin = ComposableSingletonLambda.PIN;
        pinContent = new ComposableLambda(-613574277, pin, false);
        ComposableSingletonLambda share = ComposableSingletonLambda.SHARE;
        shareContent = new ComposableLambda(182944228, share, false);
        ComposableSingletonLambda edit = ComposableSingletonLambda.EDIT;
        editContent = new ComposableLambda(-2016187517, edit, false);
        ComposableSingletonLambda delete = ComposableSingletonLambda.DELETE;
        deleteContent = new ComposableLambda(79648034, delete, false);
    }
}
