// Stand-in: R8-merged compose-runtime facades: Updater#set [U], RecomposeScopeImplKt#updateChangedFlags [Y], SnapshotStateKt#mutableStateOf(value,policy) [M]/[N], rememberU under a renamed name.
package K;

public class d_2 {
    public d_2() {
    }

    public static void U(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.StandIns.set((K.q_2) p0, p1, p2);
    }

    public static int Y(int p0) {
        // Returns the flags unchanged, unlike Compose's updateChangedFlags, which rewrites their
        // static bits.
        return p0;
    }

    public static state.MutableState2 M(Object p0, Object p1) {
        // The policy argument p1 is never used, whereas Compose's mutableStateOf uses it to decide
        // when a write counts as a change.
        return (state.MutableState2) androidx.compose.runtime.StandIns.objectState(p0);
    }

    public static state.MutableState2 Q(Object p0, Object p1) {
        return (state.MutableState2) androidx.compose.runtime.StandIns.updatedState(p0, (K.q_2) p1);
    }

    public static Object N(Object p0) {
        return androidx.compose.runtime.StandIns.objectState(p0);
    }

    public static int G(Object p0) {
        return (Integer) (Object) ((K.q_2) p0).P;
    }

    public static void f(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.StandIns.launchedEffect(new Object[]{p0, p1, p2});
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(Object p0, Object p1, Object p2, int p3) {
        androidx.compose.runtime.StandIns.provide(new Object[]{p0, p1, p2, p3});
    }

    public static void c(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.StandIns.disposableEffect(new Object[]{p0, p1, p2});
    }

    public static Object L(int p0) {
        return androidx.compose.runtime.StandIns.state(p0);
    }

    public static void b(Object p0, Object p1, Object p2, int p3) {
        androidx.compose.runtime.StandIns.provide(new Object[]{p0, p1, p2, p3});
    }

    public static void g(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.runtime.StandIns.launchedEffect(new Object[]{p0, p1, p2, p3});
    }

    public static Object K(float p0) {
        return androidx.compose.runtime.StandIns.state(p0);
    }

    public static void h(Object p0, Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.runtime.StandIns.launchedEffect(new Object[]{p0, p1, p2, p3, p4});
    }
}
