// Stand-in: R8-merged singleton: Composer.Empty sentinel + StructuralEqualityPolicy (i) under a renamed name.
package K;

public class X_2 {
    public static state.ComposerKey i = new state.ComposerKey();

    public X_2() {
    }
}
