// Stand-in: the material icons' holders (Icons.Rounded.ChevronRight, Icons.Rounded.Sync) under a renamed name;
// placeholder vectors named after the icon they stand for, built once.
package app.symbols;

public class Symbols {
    private static j0.e_2 chevron;
    private static j0.e_2 sync;

    public Symbols() {
    }

    public static j0.e_2 chevronIcon() {
        if (chevron == null) {
            chevron = new j0.d_2("Rounded.ChevronRight", false).b();
        }
        return chevron;
    }

    public static j0.e_2 syncIcon() {
        if (sync == null) {
            sync = new j0.d_2("Rounded.Sync", false).b();
        }
        return sync;
    }
}
