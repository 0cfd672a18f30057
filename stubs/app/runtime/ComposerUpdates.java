// Stand-in: R8-merged compose-runtime facades (Updater#set, RecomposeScopeImplKt#updateChangedFlags, SnapshotStateKt#mutableStateOf, EffectsKt#LaunchedEffect, rememberCorou under a renamed name.
package app.runtime;

public class ComposerUpdates {
    public ComposerUpdates() {
    }

    public static void updateNode(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.StandIns.set((K.q_2) p0, p1, p2);
    }
}
