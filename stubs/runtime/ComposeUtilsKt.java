// Stand-in: R8-merged compose-runtime facades (Updater#set, RecomposeScopeImplKt#updateChangedFlags, SnapshotStateKt#mutableStateOf, EffectsKt#LaunchedEffect, rememberCorou under a renamed name.
package runtime;

public class ComposeUtilsKt {
    public ComposeUtilsKt() {
    }

    public static void set(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.StandIns.set((K.q_2) p0, p1, p2);
    }

    public static void update(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.StandIns.set((K.q_2) p0, p1, p2);
    }

    public static void updateNode(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.StandIns.set((K.q_2) p0, p1, p2);
    }

    /**
     * The policy argument is ignored, unlike Compose, where it decides whether a write counts as a
     * change.
     */
    public static Object mutableStateOf(Object p0, Object p1) {
        return androidx.compose.runtime.StandIns.objectState(p0);
    }

    public static void U(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.StandIns.set((K.q_2) p0, p1, p2);
    }

    /**
     * Returns the flags unchanged, unlike Compose, which rewrites the changed bits.
     */
    public static int updateChangedFlags(int p0) {
        return p0;
    }

    public static int changedFlags(int p0) {
        return p0;
    }

    public static void launchEffect(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.runtime.StandIns.launchedEffect(new Object[]{p0, p1, p2, p3});
    }

    public static void launchEffectFor(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.StandIns.launchedEffect(new Object[]{p0, p1, p2});
    }

    public static int Y(int p0) {
        return p0;
    }

    public static tasks.TaskScope createCompositionScope(Object p0) {
        return androidx.compose.runtime.StandIns.coroutineScope((K.q_2) p0);
    }

    public static void launchedEffect(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.StandIns.launchedEffect(new Object[]{p0, p1, p2});
    }

    public static void launchedEffectKeys(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.StandIns.launchedEffect(new Object[]{p0, p1, p2});
    }
}
