// Stand-in: R8-merged compose-runtime facades (Updater#set, RecomposeScopeImplKt#updateChangedFlags, SnapshotStateKt#mutableStateOf, EffectsKt#LaunchedEffect, rememberCorou under a renamed name.
package runtime;

public class ComposeRuntime {
    public ComposeRuntime() {
    }

    public static void update(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.StandIns.set((K.q_2) p0, p1, p2);
    }

    /**
     * Ignores the policy argument, unlike Compose's mutableStateOf.
     */
    public static Object mutableStateOf(Object p0, Object p1) {
        return androidx.compose.runtime.StandIns.objectState(p0);
    }
}
