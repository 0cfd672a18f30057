// Stand-in: R8-merged compose-runtime facades (Updater#set, RecomposeScopeImplKt#updateChangedFlags, SnapshotStateKt#mutableStateOf, EffectsKt#LaunchedEffect, rememberCorou under a renamed name.
package vector;

public class NodeUpdates {
    public NodeUpdates() {
    }

    public static void applyCompositeKeyHash(int p0, Object p1, int p2, Object p3) {
        androidx.compose.runtime.Outlines.keyHash(p0, p1, p2, p3);
    }
}
