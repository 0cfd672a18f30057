// Stand-in: R8-merged compose-runtime facades (Updater#set, RecomposeScopeImplKt#updateChangedFlags, SnapshotStateKt#mutableStateOf, EffectsKt#LaunchedEffect, rememberCorou under a renamed name.
package state;

public class ComposeUtilsKt {
    public ComposeUtilsKt() {
    }

    /**
     * Drops the second argument, unlike Compose's mutableStateOf, whose policy decides whether a
     * write counts as a change.
     */
    public static state.MutableState2 mutableStateOf(Object p0, Object p1) {
        return (state.MutableState2) androidx.compose.runtime.StandIns.objectState(p0);
    }

    public static state.IntStateHolder mutableIntStateOf(int p0) {
        return (state.IntStateHolder) androidx.compose.runtime.StandIns.state(p0);
    }

    public static K.j0_2 mutableLongStateOf(long p0) {
        return (K.j0_2) androidx.compose.runtime.StandIns.state(p0);
    }
}
