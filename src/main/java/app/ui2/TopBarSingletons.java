/*
 * Builds the restart icon slot once, at class load, from a SymbolContent.
 */
package app.ui2;

/**
 * The shared icon of the puzzle top bar's restart button, built once.
 */
public abstract class TopBarSingletons {
    public static final S.a_2 menuIcon = new S.a_2(-1311436522, new SymbolContent("Rounded.Refresh"), false);
}
