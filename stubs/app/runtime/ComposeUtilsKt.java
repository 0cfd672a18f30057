// Stand-in: R8-merged compose-runtime facades (Updater#set, RecomposeScopeImplKt#updateChangedFlags, SnapshotStateKt#mutableStateOf, EffectsKt#LaunchedEffect, rememberCorou under a renamed name.
package app.runtime;

public class ComposeUtilsKt {
    public ComposeUtilsKt() {
    }

    public static void update(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.StandIns.set((K.q_2) p0, p1, p2);
    }

    public static void updateNode(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.StandIns.set((K.q_2) p0, p1, p2);
    }

    public static void set(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.StandIns.set((K.q_2) p0, p1, p2);
    }

    /**
     * Returns the flags unchanged, unlike Compose's updateChangedFlags, which rewrites the changed
     * bits.
     */
    public static int updateChangedFlags(int p0) {
        return p0;
    }

    public static tasks.TaskScope createCoroutineScope(Object p0) {
        return androidx.compose.runtime.StandIns.coroutineScope((K.q_2) p0);
    }

    public static void provideLocals(Object p0, Object p1, Object p2, int p3) {
        androidx.compose.runtime.StandIns.provide(new Object[]{p0, p1, p2, p3});
    }
}
