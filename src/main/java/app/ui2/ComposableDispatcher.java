/*
 * Picks one of three screen functions by kind and calls it with the view model, the composer taken
 * from the first argument, and the key with bit 0 set through K.d_2.Y.
 */
package app.ui2;

import app.sync.LibraryViewModel;

public final class ComposableDispatcher implements S1.e_2 {
    public final int kind;
    public final LibraryViewModel colors;
    public final int contentKey;

    /**
     * The int arguments cross over: the second becomes contentKey and the third becomes kind.
     */
    public ComposableDispatcher(LibraryViewModel libraryViewModel, int i, int i2) {
        this.kind = i2;
        this.colors = libraryViewModel;
        this.contentKey = i;
    }

    @Override // S1.e_2
    public final Object h(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Kinds 9 and 10 both call ProfileHeader and kind 11 calls ProfileContent. A contentKey of
        // 4 reaches K.d_2.Y as 5.
        switch (this.kind) {
            case 9:
                ProfileScreenKt.ProfileHeader(this.colors, composer, K.d_2.Y(this.contentKey | 1));
                return F1.A_2.a;
            case 10:
                ProfileScreenKt.ProfileHeader(this.colors, composer, K.d_2.Y(this.contentKey | 1));
                return F1.A_2.a;
            case 11:
                ProfileScreenKt.ProfileContent(this.colors, composer, K.d_2.Y(this.contentKey | 1));
                return F1.A_2.a;
            // 13 and any other value show WorldMapContent.
            default:
                WorldMapScreen.WorldMapContent(this.colors, composer, K.d_2.Y(this.contentKey | 1));
                return F1.A_2.a;
        }
    }
}
