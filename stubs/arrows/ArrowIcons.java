// Stand-in: the material icons' holder of Icons.AutoMirrored.Rounded.KeyboardArrowRight under a renamed name,
// a placeholder vector built once.
package arrows;

public final class ArrowIcons {
    private static j0.e_2 chevronRight;

    private ArrowIcons() {
    }

    public static j0.e_2 chevronRight() {
        if (chevronRight == null) {
            chevronRight = new j0.d_2("AutoMirrored.Rounded.KeyboardArrowRight", false).b();
        }
        return chevronRight;
    }
}
