/*
 * Builds eight ComposableLambda wrappers once, when the class is initialized. Each one pairs a
 * fixed integer key with a content object read from ContentLambdasA or ContentLambdasB, and the
 * result is stored in a static final field. Every reader of a field therefore gets the same
 * instance rather than a new one.
 */
package app.ui2;

import app.lambdas.ComposableLambda;

public abstract class ComposableSingletons4 {
    /**
     * The eight fields are set only in the static block below and never change afterwards.
     */
    public static final ComposableLambda contentLambda1;
    public static final ComposableLambda contentLambda2;
    public static final ComposableLambda contentLambda3;
    public static final ComposableLambda contentLambda4;
    public static final ComposableLambda contentLambda5;
    public static final ComposableLambda contentLambda6;
    public static final ComposableLambda contentLambda7;
    public static final ComposableLambda contentLambda8;

    static {
        // The first two wrappers take their content from ContentLambdasA and the other six from
        // ContentLambdasB. Every wrapper is built with false as its last argument.
        ContentLambdasA object = ContentLambdasA.content1;
        contentLambda1 = new ComposableLambda(-1526440211, object, false);
        ContentLambdasA object1 = ContentLambdasA.content2;
        contentLambda2 = new ComposableLambda(1048428310, object1, false);
        ContentLambdasB object2 = ContentLambdasB.content3;
        contentLambda3 = new ComposableLambda(108847274, object2, false);
        ContentLambdasB object3 = ContentLambdasB.content4;
        contentLambda4 = new ComposableLambda(-1115017230, object3, false);
        ContentLambdasB object4 = ContentLambdasB.content5;
        contentLambda5 = new ComposableLambda(-1111124558, object4, false);
        ContentLambdasB object5 = ContentLambdasB.content6;
        contentLambda6 = new ComposableLambda(-423873798, object5, false);
        ContentLambdasB object6 = ContentLambdasB.content7;
        contentLambda7 = new ComposableLambda(-2079085487, object6, false);
        ContentLambdasB object7 = ContentLambdasB.content8;
        contentLambda8 = new ComposableLambda(-1391834727, object7, false);
    }
}
