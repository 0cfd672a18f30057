/*
 * Holds two shared S.a_2 instances, each built once from a ComposableSingletonBodies body.
 */
package app.ui2;

public abstract class ComposableSingletons5 {
    public static final S.a_2 lambda_1 = new S.a_2(-1834586418, ComposableSingletonBodies.lambda1Body, false);
    public static final S.a_2 lambda_2 = new S.a_2(-2096802125, ComposableSingletonBodies.lambda2Body, false);
}
