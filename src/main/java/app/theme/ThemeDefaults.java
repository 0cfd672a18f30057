/*
 * Supplies the app theme: palette colors under many role names, two font families, a color scheme,
 * shapes, a language-dependent typography, and composable plumbing that publishes the current
 * language and font family. Class initialization runs in textual order. The palette copies make
 * ColorPalette initialize first, the role aliases then copy those values, and the static block
 * builds the fonts, the A_2 holders, colorScheme and shapes. At runtime LocalizedContent picks a
 * font family from the language and hands it, with the language and the wrapped content, to d_2.b.
 * currentFontFamily and its wrappers later ask the composer for localFontFamily. Sizes branch on
 * AppLanguage.EN and the font on ZH_HANT, and every other language takes the non-English sizes and
 * the default font.
 */
package app.theme;

import app.catalog.AppLanguage;

import app.travelmap.DescriptorElementBuilder;

import app.ui.PhotoSpotContent;

import app.ui2.ComposeBridgeLambda;

import D0.K_2;

import F.c_2;

import G1.k_2;

import H.A1_2;
import H.O_2;
import H.x2;

import I0.B_2;
import I0.F_2;
import I0.o_2;
import I0.r_2;
import I0.z_2;

import K.A_2;
import K.X_2;
import K.d_2;
import K.q_2;
import K.s0_2;
import K.u0_2;

import S.f_2;

import T1.i_2;

import d0.M_2;
import d0.v_2;

import w.e_2;

public abstract class ThemeDefaults {
    /**
     * Reading ColorPalette here triggers its static initialization, so every base color is
     * assigned before these copies are taken.
     */
    public static final long colorWarmWhite = ColorPalette.colorWarmWhite;
    public static final long colorOffWhite = ColorPalette.colorOffWhite;
    public static final long colorStone = ColorPalette.colorStone;
    public static final long colorSand = ColorPalette.colorSand;
    public static final long colorPebble = ColorPalette.colorPebble;
    public static final long colorMist = ColorPalette.colorMist;
    public static final long colorInk = ColorPalette.colorInk;
    public static final long colorGraphite = ColorPalette.colorGraphite;
    public static final long colorCharcoal = ColorPalette.colorCharcoal;
    public static final long colorDarkCharcoal = ColorPalette.colorDarkCharcoal;
    public static final long colorAsh = ColorPalette.colorAsh;
    public static final long colorLinen = ColorPalette.colorLinen;
    public static final long colorForest = ColorPalette.colorForest;
    public static final long colorGreen = ColorPalette.colorGreen;
    public static final long colorBrown = ColorPalette.colorBrown;
    public static final long colorRed = ColorPalette.colorRed;
    public static final long colorPink = ColorPalette.colorPink;
    public static final long colorLightGreen = ColorPalette.colorLightGreen;
    public static final long colorLightBlue = ColorPalette.colorLightBlue;
    /**
     * Assigned in the static block below, after all the field initializers that come before it in
     * the source.
     */
    public static final r_2 fontFamilyDefault;
    public static final r_2 fontFamilyTraditional;
    public static final A_2 localFontFamily;
    public static final H.M_2 colorScheme;
    public static final A_2 localLanguage;
    public static final A1_2 shapes;

    // The palette under the names the screens read it by (each name is its role in the screen).
    // Ink: body text, titles and selected fills.
    public static final long colorBlue = colorInk;
    public static final long textPrimary = colorInk;
    public static final long text = colorInk;
    public static final long ink = colorInk;
    public static final long colorBlack = colorInk;
    public static final long primary = colorInk;
    public static final long titleText = colorInk;
    public static final long primaryText = colorInk;
    public static final long INK = colorInk;
    public static final long textHighlight = colorInk;
    public static final long toggle = colorInk;
    // Charcoal: body copy and strong outlines.
    public static final long colorSlate = colorCharcoal;
    public static final long textBody = colorCharcoal;
    public static final long bodyText = colorCharcoal;
    public static final long outlineStrong = colorCharcoal;
    // Dark charcoal: shades.
    public static final long colorShade = colorDarkCharcoal;
    // Graphite: secondary text and icon tints.
    public static final long colorCyan = colorGraphite;
    public static final long textSecondary = colorGraphite;
    public static final long colorOnSurface = colorGraphite;
    public static final long secondaryText = colorGraphite;
    public static final long secondaryTextColor = colorGraphite;
    public static final long SECONDARY_TEXT = colorGraphite;
    public static final long INK_SECONDARY = colorGraphite;
    public static final long iconTint = colorGraphite;
    public static final long statusTextColor = colorGraphite;
    public static final long colorOnSurfaceVariant = colorGraphite;
    public static final long chevronTint = colorGraphite;
    // Ash: muted text, hints and idle icons.
    public static final long colorAmber = colorAsh;
    public static final long textMuted = colorAsh;
    public static final long colorMuted = colorAsh;
    public static final long colorGray = colorAsh;
    public static final long mutedText = colorAsh;
    public static final long INK_MUTED = colorAsh;
    public static final long INK_HINT = colorAsh;
    public static final long placeholder = colorAsh;
    public static final long iconIdle = colorAsh;
    public static final long muted = colorAsh;
    // Off-white: surfaces, cards and fields.
    public static final long colorSurface = colorOffWhite;
    public static final long surface = colorOffWhite;
    public static final long colorCard = colorOffWhite;
    public static final long card = colorOffWhite;
    /**
     * colorPrimary is off-white, while primary and PRIMARY-style text names are ink.
     * getColorPrimary and primary() therefore return different colors.
     */
    public static final long colorPrimary = colorOffWhite;
    public static final long buttonSurface = colorOffWhite;
    public static final long surfaceColor = colorOffWhite;
    public static final long cardBackground = colorOffWhite;
    public static final long CARD_BACKGROUND = colorOffWhite;
    public static final long SURFACE = colorOffWhite;
    public static final long colorSheet = colorOffWhite;
    public static final long buttonContainer = colorOffWhite;
    public static final long fieldContainer = colorOffWhite;
    public static final long imageBackground = colorOffWhite;
    // Warm white: screen backgrounds.
    public static final long background = colorWarmWhite;
    public static final long colorBackground = colorWarmWhite;
    public static final long screenBackground = colorWarmWhite;
    public static final long colorIvory = colorWarmWhite;
    // Linen: chips and selected backgrounds.
    public static final long colorRose = colorLinen;
    public static final long chipBackground = colorLinen;
    public static final long CHIP_BACKGROUND = colorLinen;
    public static final long selection = colorLinen;
    public static final long SELECTED = colorLinen;
    public static final long selectedBackground = colorLinen;
    public static final long cardSurfaceAlt = colorLinen;
    // Mist: surface variants and input fills.
    public static final long colorSurfaceVariant = colorMist;
    public static final long colorIconBackground = colorMist;
    public static final long fieldColor = colorMist;
    public static final long infoContainer = colorMist;
    // Pebble: outlines and borders.
    public static final long colorSecondary = colorPebble;
    public static final long outline = colorPebble;
    public static final long colorOutline = colorPebble;
    public static final long colorBorder = colorPebble;
    public static final long OUTLINE = colorPebble;
    public static final long BORDER = colorPebble;
    public static final long border = colorPebble;
    public static final long cardBorder = colorPebble;
    public static final long CARD_BORDER = colorPebble;
    public static final long fieldBorder = colorPebble;
    public static final long buttonBorder = colorPebble;
    public static final long colorIconBorder = colorPebble;
    public static final long badgeOutline = colorPebble;
    // Sand: dividers and quiet outlines.
    public static final long colorTertiary = colorSand;
    public static final long divider = colorSand;
    public static final long DIVIDER = colorSand;
    public static final long colorDivider = colorSand;
    // Forest: the accent (links, highlights, verified marks).
    public static final long accent = colorForest;
    public static final long ACCENT = colorForest;
    public static final long colorAccent = colorForest;
    public static final long accentColor = colorForest;
    public static final long colorLime = colorForest;
    public static final long colorTeal = colorForest;
    public static final long highlight = colorForest;
    public static final long colorHighlight = colorForest;
    public static final long textAccent = colorForest;
    public static final long link = colorForest;
    public static final long activeTint = colorForest;
    public static final long verifiedOutline = colorForest;
    public static final long solvedTextColor = colorForest;
    public static final long gradientStart = colorForest;
    // Green: gradient ends.
    public static final long gradientEnd = colorGreen;
    // Brown: badges and warm marks.
    public static final long colorOrange = colorBrown;
    public static final long colorBadge = colorBrown;
    public static final long noticeBorder = colorBrown;
    // Light blue: information marks.
    public static final long colorIndigo = colorLightBlue;
    public static final long infoBorder = colorLightBlue;
    // Red: errors.
    public static final long colorError = colorRed;
    // Pale tints for verified and notice panels.
    public static final long accentSoft = ColorPalette.colorPaleGreen;
    public static final long verifiedBackground = ColorPalette.colorPaleGreen;
    public static final long noticeContainer = ColorPalette.colorCream;
    // The scrim of the color scheme: ink at about a third.
    public static final long scrim = M_2.d(1377310746L);
    public static final A_2 LocalAppLanguage;
    public static final A_2 localAppLanguage;

    static {
        // Both families are built the same way: four F_2 entries from one font resource id, paired
        // with z_2.h, i, j and k in turn. The traditional family uses the next resource id.
        F_2[] fontSpecArr = new F_2[4];
        fontSpecArr[0] = F.a_2.b(2131034112, z_2.h);
        fontSpecArr[1] = F.a_2.b(2131034112, z_2.i);
        fontSpecArr[2] = F.a_2.b(2131034112, z_2.j);
        fontSpecArr[3] = F.a_2.b(2131034112, z_2.k);
        fontFamilyDefault = new r_2(k_2.B(fontSpecArr));
        F_2[] fontSpecArr2 = new F_2[4];
        fontSpecArr2[0] = F.a_2.b(2131034113, z_2.h);
        fontSpecArr2[1] = F.a_2.b(2131034113, z_2.i);
        fontSpecArr2[2] = F.a_2.b(2131034113, z_2.j);
        fontSpecArr2[3] = F.a_2.b(2131034113, z_2.k);
        fontFamilyTraditional = new r_2(k_2.B(fontSpecArr2));
        DescriptorElementBuilder descriptorElementBuilder = new DescriptorElementBuilder(3);
        // Both A_2 holders share this policy. Each gets its own DescriptorElementBuilder, with
        // arguments 3 and 4.
        X_2 policy = X_2.i;
        localFontFamily = new A_2(policy, descriptorElementBuilder);
        // The same v_2.c value fills every "on" slot in the scheme below.
        long contrastColor = v_2.c;
        // The O_2.d arguments are positional. Swapping two entries gives a different role that
        // color without any compile error, so keep the order when editing.
        colorScheme = O_2.d(colorInk, contrastColor, colorLinen, colorInk, colorForest, contrastColor, colorMist, colorInk, colorBrown, contrastColor, colorLinen, colorBrown, colorWarmWhite, colorInk, colorOffWhite, colorInk, colorMist, colorGraphite, colorRed, contrastColor, ColorPalette.colorPaleRose, colorRed, colorPebble, colorSand, M_2.c(1377310746), colorWarmWhite, colorLinen, colorMist, colorOffWhite, contrastColor, 540540944, 8);
        localLanguage = new A_2(policy, new DescriptorElementBuilder(4));
        // Both names refer to the same A_2 object as localLanguage, so providing or reading
        // through any of the three is equivalent.
        LocalAppLanguage = localLanguage;
        localAppLanguage = localLanguage;
        // Builds the simplified Chinese typography; the result is not kept.
        textStylesFor(AppLanguage.ZH_HANS);
        // The five sizes rise from 8 to 28 and are passed in that order to A1_2.
        shapes = new A1_2(e_2.a(8), e_2.a(12), e_2.a(18), e_2.a(22), e_2.a(28));
    }

    /**
     * Compose-style entry point: i carries the caller's change flags, and i3 extends them with
     * answers the function works out itself.
     */
    public static final void LocalizedContent(AppLanguage appLanguage, S.a_2 composableLambda, q_2 composer2, int i) {
        int i3 = i;
        composer2.X(1446506647);
        // When bits 6 are clear, the caller did not report on appLanguage, so composer.e is asked
        // about its ordinal, with −1 standing for null. Bit 4 is set for a true answer and bit 2
        // otherwise.
        if ((i3 & 6) == 0) {
            if (composer2.e(appLanguage == null ? -1 : appLanguage.ordinal())) {
                i3 |= 4;
            } else {
                i3 |= 2;
            }
        }
        // The same check is made for the content lambda in bits 48: 32 for a true answer from
        // composer.i, 16 otherwise.
        if ((i & 48) == 0) {
            if (composer2.i(composableLambda)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        // Skipped when the arguments are unchanged and the composer allows skipping.
        if ((i3 & 19) != 18 || !composer2.C()) {
            s0_2 languageValue = localLanguage.a(appLanguage);
            i_2.e(appLanguage, "language");
            r_2 fontFamily;
            // Only ZH_HANT switches to the traditional family, and every other language, null
            // included, gets the default one.
            if (appLanguage == AppLanguage.ZH_HANT) {
                fontFamily = fontFamilyTraditional;
            } else {
                fontFamily = fontFamilyDefault;
            }
            // The language and font values are provided together, so content composed inside sees
            // both. PhotoSpotContent wraps the caller's lambda with the language.
            d_2.b(new s0_2[]{languageValue, localFontFamily.a(fontFamily)}, f_2.b(1557677015, new PhotoSpotContent(appLanguage, 14, composableLambda), composer2), composer2, 56);
        } else {
            composer2.Q();
        }
        u0_2 recomposeScope = composer2.u();
        if (recomposeScope != null) {
            // The captured flags are the caller's original i, not i3.
            recomposeScope.d = new ComposeBridgeLambda(appLanguage, composableLambda, i, 4);
        }
    }

    public static A_2 getLocalAppLanguage() {
        return localLanguage;
    }

    public static void appTheme(AppLanguage appLanguage, S.a_2 content, q_2 composer, int changed) {
        // Forwards changed untouched, so callers must use LocalizedContent's bit layout.
        LocalizedContent(appLanguage, content, composer, changed);
    }

    public static long getColorPrimary() {
        return colorPrimary;
    }

    public static long getColorTertiary() {
        return colorTertiary;
    }

    public static long getColorBackground() {
        return background;
    }

    public static long getColorGreen() {
        return colorGreen;
    }

    public static long primary() {
        return primary;
    }

    /** The font family of the current language (the theme has one family for titles and text). */
    public static text.FontFamilyHolder fontFamily(q_2 composer) {
        return currentFontFamily(composer);
    }

    /**
     * titleFontFamily, displayFontFamily, headlineFont and f all return exactly what fontFamily
     * does.
     */
    public static text.FontFamilyHolder titleFontFamily(q_2 composer) {
        return currentFontFamily(composer);
    }

    public static text.FontFamilyHolder displayFontFamily(q_2 composer) {
        return currentFontFamily(composer);
    }

    public static text.FontFamilyHolder headlineFont(q_2 composer) {
        return currentFontFamily(composer);
    }

    public static text.FontFamilyHolder f(q_2 composer) {
        return currentFontFamily(composer);
    }

    /**
     * The first float is used for every language but English, and the second for English;
     * languageLetterSpacing behaves identically.
     */
    public static long letterSpacing(AppLanguage appLanguage, float f, float f2) {
        return localizedSize(appLanguage, f, f2);
    }

    public static long languageLetterSpacing(AppLanguage appLanguage, float f, float f2) {
        return localizedSize(appLanguage, f, f2);
    }

    /**
     * Derives the English value from f itself, through localizedSizeScaled.
     */
    public static long letterSpacing(AppLanguage appLanguage, float f) {
        return localizedSizeScaled(appLanguage, f);
    }

    public static x2 typography(AppLanguage appLanguage) {
        return textStylesFor(appLanguage);
    }

    public static final long getColorOffWhite() {
        return colorOffWhite;
    }

    public static final text.FontFamilyHolder currentFontFamily(q_2 composer) {
        return (text.FontFamilyHolder) composer.l(localFontFamily);
    }

    public static final long getColorSand() {
        return colorSand;
    }

    public static final long getColorPebble() {
        return colorPebble;
    }

    public static final A_2 getLocalLanguage() {
        return localLanguage;
    }

    public static final long getColorWarmWhite() {
        return colorWarmWhite;
    }

    public static final long getColorInk() {
        return colorInk;
    }

    public static final long getColorGraphite() {
        return colorGraphite;
    }

    /**
     * Both branches pass through c_2.P with the same long, so only the chosen float differs. For
     * example, (ZH_HANS, 2, 1) uses 2, while (EN, 2, 1) uses 1.
     */
    public static final long localizedSize(AppLanguage appLanguage, float f, float f2) {
        i_2.e(appLanguage, "language");
        return appLanguage == AppLanguage.EN ? c_2.P(f2, 4294967296L) : c_2.P(f, 4294967296L);
    }

    public static long localizedSizeScaled(AppLanguage appLanguage, float f) {
        // English receives U0.a_2.y(0.2f·f, 0.6f) and other languages receive f unchanged. For
        // example, f = 5 gives English U0.a_2.y(1.0, 0.6).
        return localizedSize(appLanguage, f, U0.a_2.y(0.2f * f, 0.6f));
    }

    /**
     * A null language gets the default font and the non-English sizes, since it matches neither
     * ZH_HANT nor EN.
     */
    public static final x2 textStylesFor(AppLanguage appLanguage) {
        r_2 fontFamily;
        if (appLanguage == AppLanguage.ZH_HANT) {
            fontFamily = fontFamilyTraditional;
        } else {
            fontFamily = fontFamilyDefault;
        }
        AppLanguage english = AppLanguage.EN;
        // For example, English gets size 30, line height 36 and spacing c_2.H(0.8). Every other
        // language gets 34, 42 and c_2.I(6).
        long fontSize = c_2.I(appLanguage == english ? 30 : 34);
        long lineHeight = appLanguage == english ? c_2.I(36) : c_2.I(42);
        long letterSpacing = appLanguage == english ? c_2.H(0.8d) : c_2.I(6);
        Object defaultStyle = K_2.d;
        B_2 systemFontFamily = o_2.e;
        // The first six styles use the language's font family. The nine after them use o_2.e
        // whatever the language.
        K_2 textStyle = new K_2(colorInk, fontSize, z_2.i, fontFamily, letterSpacing, null, 0, lineHeight, 16645976);
        // Fifteen styles in a fixed positional order, then 4. Most are ink, two are graphite and
        // two are ash. The three with zero letter spacing also pass 16646104 instead of 16645976,
        // so keep each style's value with its style when reordering.
        return new x2(textStyle,
                new K_2(colorInk, appLanguage == english ? c_2.I(25) : c_2.I(28), z_2.i, fontFamily, appLanguage == english ? c_2.H(0.4d) : c_2.I(3), null, 0, appLanguage == english ? c_2.I(32) : c_2.I(36), 16645976),
                new K_2(colorInk, c_2.I(24), z_2.i, fontFamily, appLanguage == english ? c_2.H(0.2d) : c_2.I(1), null, 0, c_2.I(32), 16645976),
                new K_2(colorInk, c_2.I(20), z_2.i, fontFamily, appLanguage == english ? c_2.H(0.2d) : c_2.H(0.8d), null, 0, c_2.I(28), 16645976),
                new K_2(colorInk, c_2.I(18), z_2.i, fontFamily, appLanguage == english ? c_2.H(0.15d) : c_2.H(0.6d), null, 0, c_2.I(26), 16645976),
                new K_2(colorInk, c_2.I(17), z_2.i, fontFamily, appLanguage == english ? c_2.H(0.2d) : c_2.H(1.2d), null, 0, c_2.I(24), 16645976),
                new K_2(colorInk, c_2.I(16), z_2.j, systemFontFamily, appLanguage == english ? c_2.H(0.1d) : c_2.H(0.4d), null, 0, c_2.I(22), 16645976),
                new K_2(colorInk, c_2.I(14), z_2.i, systemFontFamily, appLanguage == english ? c_2.H(0.1d) : c_2.H(0.3d), null, 0, c_2.I(20), 16645976),
                new K_2(colorInk, c_2.I(15), z_2.h, systemFontFamily, 0L, null, 0, c_2.I(22), 16646104),
                new K_2(colorGraphite, c_2.H(13.5d), z_2.h, systemFontFamily, 0L, null, 0, c_2.I(20), 16646104),
                new K_2(colorAsh, c_2.I(12), z_2.h, systemFontFamily, 0L, null, 0, c_2.I(17), 16646104),
                new K_2(colorInk, c_2.I(15), z_2.j, systemFontFamily, appLanguage == english ? c_2.H(0.1d) : c_2.H(0.4d), null, 0, c_2.I(20), 16645976),
                new K_2(colorGraphite, c_2.H(12.5d), z_2.i, systemFontFamily, appLanguage == english ? c_2.H(0.1d) : c_2.H(0.3d), null, 0, c_2.I(16), 16645976),
                new K_2(colorAsh, c_2.I(11), z_2.i, systemFontFamily, appLanguage == english ? c_2.H(0.15d) : c_2.H(0.6d), null, 0, c_2.I(15), 16645976),
                4);
    }
}
