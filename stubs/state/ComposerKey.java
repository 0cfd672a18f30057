// Stand-in: R8-merged: Composer.Empty sentinel + SnapshotMutationPolicy (structuralEqualityPolicy) under a renamed name.
package state;

public class ComposerKey extends app.compose.runtime.EmptyMarker {
    public static Object structuralEqualityPolicy = new state.ComposerKey();

    public ComposerKey() {
    }
}
