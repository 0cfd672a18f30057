/*
 * Holds one shared composable lambda, created once at class load from the map icon content
 * singleton.
 */
package app.ui2;

import app.lambda.ComposableLambda;

public abstract class ComposableSingletons8 {
    public static final ComposableLambda mainComposable;

    static {
        ComposableSingletons7 singletons = ComposableSingletons7.mapIconContent;
        mainComposable = new ComposableLambda(1714956279, singletons, false);
    }
}
