// Stand-in: androidx.compose.ui.semantics.SemanticsProperties (keys) under a renamed name.
package B0;

/**
 * Keys here are unnamed objects or proxies, not the named SemanticsPropertyKey instances Compose
 * uses.
 */
public class q_2 {
    public static Object A = new B0.q_2();

    public static B0.t_2 x = (B0.t_2) androidx.compose.runtime.StandIns.proxy(B0.t_2.class);

    public static B0.t_2 y = (B0.t_2) androidx.compose.runtime.StandIns.proxy(B0.t_2.class);

    public static Object i = new B0.q_2();

    public static B0.t_2 F = (B0.t_2) androidx.compose.runtime.StandIns.proxy(B0.t_2.class);

    public static Object z = new B0.q_2();

    public static Object g = new B0.q_2();

    public static Object e = new B0.q_2();

    public static Object f = new B0.q_2();

    public q_2() {
    }

    /** SemanticsProperties.ContentDescription (its value: the list of descriptions). */
    public static Object contentDescription = new B0.q_2();
}
