package app.ui2;

/**
 * The navigation sheet's shared slot, built once when the class loads. Its group key is the hash
 * of its qualified name, fixed and distinct like the compiler's.
 */
public abstract class ComposableSingletons15 {
    public static final S.a_2 iconButtonContent = new S.a_2("app.ui2.ComposableSingletons15.iconButtonContent".hashCode(), ComposableSingletons15Lambda.iconButtonContent, false);
}
