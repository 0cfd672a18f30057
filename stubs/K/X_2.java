// Stand-in: R8-merged singleton: Composer.Empty sentinel + StructuralEqualityPolicy (i) under a renamed name.
package K;

public class X_2 {
    public static K.X_2 i = new state.ComposerKey();

    public static runtime.EmptyMarker EMPTY = new state.ComposerKey();

    public static runtime.ComposerKey defaultPolicy = new state.ComposerKey();

    public static runtime.ComposerKey structuralPolicy = new state.ComposerKey();

    public static runtime.ComposerKey StructuralEqual = new state.ComposerKey();

    public static Object structuralEqualityPolicy = new state.ComposerKey();

    public X_2() {
    }
}
