/*
 * Holds one S.a_2, built at class load with a fixed key and a "Rounded.Close" SymbolContent,
 * shared by every use.
 */
package app.ui2;

/**
 * The shared icon of the wayfinding sheet's close button, built once.
 */
public abstract class ComposableSingletons15 {
    public static final S.a_2 iconButtonContent = new S.a_2(-1794212406, new SymbolContent("Rounded.Close"), false);
}
