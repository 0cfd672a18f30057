/*
 * Holds eleven static S.a_2 values, created once when the class is initialised. Each is made from
 * a fixed int key, a member of Y0_2 or X0_2, and false.
 */
package app.ui2;

public abstract class ComposableSingletons {
    /**
     * Fields run in text order, not numeric order, so lambda10 and lambda11 follow lambda1. Only
     * the field name ties a caller to its content.
     */
    public static final S.a_2 lambda1 = new S.a_2(408735748, Y0_2.v, false);
    public static final S.a_2 lambda10 = new S.a_2(1545668958, Y0_2.t, false);
    public static final S.a_2 lambda11 = new S.a_2(97662111, Y0_2.x, false);
    public static final S.a_2 lambda2 = new S.a_2(-9412035, Y0_2.s, false);
    public static final S.a_2 lambda3 = new S.a_2(-1152477502, Y0_2.q, false);
    public static final S.a_2 lambda4 = new S.a_2(-959619538, X0_2.j, false);
    public static final S.a_2 lambda5 = new S.a_2(-596153040, X0_2.h, false);
    public static final S.a_2 lambda6 = new S.a_2(371572533, Y0_2.u, false);
    public static final S.a_2 lambda7 = new S.a_2(553305782, Y0_2.w_3, false);
    public static final S.a_2 lambda8 = new S.a_2(-2011921803, Y0_2.r_3, false);
    public static final S.a_2 lambda9 = new S.a_2(-725670759, X0_2.i, false);
}
