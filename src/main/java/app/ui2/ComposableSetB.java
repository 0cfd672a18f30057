/*
 * Ten shared instances choose a slot body by index from 0 to 9, after a ComposeSlotNodes.skip
 * check that can cancel drawing. g ignores its scope and forwards to h. Indexes 0 to 2 draw icons
 * (back arrow, map, flag); index 6 draws the search placeholder text and index 7 a search icon
 * with the same string; index 9 draws the theme dialog hint. Indexes 3, 4, 5 and 8 draw slot_ok.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * Bodies of ComposableSingletons2's slots: INSTANCE is the poster toolbar's back icon, lambda4 its region-picker icon, lambda5 the flag menu's icon, lambda14 and lambda15 the list sheet's search placeholder and icon, lambda17 the theme dialog's text; the others are button labels.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class ComposableSetB implements S1.e_2, S1.f_2 {
    /**
     * Names follow slot numbers rather than indexes: lambda4 is index 1 and lambda17 is index 9.
     */
    public static final ComposableSetB INSTANCE = new ComposableSetB(0);
    public static final ComposableSetB lambda4 = new ComposableSetB(1);
    public static final ComposableSetB lambda5 = new ComposableSetB(2);
    public static final ComposableSetB lambda8 = new ComposableSetB(3);
    public static final ComposableSetB lambda11 = new ComposableSetB(4);
    public static final ComposableSetB lambda12 = new ComposableSetB(5);
    public static final ComposableSetB lambda14 = new ComposableSetB(6);
    public static final ComposableSetB lambda15 = new ComposableSetB(7);
    public static final ComposableSetB lambda16 = new ComposableSetB(8);
    public static final ComposableSetB lambda17 = new ComposableSetB(9);

    /**
     * Values outside 0 to 9 pass the skip check and draw nothing.
     */
    public final int index;

    public ComposableSetB(int index) {
        this.index = index;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // The scope argument is discarded.
        return h(composer, changed);
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        // When skip is true, nothing in this body is drawn.
        if (ComposeSlotNodes.skip(composer, changed)) {
            return F1.A_2.a;
        }
        switch (index) {
            case 0:
                // Index 0 asks for the AutoMirrored.Rounded.ArrowBack vector together with the
                // back string.
                ComposeSlotNodes.icon(composer, "AutoMirrored.Rounded.ArrowBack", R.string.slot_back);
                break;
            case 1:
                ComposeSlotNodes.icon(composer, "Outlined.Map", R.string.slot_region);
                break;
            case 2:
                ComposeSlotNodes.icon(composer, "Outlined.Flag", R.string.slot_flag);
                break;
            case 3:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 4:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 5:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 6:
                // Indexes 6 and 7 share search_placeholder: once as text, and once alongside the
                // Filled.Search vector.
                ComposeSlotNodes.label(composer, R.string.search_placeholder);
                break;
            case 7:
                ComposeSlotNodes.icon(composer, "Filled.Search", R.string.search_placeholder);
                break;
            case 8:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 9:
                // Index 9 draws the theme dialog hint as a plain label.
                ComposeSlotNodes.label(composer, R.string.poster_theme_dialog_hint);
                break;
            default:
                break;
        }
        return F1.A_2.a;
    }
}
