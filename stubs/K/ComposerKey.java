// Stand-in: R8-merged: Composer.Empty sentinel + SnapshotMutationPolicy (structuralEqualityPolicy) under a renamed name.
package K;

public class ComposerKey extends runtime.EmptyMarker {
    public ComposerKey() {
    }
}
