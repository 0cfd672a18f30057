/*
 * Two S.a_2 slots created at class load: one wraps the SwapHoriz symbol, the other the preview
 * badge text.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The shared contents of the showcase image's overlay, built once: the icon of the button that
 * flips the image to the other side, and the preview badge beside it.
 */
public abstract class OverlayContents {
    public static final S.a_2 surfaceButtonContent = new S.a_2(1626212867, new SymbolContent("Outlined.SwapHoriz"), false);
    public static final S.a_2 surfaceContent = new S.a_2(-1736094140, new ResourceText(R.string.showcase_preview_badge), false);
}
