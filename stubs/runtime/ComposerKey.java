// Stand-in: R8-merged: Composer.Empty sentinel + SnapshotMutationPolicy (structuralEqualityPolicy) under a renamed name.
package runtime;

public class ComposerKey extends K.X_2 {
    /** Composer.Empty: the one sentinel object of every alias (StandIns.EMPTY is this one). */
    public static final state.ComposerKey EMPTY = new state.ComposerKey();

    public static state.ComposerKey defaultPolicy = new state.ComposerKey();

    public static state.ComposerKey structuralPolicy = new state.ComposerKey();

    public static state.ComposerKey StructuralEqual = new state.ComposerKey();

    public ComposerKey() {
    }
}
