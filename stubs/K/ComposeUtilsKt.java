// Stand-in: R8-merged compose-runtime facades (Updater#set, RecomposeScopeImplKt#updateChangedFlags, SnapshotStateKt#mutableStateOf, EffectsKt#LaunchedEffect, rememberCorou under a renamed name.
package K;

public class ComposeUtilsKt {
    public ComposeUtilsKt() {
    }

    public static void set(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.StandIns.set((K.q_2) p0, p1, p2);
    }

    public static int updateChangedFlags(int p0) {
        // Returns the flags unchanged; Compose's version rewrites their static bits.
        return p0;
    }
}
