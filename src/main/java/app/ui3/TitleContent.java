/*
 * Draws one of two titles. Hero (kind 0) and Top (kind 1) each emit a blue 19 sp Text in the
 * theme's current font family, differing only in the id passed to t0.d_2.n. invoke takes the
 * Composer and the change flags, and lets the composer skip when nothing changed.
 */
package app.ui3;

import stdlib.Unit;


import app.theme.ThemeDefaults;

import material.Text;

import runtime.Composer;

import units.CollectionHelper;

import functions.ComposableContent;

public final class TitleContent implements S1.e_2 {

    public final int kind;

    public TitleContent(int kind) {
        this.kind = kind;
    }

    public static final TitleContent Hero = new TitleContent(0);
    public static final TitleContent Top = new TitleContent(1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0, not only Top's 1, takes the default branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Masking with 3 keeps the low two flag bits. Flags 2 or 6 give 2, so a skipping
                // composer skips. Flags 3 give 3 and flags 0 give 0, so Text is drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.Text(t0.d_2.n(2131296361, composer), null, ThemeDefaults.colorBlue, CollectionHelper.sp(19), null, null, ThemeDefaults.currentFontFamily(composer), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Text.Text(t0.d_2.n(2131296296, composer2), null, ThemeDefaults.colorBlue, CollectionHelper.sp(19), null, null, ThemeDefaults.currentFontFamily(composer2), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 130994);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
