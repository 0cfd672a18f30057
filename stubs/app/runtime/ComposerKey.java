// Stand-in: R8-merged: Composer.Empty sentinel + SnapshotMutationPolicy (structuralEqualityPolicy) under a renamed name.
package app.runtime;

public class ComposerKey extends runtime.ComposerKey {
    public ComposerKey() {
    }
}
