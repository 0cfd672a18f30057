// Stand-in: R8-merged: Composer.Empty sentinel + SnapshotMutationPolicy (structuralEqualityPolicy) under a renamed name.
package runtime;

public class ComposerKey extends K.X_2 {
    public ComposerKey() {
    }
}
