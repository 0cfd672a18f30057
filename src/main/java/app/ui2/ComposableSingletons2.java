/*
 * Builds eighteen S.a_2 wrappers once, during class initialization, and keeps them in static final
 * fields so later callers share the same instances; PlaceVisitCardContent, for example, reads
 * cachedLambda4 and cachedLambda5. Each wrapper pairs a fixed integer constant with one static
 * lambda object from ComposableSetA, ComposableSetB or ComposableSetC, and passes false as its
 * third argument. The class is abstract and has no instance members, so it only holds these
 * fields.
 */
package app.ui2;

public abstract class ComposableSingletons2 {

    /**
     * The field names follow the index of the lambda they wrap, but they are declared in text
     * order (0, 1, 10 to 17, 2 to 9); the static block assigns them in numeric order.
     */
    public static final S.a_2 cachedLambda0;
    public static final S.a_2 cachedLambda1;
    public static final S.a_2 cachedLambda10;
    public static final S.a_2 cachedLambda11;
    public static final S.a_2 cachedLambda12;
    public static final S.a_2 cachedLambda13;
    public static final S.a_2 cachedLambda14;
    public static final S.a_2 cachedLambda15;
    public static final S.a_2 cachedLambda16;
    public static final S.a_2 cachedLambda17;
    public static final S.a_2 cachedLambda2;
    public static final S.a_2 cachedLambda3;
    public static final S.a_2 cachedLambda4;
    public static final S.a_2 cachedLambda5;
    public static final S.a_2 cachedLambda6;
    public static final S.a_2 cachedLambda7;
    public static final S.a_2 cachedLambda8;
    public static final S.a_2 cachedLambda9;

    static {
        // Each field is assigned exactly once here. Reading a static field of a ComposableSet
        // class first runs that class's own initialization if it has not run yet. cachedLambda0
        // and cachedLambda3 take the INSTANCE field, and the other sixteen take a numbered lambda
        // field.
        ComposableSetA lambda0 = ComposableSetA.INSTANCE;
        cachedLambda0 = new S.a_2(856887443, lambda0, false);
        ComposableSetA lambda1 = ComposableSetA.lambda1;
        cachedLambda1 = new S.a_2(863865404, lambda1, false);
        // cachedLambda2 is the only field in this class whose lambda comes from ComposableSetC.
        ComposableSetC lambda2 = ComposableSetC.lambda2;
        cachedLambda2 = new S.a_2(94864114, lambda2, false);
        ComposableSetB lambda3 = ComposableSetB.INSTANCE;
        cachedLambda3 = new S.a_2(-2025609137, lambda3, false);
        ComposableSetB lambda4 = ComposableSetB.lambda4;
        cachedLambda4 = new S.a_2(-1543925689, lambda4, false);
        ComposableSetB lambda5 = ComposableSetB.lambda5;
        cachedLambda5 = new S.a_2(100721955, lambda5, false);
        ComposableSetA lambda6 = ComposableSetA.lambda6;
        cachedLambda6 = new S.a_2(-1432809669, lambda6, false);
        ComposableSetA lambda7 = ComposableSetA.lambda7;
        cachedLambda7 = new S.a_2(1359059321, lambda7, false);
        ComposableSetB lambda8 = ComposableSetB.lambda8;
        cachedLambda8 = new S.a_2(1544543155, lambda8, false);
        ComposableSetA lambda9 = ComposableSetA.lambda9;
        cachedLambda9 = new S.a_2(-742364701, lambda9, false);
        ComposableSetA lambda10 = ComposableSetA.lambda10;
        cachedLambda10 = new S.a_2(-1172023007, lambda10, false);
        ComposableSetB lambda11 = ComposableSetB.lambda11;
        cachedLambda11 = new S.a_2(-1046867268, lambda11, false);
        ComposableSetB lambda12 = ComposableSetB.lambda12;
        cachedLambda12 = new S.a_2(-1852282548, lambda12, false);
        ComposableSetA lambda13 = ComposableSetA.lambda13;
        cachedLambda13 = new S.a_2(189698241, lambda13, false);
        ComposableSetB lambda14 = ComposableSetB.lambda14;
        cachedLambda14 = new S.a_2(916456425, lambda14, false);
        ComposableSetB lambda15 = ComposableSetB.lambda15;
        cachedLambda15 = new S.a_2(1462849066, lambda15, false);
        ComposableSetB lambda16 = ComposableSetB.lambda16;
        cachedLambda16 = new S.a_2(1216942105, lambda16, false);
        ComposableSetB lambda17 = ComposableSetB.lambda17;
        cachedLambda17 = new S.a_2(-1550790960, lambda17, false);
    }
}
