/*
 * Draws the label of a text button inside a ColumnScope. Each constant fixes a kind, and invoke
 * switches on it to emit one Text with its own id, color, size and weight. Every branch first
 * checks the change flags, so the composer can skip drawing when nothing changed. The cases differ
 * only in those Text arguments. Size 13 sp always comes with normal weight, medium weight keeps
 * the default size, and two cases keep both defaults.
 */
package app.ui3;

import stdlib.Unit;


import app.theme.ThemeDefaults;

import material.Text;

import fonts.FontStyleValues;

import runtime.Composer;

import jvm.Intrinsics;

import layout.ColumnScope;

import functions.Function3;

import units.CollectionHelper;

public final class TextButtonContent implements S1.f_2 {

    /**
     * Picks the branch in invoke. Kinds 0 to 4 each have their own case, and every other value,
     * including 5, falls to the default branch.
     */
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Match cases by number when editing: case 0 draws PressIn, 1 PressRelease, 2 PressOut, 3
     * InfoTitle, 4 InfoHeading, and the default branch draws Disabled.
     */
    public static final TextButtonContent InfoTitle = new TextButtonContent(3);
    public static final TextButtonContent InfoHeading = new TextButtonContent(4);
    public static final TextButtonContent PressIn = new TextButtonContent(0);
    public static final TextButtonContent PressRelease = new TextButtonContent(1);
    public static final TextButtonContent PressOut = new TextButtonContent(2);
    public static final TextButtonContent Disabled = new TextButtonContent(5);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In every branch, obj is the ColumnScope receiver, obj2 is the Composer and obj3 holds
        // the change flags as a Number.
        int intValue;
        switch (this.kind) {
            case 0:
                ColumnScope TextButton = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Text is emitted unless the masked flags equal 16 and the composer is skipping.
                // For example, flags 0x10 give 0x10 & 0x11 = 16, so a skipping composer jumps to
                // the group end. Flags 0x11 give 17 and flags 0 give 0, so Text is drawn.
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    Text.Text(t0.d_2.n(2131296297, composer), null, ThemeDefaults.colorBlue, CollectionHelper.sp(13), null, FontStyleValues.fontWeightNormal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope TextButton2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue & 0x11) != 16 || !composer2.getSkipping()) {
                    // Teal with the default size and weight. The default branch uses the same
                    // style with a different id.
                    Text.Text(t0.d_2.n(2131296444, composer2), null, ThemeDefaults.colorTeal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope TextButton3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue & 0x11) != 16 || !composer3.getSkipping()) {
                    // Blue with medium weight. Case 4 uses the same style in lime.
                    Text.Text(t0.d_2.n(2131296362, composer3), null, ThemeDefaults.colorBlue, 0L, null, FontStyleValues.fontWeightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196992, 0, 131034);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope TextButton4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue & 0x11) != 16 || !composer4.getSkipping()) {
                    // Lime, but otherwise the same style as case 0.
                    Text.Text(t0.d_2.n(2131296363, composer4), null, ThemeDefaults.colorLime, CollectionHelper.sp(13), null, FontStyleValues.fontWeightNormal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope TextButton5 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue & 0x11) != 16 || !composer5.getSkipping()) {
                    Text.Text(t0.d_2.n(2131296295, composer5), null, ThemeDefaults.colorLime, 0L, null, FontStyleValues.fontWeightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196992, 0, 131034);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by Disabled and by any kind outside 0 to 4.
            default:
                ColumnScope TextButton6 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue & 0x11) != 16 || !composer6.getSkipping()) {
                    Text.Text(t0.d_2.n(2131296294, composer6), null, ThemeDefaults.colorTeal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 384, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
