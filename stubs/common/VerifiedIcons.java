// Stand-in: the material icons' holders (Icons.Rounded.*, built once and cached in a static field) under a renamed name;
// app.common.VerifiedIcons is the same holder. Placeholder vectors named after the icon they stand for.
package common;

public class VerifiedIcons {
    /** Icons.Rounded.Landscape, built by its caller and stored back here. */
    public static j0.e_2 landscape;
    private static j0.e_2 verified;
    private static j0.e_2 unchecked;

    public VerifiedIcons() {
    }

    /** Icons.Rounded.Verified: the icon of a set value. */
    public static j0.e_2 stateIcon() {
        if (verified == null) {
            verified = new j0.d_2("Rounded.Verified", false).b();
        }
        return verified;
    }

    /** Icons.Rounded.RadioButtonUnchecked: the icon of an option not chosen. */
    public static j0.e_2 unselectedIcon() {
        if (unchecked == null) {
            unchecked = new j0.d_2("Rounded.RadioButtonUnchecked", false).b();
        }
        return unchecked;
    }
}
