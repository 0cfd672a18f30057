/*
 * Four ComposableBlocks created when the class loads, so every composition reuses the same
 * instances; two show resource text and two show symbols.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;
import composables.ComposableBlock;

/**
 * The slogan panel's shared contents, each built once: the label of the button that starts
 * writing one's own slogan, the entry field's placeholder, the back icon, and the confirm icon.
 */
public abstract class IconLambdas {
    public static final ComposableBlock startEditingContent = new ComposableBlock(-2040119470, new ResourceText(R.string.slogan_write_own), false);
    public static final ComposableBlock fieldPlaceholder = new ComposableBlock(1203011347, new ResourceText(R.string.slogan_field_placeholder), false);
    /**
     * Icons are named by symbol strings handed to SymbolContent, not by resource ids.
     */
    public static final ComposableBlock backIcon = new ComposableBlock(-1487593071, new SymbolContent("AutoMirrored.Rounded.ArrowBack"), false);
    public static final ComposableBlock confirmContent = new ComposableBlock(530117552, new SymbolContent("Rounded.Check"), false);
}
