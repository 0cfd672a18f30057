/*
 * Collects the shared UI building blocks, the lazily built icons and the image helpers they use.
 * Public composables are thin: each opens its group, applies its defaults mask (where a set bit
 * swaps the argument for a default) and draws through private helpers such as startNode, text,
 * pill, banner, badge, titled and galleryCard, the card behind every tile and post card. Pictures
 * go through imageNode, which decodes once per source with a bounds pass, a power-of-two sample
 * and an exact scale-down, and shows the placeholder when nothing can be read. The save helpers
 * write JPEG or PNG files and rethrow IOException unchecked through undeclared.
 */
package app.export;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import app.catalog.LoadedAtlas;
import app.theme.ThemeDefaults;
import app.cloud.model.MountainPyramidItem;
import app.cloud.model.PostKind;
import app.travelmap.SavedImage;
import app.travelmap.SavedToMediaStore;
import app.travelmap.StagedForSystemChooser;
import app.ui2.ButtonScaffoldLambda;
import app.ui2.ComposableRenderer;
import app.ui2.ComposeBridgeLambda;
import app.ui2.ContentLambda2;
import app.ui2.IndexedActionLambda;
import app.ui2.InfoLine;
import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.MountainPost;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's shared top-level functions: small composables (cards, pills, chips, sections, images),
 * icons, and the bitmap helpers that read picked photos and save or stage PNGs.
 *
 * The composables follow the decompiled shape {@code (args..., composer, changed[, defaults])}.
 * Modifiers, content scales and composable content arrive under many alias types, so they are
 * taken as {@code Object} and handed on as they are. Each composable is one group that lays out
 * its texts, labels, icons and pictures with the library composables (surfaces, rows and columns,
 * texts, icons, icon and text buttons, images), as the first commit's own composables do.
 */
public final class AppIcons {
    /** The backup and add-photo icons, built by their first readers and kept here. */
    public static j0.e_2 textStyleBody;
    public static vector.VectorIcon addPhotoIcon;

    /**
     * Icon caches, each filled by its getter on first call and kept for the life of the process.
     * The getters have no locking: two threads racing on first use may each build the icon, and
     * the last write stays.
     */
    private static j0.e_2 contentCopy;
    private static j0.e_2 edit;
    private static j0.e_2 moreVert;
    private static j0.e_2 keyboardArrowRight;
    private static j0.e_2 photoGallery;
    private static j0.e_2 handle;
    private static j0.e_2 image;
    private static j0.e_2 privacyTip;
    private static j0.e_2 chevron;
    private static j0.e_2 alternate;

    private AppIcons() {
    }

    // --- numbers ---------------------------------------------------------------------------------

    public static int roundToInt(float value) {
        // Kotlin's rounding sends ties toward positive infinity, so 2.5 gives 3 and -2.5 gives -2.
        // NaN throws IllegalArgumentException, and values past the int range clamp to its limits.
        return kotlin.math.MathKt.roundToInt(value);
    }

    // --- cards, buttons and chips ----------------------------------------------------------------

    /**
     * A card: a surface (clickable when onClick is given) holding its content in a padded column. A
     * selected card takes the selection colour and a blue border. Default mask bits: 1 the modifier,
     * 2 selected, 4 outlined, 8 onClick.
     */
    public static void galleryCard(Object modifier, boolean selected, boolean outlined, Object onClick, Object content, K.q_2 composer, int changed, int defaults) {
        composer.startGroup(-1164120537);
        // A set defaults bit drops the passed argument. With defaults 1, as MountainPyramid and
        // PostCard pass, the modifier is null even if one was given, while selected, outlined and
        // onClick are still read.
        Object cardModifier = (defaults & 1) != 0 ? null : modifier;
        boolean isSelected = (defaults & 2) == 0 && selected;
        boolean isOutlined = (defaults & 4) == 0 && outlined;
        Object click = (defaults & 8) != 0 ? null : onClick;
        // Selection wins over outline: selected gets the selection colour and a blue 0.9 border,
        // outlined alone gets the outline colour, and a card that is neither has no border at all.
        long color = isSelected ? ThemeDefaults.chipBackground : ThemeDefaults.colorSurface;
        n.u_2 border = isSelected || isOutlined ? T0.e_2.a((float) 0.9, isSelected ? ThemeDefaults.colorBlue : ThemeDefaults.outline) : null;
        w.d_2 shape = w.e_2.a(16);
        // startNode opens the column, the content runs inside it, and q(true) closes it, so
        // content must leave its own groups balanced. content must be a Function3 taking the scope
        // r.x_2.a, the composer and 6; any other type throws ClassCastException.
        kotlin.jvm.functions.Function2<Object, Object, Object> column = (composerArg, changedArg) -> {
            K.q_2 c = (K.q_2) composerArg;
            startNode(A.k_2.x(10, W.b_2.p, c, 6), androidx.compose.foundation.layout.a_2.j(W.n_2.a, 14), c);
            ((kotlin.jvm.functions.Function3) content).invoke(r.x_2.a, c, 6);
            c.q(true);
            return F1.A_2.a;
        };
        Object body = S.f_2.b(-1164120538, column, composer);
        // Only a card with onClick uses the clickable surface overload; without one the plain
        // overload is used and the card takes no tap. Each branch sits between V with its own key
        // and q(false), which keeps the two shapes apart.
        if (click != null) {
            composer.V(-1164120539);
            // The last mask follows the usual Compose default-bit layout. 740 flags the third
            // argument (false here) as defaulted, and 742 adds 2 when there is no modifier, so the
            // surface uses its own default modifier rather than null.
            H.i2_2.b(click, cardModifier, false, shape, color, 0L, 0.0F, border, null, body, composer, 100687872, cardModifier == null ? 742 : 740);
            composer.q(false);
        } else {
            composer.V(-1164120540);
            // The plain surface uses the same layout: 1 flags a missing modifier, 56 defaults the
            // three values after the colour, and 64 a missing border.
            H.i2_2.a(cardModifier, shape, color, 0L, 0.0F, 0.0F, border, body, composer, 12582912, (cardModifier == null ? 1 : 0) | 56 | (border == null ? 64 : 0));
            composer.q(false);
        }
        composer.endGroup();
    }

    public static void LorbetecGalleryCard(Object modifier, boolean selected, boolean outlined, Object onClick, Object content, K.q_2 composer, int changed, int defaults) {
        galleryCard(modifier, selected, outlined, onClick, content, composer, changed, defaults);
    }

    public static void rowItem(Object modifier, boolean selected, boolean outlined, Object onClick, Object content, K.q_2 composer, int changed, int defaults) {
        galleryCard(modifier, selected, outlined, onClick, content, composer, changed, defaults);
    }

    /**
     * The filled pill button: its icon content (when given) and label on the blue surface; a pill
     * that is not enabled is dimmed and takes no tap. Default mask bits: 4 the modifier, 8 enabled
     * (true), 16 and 32 the colors, 64 the icon.
     */
    public static void primaryPill(String label, Object onClick, Object modifier, boolean enabled, long containerColor, long contentColor, Object icon, K.q_2 composer, int changed, int defaults) {
        // Each argument falls back by its own bit. Defaults 56 (8, 16 and 32) keeps the pill
        // enabled even when enabled is false and draws d0.v_2.c content on colorBlue. The constant
        // is the pill's group key, from which pill derives its inner keys.
        pill(label, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, (defaults & 16) != 0 ? ThemeDefaults.colorBlue : containerColor,
                (defaults & 32) != 0 ? d0.v_2.c : contentColor, null, (defaults & 64) != 0 ? null : icon, composer, 1453089712);
    }

    public static void primaryButton(String label, Object onClick, Object modifier, boolean enabled, long containerColor, long contentColor, Object icon, K.q_2 composer, int changed, int defaults) {
        primaryPill(label, onClick, modifier, enabled, containerColor, contentColor, icon, composer, changed, defaults);
    }

    public static void ActionButton(String label, Object onClick, Object modifier, boolean enabled, long containerColor, long contentColor, Object icon, K.q_2 composer, int changed, int defaults) {
        primaryPill(label, onClick, modifier, enabled, containerColor, contentColor, icon, composer, changed, defaults);
    }

    /** The outlined pill button. Default mask bits: 4 the modifier, 8 enabled (true), 16 the icon. */
    public static void secondaryPill(String label, Object onClick, Object modifier, boolean enabled, Object icon, K.q_2 composer, int changed, int defaults) {
        // Only the modifier, enabled and icon fall back here; the surface colour, the blue content
        // and the 0.9 blue border are the same for every outlined pill.
        pill(label, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, ThemeDefaults.colorSurface, ThemeDefaults.colorBlue,
                T0.e_2.a((float) 0.9, ThemeDefaults.colorBlue), (defaults & 16) != 0 ? null : icon, composer, -1306212374);
    }

    public static void secondaryButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, K.q_2 composer, int changed, int defaults) {
        secondaryPill(label, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    /** A text link: the text in the link colour, tapping it runs onClick. Default mask bits: 4 the modifier, 8 underlined, 16 the color. */
    public static void LinkText(String text, Object onClick, Object modifier, boolean underlined, Object color, K.q_2 composer, int changed, int defaults) {
        composer.startGroup(-1741913005);
        // The modifier falls back to W.n_2.a when bit 4 is set or none is given, and is then
        // wrapped with onClick, so the whole text area takes the tap.
        W.q_2 linkModifier = androidx.compose.foundation.a_2.f((defaults & 4) != 0 || modifier == null ? W.n_2.a : modifier, false, null, null, onClick, 7);
        // A non-default color must be a boxed Number whose long value is the colour; anything else
        // throws ClassCastException. Null or bit 16 gives ThemeDefaults.link.
        text(text, linkModifier, (defaults & 16) != 0 || color == null ? ThemeDefaults.link : ((Number) color).longValue(), F.c_2.I(13), I0.z_2.h, 0, composer);
        composer.endGroup();
    }

    /**
     * A round icon button: the icon content over its label (the description, which its icon content
     * does not carry), on a rounded surface that takes the blue when selected; one that is not enabled
     * takes no tap. Default mask bits: 8 the modifier, 16 enabled (true).
     */
    public static void CircleIconButton(Object onClick, String description, boolean selected, Object modifier, boolean enabled, Object icon, K.q_2 composer, int changed, int defaults) {
        composer.startGroup(-1560474137);
        // One content colour serves both the text and the surface: d0.v_2.c on the blue surface
        // while selected, blue on colorSurface otherwise.
        long contentColor = selected ? d0.v_2.c : ThemeDefaults.colorBlue;
        // icon must be a Function2 of composer and changed flags. The description follows it as
        // one line of size-10 text.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composerArg, changedArg) -> {
            K.q_2 c = (K.q_2) composerArg;
            startNode(A.k_2.x(2, W.b_2.q, c, 6), androidx.compose.foundation.layout.a_2.k(W.n_2.a, 10, 6), c);
            ((kotlin.jvm.functions.Function2) icon).invoke(c, 6);
            text(description, null, contentColor, F.c_2.I(10), I0.z_2.h, 1, c);
            c.q(true);
            return F1.A_2.a;
        };
        Object buttonModifier = (defaults & 8) != 0 ? null : modifier;
        // Bit 16 forces enabled. The 736 and 738 masks leave enabled unflagged, so the passed
        // value reaches the surface; 738 adds 2 for a missing modifier. The border stays the 0.8
        // outline whether selected or not.
        H.i2_2.b(onClick, buttonModifier, (defaults & 16) != 0 || enabled, w.e_2.a(14), selected ? ThemeDefaults.colorBlue : ThemeDefaults.colorSurface, contentColor, 0.0F,
                T0.e_2.a((float) 0.8, ThemeDefaults.outline), null, S.f_2.b(-1560474138, content, composer), composer, 100687872, buttonModifier == null ? 738 : 736);
        composer.endGroup();
    }

    public static void TopBarIconButton(Object onClick, String description, boolean selected, Object modifier, boolean enabled, Object icon, K.q_2 composer, int changed, int defaults) {
        CircleIconButton(onClick, description, selected, modifier, enabled, icon, composer, changed, defaults);
    }

    /** A top bar: a back button, the title, then the actions when given. Default mask bits: 4 the modifier, 16 the actions. */
    public static void showTopBar(String title, Object onBack, Object modifier, boolean elevated, Object actions, K.q_2 composer, int changed, int defaults) {
        composer.startGroup(1270404815);
        // The bar is a row filling the width, built on the given modifier, or on W.n_2.a when bit
        // 4 is set or none is given.
        startNode(A.k_2.r(4, W.b_2.n, composer, 54), androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d((defaults & 4) != 0 || modifier == null ? W.n_2.a : modifier, 1.0F), 4, 6), composer);
        // The back icon's description comes from a string resource, read once here outside the
        // icon lambda.
        String back = t0.d_2.n(2131296380, composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> backIcon = (composerArg, changedArg) -> {
            H.e0_2.a(arrowBackIcon(), back, null, ThemeDefaults.colorBlue, (K.q_2) composerArg, 0);
            return F1.A_2.a;
        };
        H.q0_2.f(onBack, null, false, null, null, null, null, null, null, S.f_2.b(1270404816, backIcon, composer), composer, 805306368, 510);
        // The title takes weight 1, so it fills the space between the back button and the actions,
        // on one line.
        text(title, r.h0_2.a(1.0F), ThemeDefaults.colorBlue, F.c_2.I(18), I0.z_2.i, 1, composer);
        composer.V(1270404817);
        // The V and q(false) pair runs whether or not there are actions, so the group layout is
        // the same either way. actions must be a Function3 taking the row scope r.i0_2.a.
        if ((defaults & 16) == 0 && actions != null) {
            ((kotlin.jvm.functions.Function3) actions).invoke(r.i0_2.a, composer, 6);
        }
        composer.q(false);
        // q(true) closes the row that startNode opened, before the group ends.
        composer.q(true);
        composer.endGroup();
    }

    public static void titleBar(String title, Object onBack, Object modifier, boolean elevated, Object actions, K.q_2 composer, int changed, int defaults) {
        showTopBar(title, onBack, modifier, elevated, actions, composer, changed, defaults);
    }

    /** A bar at the foot of a sheet: its message on the blue surface; tapping it runs onClick. */
    public static void messageBar(String label, Object onClick, Object modifier, K.q_2 composer, int changed) {
        composer.startGroup(-1147311406);
        banner(label, onClick, modifier, ThemeDefaults.colorBlue, -1147311407, composer);
        composer.endGroup();
    }

    /** A link row: its label over the address it opens; tapping it runs onClick. */
    public static void linkRow(String label, String url, Object onClick, K.q_2 composer, int changed) {
        composer.startGroup(-1965311357);
        W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), false, null, null, onClick, 7), 4, 8);
        startNode(A.k_2.x(2, W.b_2.p, composer, 6), rowModifier, composer);
        text(label, null, ThemeDefaults.link, F.c_2.I(14), I0.z_2.i, 1, composer);
        text(url, null, ThemeDefaults.textMuted, F.c_2.I(11), I0.z_2.h, 1, composer);
        composer.q(true);
        composer.endGroup();
    }

    /** A toast: its text on a dark surface while there is one (the caller passes null for none); tapping it dismisses it. */
    public static void toast(String text, Object onDismiss, Object modifier, K.q_2 composer, int changed) {
        composer.startGroup(110515174);
        composer.V(110515175);
        // A null text draws nothing but keeps the same V/q(false) pair as a shown toast.
        if (text != null) {
            banner(text, onDismiss, modifier, ThemeDefaults.colorDarkCharcoal, 110515176, composer);
        }
        composer.q(false);
        composer.endGroup();
    }

    /** A chip that toggles, as the first commit's option chips: its label, blue with white text while selected; onClick selects it. */
    public static void SelectableChip(String label, boolean selected, Object onClick, K.q_2 composer, int changed) {
        composer.startGroup(-1523186090);
        app.poster.PosterScreensKt.SelectableChip(label, selected, true, onClick, composer, 0, 4);
        composer.endGroup();
    }

    public static void SelectableRow(String label, boolean selected, Object onClick, K.q_2 composer, int changed) {
        SelectableChip(label, selected, onClick, composer, changed);
    }

    public static void drawSelectableChip(String label, boolean selected, Object onClick, K.q_2 composer, int changed) {
        SelectableChip(label, selected, onClick, composer, changed);
    }

    /** A stamp chip: a surface of the first commit's CityRowItem (the stamp's badge and label, how many gave it, a check once given). */
    public static void stampChip(PostKind stamp, int count, boolean selected, S1.a_2 onClick, K.q_2 composer, int changed) {
        composer.startGroup(-598318115);
        // The chip is a clickable surface with a 12 radius. Its content, a CityRowItem with this
        // count, stamp and selection, is wrapped in S.a_2 under the next key.
        H.i2_2.b(onClick, null, false, w.e_2.a(12), selected ? app.theme.ThemeDefaults.chipBackground : app.theme.ThemeDefaults.colorSurface, 0L, 0.0F, null, null,
                new S.a_2(-598318116, new app.ui2.CityRowItem(count, stamp, selected), true), composer, 100687872, 740);
        composer.endGroup();
    }

    public static void chipSurface(PostKind stamp, int count, boolean selected, S1.a_2 onClick, K.q_2 composer, int changed) {
        composer.startGroup(-598318114);
        stampChip(stamp, count, selected, onClick, composer, changed);
        // After drawing, when u() returns a scope, its d field takes a ComposableRenderer holding
        // this call's arguments; with no scope nothing is stored.
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRenderer(stamp, count, selected, onClick, changed);
        }
    }

    /**
     * The photo mountain's empty board: that there are no photos (or how many there are while none
     * shows); with a query, a button that clears it; and the button back to the home.
     */
    public static void ContentPanel(int count, boolean hasQuery, S1.a_2 onReset, S1.a_2 action, K.q_2 composer, int changed) {
        composer.startGroup(1873004719);
        startNode(A.k_2.x(8, W.b_2.q, composer, 6), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), 24), composer);
        // A count of 0 shows the empty message. Otherwise the count fills the format string, so
        // count 5 passes Integer 5 as its only argument.
        String message = count == 0 ? t0.d_2.n(R.string.mountain_empty, composer) : t0.d_2.o(2131296752, new Object[]{Integer.valueOf(count)}, composer);
        text(message, null, ThemeDefaults.textSecondary, F.c_2.I(14), I0.z_2.h, 0, composer);
        composer.V(1873004720);
        // The clear button is present only with a query, but its V/q(false) pair is there either
        // way.
        if (hasQuery) {
            app.material.Buttons.textButton(onReset, null, false, null, null, null, null, null, null, label(t0.d_2.n(R.string.search_clear, composer), 1873004721, composer), composer, 805306368, 510);
        }
        composer.q(false);
        // The second text button is always present and runs action.
        app.material.Buttons.textButton(action, null, false, null, null, null, null, null, null, label(t0.d_2.n(2131296380, composer), 1873004722, composer), composer, 805306368, 510);
        composer.q(true);
        K.u0_2 scope = composer.u();
        if (scope != null) {
            // The scope's d field gets a ComposableRenderer with this call's count, query flag,
            // callbacks and changed flags.
            scope.d = new ComposableRenderer(count, hasQuery, onReset, action, changed);
        }
    }

    /**
     * A filter bar: a switch for enabled (onChange gets the new value), then the leading (clear) and
     * trailing (more) icon buttons; selected tints the bar.
     */
    public static void FilterBar(boolean enabled, S1.c_2 onChange, boolean selected, S1.a_2 leading, S1.a_2 trailing, K.q_2 composer, int changed) {
        composer.startGroup(-1955121839);
        // The row fills the width and takes the chip background when selected, colorSurface
        // otherwise, painted with d0.M_2.a.
        startNode(A.k_2.r(6, W.b_2.n, composer, 54), androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F),
                selected ? ThemeDefaults.chipBackground : ThemeDefaults.colorSurface, d0.M_2.a), composer);
        // The switch takes weight 1, so the two icon buttons sit at the row's end; each button
        // gets its own group key, one below the last.
        androidx.compose.material3.a_2.a(enabled, onChange, r.h0_2.a(1.0F), null, false, null, null, composer, 0, 120);
        iconButton(leading, getClear(), R.string.filter_chip_clear, -1955121840, composer);
        iconButton(trailing, getMoreVert(), R.string.spot_action_more, -1955121841, composer);
        composer.q(true);
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonScaffoldLambda(enabled, onChange, selected, leading, trailing, changed);
        }
    }

    // --- texts and sections ----------------------------------------------------------------------

    /** A section of a sheet: its title, then its text. */
    public static void SheetSection(String title, String text, K.q_2 composer, int changed) {
        // Sheet sections use 12 for the title and 14 for the text, the reverse of SectionHeader's
        // 16 over 12.
        titled(title, text, F.c_2.I(12), F.c_2.I(14), -1390436129, composer);
    }

    public static void TitledSection(String title, String text, K.q_2 composer, int changed) {
        SheetSection(title, text, composer, changed);
    }

    public static void showTitledText(String title, String text, K.q_2 composer, int changed) {
        SheetSection(title, text, composer, changed);
    }

    /** A section header: its title over its caption. */
    public static void SectionHeader(String title, String caption, K.q_2 composer, int changed) {
        titled(title, caption, F.c_2.I(16), F.c_2.I(12), 1925379742, composer);
    }

    /** A header: its title and, at the end of the row, its subtitle. Default mask bit 4: the modifier. */
    public static void showHeader(String title, String subtitle, Object modifier, K.q_2 composer, int changed, int defaults) {
        composer.startGroup(-2044315710);
        // The row fills the width of the given modifier, or of W.n_2.a when bit 4 is set or none
        // is given.
        startNode(A.k_2.r(8, W.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.d((defaults & 4) != 0 || modifier == null ? W.n_2.a : modifier, 1.0F), composer);
        // The title takes weight 1, so the subtitle sits at the row's end.
        text(title, r.h0_2.a(1.0F), ThemeDefaults.colorBlue, F.c_2.I(16), I0.z_2.i, 1, composer);
        text(subtitle, null, ThemeDefaults.textSecondary, F.c_2.I(12), I0.z_2.h, 1, composer);
        composer.q(true);
        composer.endGroup();
    }

    /** A row: its icon, then its title over its value. */
    public static void InfoRow(j0.e_2 icon, String title, String value, K.q_2 composer, int changed) {
        composer.startGroup(-1212432541);
        startNode(A.k_2.r(8, W.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), composer);
        H.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(W.n_2.a, 16), ThemeDefaults.iconTint, composer, 432);
        // A second column nested in the row takes weight 1 beside the 16-size icon. The two
        // q(true) calls below close this column and then the row, in that order.
        startNode(A.k_2.x(2, W.b_2.p, composer, 6), r.h0_2.a(1.0F), composer);
        text(title, null, ThemeDefaults.textMuted, F.c_2.I(11), I0.z_2.h, 1, composer);
        // The value passes maxLines 0, so no line limit is set, unlike the one-line title.
        text(value, null, ThemeDefaults.colorBlue, F.c_2.I(13), I0.z_2.h, 0, composer);
        composer.q(true);
        composer.q(true);
        composer.endGroup();
    }

    /** A caption: a small muted text. */
    public static void Caption(String text, K.q_2 composer, int changed) {
        composer.startGroup(-1794436384);
        text(text, null, ThemeDefaults.textSecondary, F.c_2.I(12), I0.z_2.h, 0, composer);
        K.u0_2 scope = composer.u();
        if (scope != null) {
            // The scope's d field gets an IndexedActionLambda with changed, 0 and the text.
            scope.d = new IndexedActionLambda(changed, 0, text);
        }
    }

    /** A small badge (a rank such as "#3"): the selected one blue with white text, as the first commit's chips. */
    public static void showSelectionBox(String label, boolean selected, Object modifier, K.q_2 composer, int changed) {
        composer.startGroup(2098526211);
        // Selected gives d0.v_2.c text on blue with a blue border; otherwise blue text on
        // colorSurface with the outline border.
        badge(label, modifier, selected ? d0.v_2.c : ThemeDefaults.colorBlue, selected ? ThemeDefaults.colorBlue : ThemeDefaults.colorSurface,
                selected ? ThemeDefaults.colorBlue : ThemeDefaults.outline, 2098526212, composer);
        composer.endGroup();
    }

    /** A badge in its own colors (text, container, border). */
    public static void showBadge(String label, long textColor, long containerColor, long borderColor, K.q_2 composer, int changed) {
        composer.startGroup(-1207347391);
        badge(label, null, textColor, containerColor, borderColor, -1207347392, composer);
        K.u0_2 scope = composer.u();
        if (scope != null) {
            // The scope's d field gets an InfoLine holding the label and the three colours.
            scope.d = new InfoLine(label, textColor, containerColor, borderColor, changed);
        }
    }

    /** A like count: the heart (filled and red once the user gave one) and the count with its word. */
    public static void CountLabel(int count, int changed, K.q_2 composer, boolean liked) {
        composer.startGroup(-1488813276);
        startNode(A.k_2.r(3, W.b_2.n, composer, 54), W.n_2.a, composer);
        // liked chooses both the icon and its tint: the filled heart in red, or the outlined heart
        // in the muted text colour, at size 12.
        H.e0_2.a(liked ? getFavorite() : getFavoriteBorder(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.a, 12), liked ? ThemeDefaults.colorRed : ThemeDefaults.textMuted, composer, 432);
        // The count fills the post_like_count format, so a count of 12 passes Integer 12 as its
        // only argument.
        text(t0.d_2.o(R.string.post_like_count, new Object[]{Integer.valueOf(count)}, composer), null, ThemeDefaults.textSecondary, F.c_2.I(11), I0.z_2.h, 1, composer);
        composer.q(true);
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(count, changed, liked);
        }
    }

    // --- images ----------------------------------------------------------------------------------

    /** An image from the app's assets, decoded to at most maxSize pixels on its long side. */
    public static void AssetImage(String assetPath, String description, Object modifier, Object contentScale, int maxSize, K.q_2 composer, int changed) {
        // The Context is read from the composition local so the asset manager can be reached.
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        imageNode(assetPath, () -> {
            // The asset is opened twice because the bounds pass reads the first stream through.
            // try-with-resources closes both streams even when decoding fails. An open that fails
            // throws IOException, which imageNode turns into the placeholder.
            try (InputStream first = context.getAssets().open(assetPath); InputStream second = context.getAssets().open(assetPath)) {
                return decodeSampled(first, second, maxSize);
            }
        }, description, modifier, contentScale, composer);
    }

    /** An image from a file, decoded to at most maxSize pixels. Default mask bit 4: the modifier. */
    public static void FileImage(File file, String description, Object modifier, Object contentScale, int maxSize, K.q_2 composer, int changed, int defaults) {
        // Bit 4 drops the modifier. Decoding is left to decodeFile, which runs only when imageNode
        // decides to load.
        imageNode(file, () -> decodeFile(file, maxSize), description, (defaults & 4) != 0 ? null : modifier, contentScale, composer);
    }

    public static void AsyncImage(File file, String description, Object modifier, Object contentScale, int maxSize, K.q_2 composer, int changed, int defaults) {
        FileImage(file, description, modifier, contentScale, maxSize, composer, changed, defaults);
    }

    /** A spot's image: an asset path, or a file path for photos of the user's own. */
    public static void spotImage(String path, String description, Object modifier, Object contentScale, int maxSize, K.q_2 composer, int changed) {
        // A path starting with a slash is read as a file; anything else, null included, is treated
        // as an asset path. A null path never reaches a loader, because imageNode sees a null
        // source and shows the placeholder.
        if (path != null && path.startsWith("/")) {
            // Defaults 0 passes the modifier through.
            FileImage(new File(path), description, modifier, contentScale, maxSize, composer, changed, 0);
        } else {
            AssetImage(path, description, modifier, contentScale, maxSize, composer, changed);
        }
    }

    /**
     * A post's photo: the bundled asset when it has one; a photo held only at its address shows as
     * the picture placeholder with its description (the app loads no image over the network).
     */
    public static void PostSummary(MountainPost post, int maxSize, Object modifier, K.q_2 composer, int changed) {
        composer.startGroup(1563095123);
        // The description is the caption only when it has text, so an empty caption falls back to
        // the spot name too.
        String description = post.caption != null && !post.caption.isEmpty() ? post.caption : post.spotName;
        // Each branch has its own V key, so the asset image and the placeholder stay in separate
        // groups.
        if (post.localAssetPath != null && !post.localAssetPath.isEmpty()) {
            composer.V(1563095124);
            AssetImage(post.localAssetPath, description, modifier, null, maxSize, composer, changed);
            composer.q(false);
        } else {
            composer.V(1563095125);
            placeholder(description, modifier, composer);
            composer.q(false);
        }
        K.u0_2 scope = composer.u();
        if (scope != null) {
            // The modifier is cast to W.q_2 here, so a modifier of another type throws
            // ClassCastException once a scope exists.
            scope.d = new app.ui2.MountainPostRenderer(post, maxSize, (W.q_2) modifier, changed);
        }
    }

    /** A region tile: the region's picture over its name, on the blue with a white name when it is the chosen one. */
    public static void drawRegionShape(LoadedAtlas atlas, String name, Bitmap bitmap, boolean selected, Object modifier, K.q_2 composer, int changed) {
        composer.startGroup(-1402587771);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composerArg, changedArg) -> {
            K.q_2 c = (K.q_2) composerArg;
            startNode(A.k_2.x(4, W.b_2.q, c, 6), androidx.compose.foundation.layout.a_2.j(W.n_2.a, 8), c);
            c.V(-1402587772);
            // With no bitmap the picture is skipped, but its V/q(false) pair stays and only the
            // name is shown.
            if (bitmap != null) {
                // The bitmap is wrapped in d0.g_2 and drawn at size 56 with s0.i_2.b as its scale.
                T0.e_2.f(new d0.g_2(bitmap), name, androidx.compose.foundation.layout.c_2.l(W.n_2.a, 56), s0.i_2.b, c, 0);
            }
            c.q(false);
            // The chosen tile's name uses I0.z_2.j as its weight; the others use I0.z_2.h.
            text(name, null, selected ? d0.v_2.c : ThemeDefaults.colorBlue, F.c_2.I(12), selected ? I0.z_2.j : I0.z_2.h, 1, c);
            c.q(true);
            return F1.A_2.a;
        };
        // Selection sets both the surface and the 0.8 border to blue. The mask 56 defaults the
        // three values after the colour.
        H.i2_2.a(modifier, w.e_2.a(12), selected ? ThemeDefaults.colorBlue : ThemeDefaults.colorSurface, 0L, 0.0F, 0.0F,
                T0.e_2.a((float) 0.8, selected ? ThemeDefaults.colorBlue : ThemeDefaults.outline), S.f_2.b(-1402587773, content, composer), composer, 12582912, 56);
        composer.endGroup();
    }

    /** One tier row of the photo mountain: the item's photo, rank, spot and city; tapping selects it. */
    public static void MountainPyramidRow(MountainPyramidItem item, S1.a_2 onSelect, K.q_2 composer, int changed) {
        composer.startGroup(-719036152);
        // Tier rows fill the width and decode photos up to 640 pixels, twice the 320 of a foothill
        // tile.
        tile(item, onSelect, androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), 640, -719036153, composer);
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBridgeLambda(item, onSelect, changed, 3);
        }
    }

    /** The peak of the photo mountain: a card of the first commit's GalleryCardContent5 1 (the large photo). */
    public static void MountainPyramid(MountainPyramidItem item, S1.a_2 onSelect, K.q_2 composer, int changed) {
        composer.startGroup(1617335180);
        // Defaults 1 keeps the card's modifier at its default, and onSelect makes the card
        // clickable.
        galleryCard(null, false, false, onSelect, new S.a_2(1617335181, new app.ui2.GalleryCardContent5(item.post, item, 1), true), composer, 0, 1);
        composer.endGroup();
    }

    /** A ridge tile: GalleryCardContent5's default variant (the middle photo size). */
    public static void RidgeItemTile(MountainPyramidItem item, S1.a_2 onSelect, Object modifier, K.q_2 composer, int changed) {
        composer.startGroup(-1096286911);
        // Defaults 0 passes the given modifier through to the card.
        galleryCard(modifier, false, false, onSelect, new S.a_2(-1096286912, new app.ui2.GalleryCardContent5(item.post, item, 2), true), composer, 0, 0);
        composer.endGroup();
    }

    /** A slope tile: GalleryCardContent5 0 (the small photo). */
    public static void SlopeItemTile(MountainPyramidItem item, S1.a_2 onSelect, Object modifier, K.q_2 composer, int changed) {
        composer.startGroup(-1454760449);
        galleryCard(modifier, false, false, onSelect, new S.a_2(-1454760450, new app.ui2.GalleryCardContent5(item.post, item, 0), true), composer, 0, 0);
        composer.endGroup();
    }

    // --- icons (plain placeholder shapes: the art is not part of the sources) --------------------

    public static j0.e_2 getContentCopy() {
        // icon makes a new object on each call, so this getter builds it on first call and returns
        // the same one afterwards.
        if (contentCopy == null) {
            contentCopy = icon("Outlined.ContentCopy");
        }
        return contentCopy;
    }

    public static j0.e_2 getEdit() {
        if (edit == null) {
            edit = icon("Outlined.Edit");
        }
        return edit;
    }

    public static j0.e_2 getMoreVert() {
        if (moreVert == null) {
            moreVert = icon("Filled.MoreVert");
        }
        return moreVert;
    }

    public static j0.e_2 getKeyboardArrowRight() {
        if (keyboardArrowRight == null) {
            keyboardArrowRight = icon("AutoMirrored.KeyboardArrowRight");
        }
        return keyboardArrowRight;
    }

    public static j0.e_2 keyboardArrowRight() {
        return getKeyboardArrowRight();
    }

    public static j0.e_2 getPhotogallery() {
        if (photoGallery == null) {
            photoGallery = icon("Outlined.PhotoLibrary");
        }
        return photoGallery;
    }

    public static j0.e_2 handleIcon() {
        if (handle == null) {
            handle = icon("Rounded.DragHandle");
        }
        return handle;
    }

    public static j0.e_2 imageIcon() {
        if (image == null) {
            image = icon("Outlined.Image");
        }
        return image;
    }

    public static j0.e_2 privacyTipIcon() {
        if (privacyTip == null) {
            privacyTip = icon("Outlined.PrivacyTip");
        }
        return privacyTip;
    }

    public static j0.e_2 trailingIcon() {
        if (chevron == null) {
            chevron = icon("Rounded.ChevronRight");
        }
        return chevron;
    }

    public static j0.e_2 alternateIcon() {
        if (alternate == null) {
            alternate = icon("Outlined.SwapHoriz");
        }
        return alternate;
    }

    // --- bitmaps and files -----------------------------------------------------------------------

    /**
     * Reads the picked image at uri, scaled down to at most maxSize pixels on its long side, and
     * writes it as JPEG to target. Returns the written image's (width, height), as the import jobs read it.
     */
    public static kotlin.Pair<Integer, Integer> readUriToImage(Context context, Uri uri, File target, int maxSize) {
        try {
            ContentResolver resolver = context.getContentResolver();
            Bitmap bitmap;
            // Two streams are needed because the bounds pass reads the first one through.
            // openInputStream can return null, which is turned into an IOException here.
            try (InputStream first = resolver.openInputStream(uri); InputStream second = resolver.openInputStream(uri)) {
                if (first == null || second == null) {
                    throw new IOException("Cannot open " + uri);
                }
                // A 4000x3000 photo with maxSize 1600 is decoded at sample 2 to 2000x1500, then
                // scaled to 1600x1200, which is the pair returned.
                bitmap = decodeSampled(first, second, maxSize);
            }
            // BitmapFactory returns null for data it cannot decode, so unreadable content fails
            // here, before any file is written.
            if (bitmap == null) {
                throw new IOException("Not an image: " + uri);
            }
            try {
                File dir = target.getParentFile();
                if (dir != null) {
                    // The mkdirs result is not checked. If the folder is still missing,
                    // FileOutputStream throws FileNotFoundException, an IOException, which the
                    // outer catch rethrows.
                    dir.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(target)) {
                    // Writes JPEG at quality 90; an existing target is overwritten.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                // The pair is built before the finally block recycles the bitmap, so the returned
                // sizes are those of the written image.
                return new kotlin.Pair<>(bitmap.getWidth(), bitmap.getHeight());
            } finally {
                bitmap.recycle();
            }
        } catch (IOException e) {
            // Any IOException, from opening, decoding or writing, leaves unchecked through
            // undeclared, so callers need no throws clause.
            throw AppIcons.<RuntimeException>undeclared(e);
        }
    }

    /** The bitmap as PNG bytes. */
    public static byte[] toPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 is ignored by the compressor.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The bitmap as PNG bytes. A PNG written from the pixels alone carries none of the source's metadata. */
    public static byte[] stripPngMetadata(Bitmap bitmap) {
        return toPngBytes(bitmap);
    }

    /** Writes the bitmap as PNG under the cache's exports folder (the share root) and returns the file. */
    public static File saveBitmapToCache(Context context, Bitmap bitmap, String fileName) {
        // The exports folder under the cache dir is also where saveImageToGallery stages its
        // fallback, so names can collide, and a file of the same name is overwritten.
        File dir = new File(context.getCacheDir(), "exports");
        File file = new File(dir, fileName);
        try {
            // isDirectory is checked first because mkdirs returns false for a folder that already
            // exists.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            throw AppIcons.<RuntimeException>undeclared(e);
        }
        return file;
    }

    /** Rethrows a checked exception undeclared, as the app's Kotlin functions let it through. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T undeclared(Throwable t) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. Call
        // sites pick RuntimeException for T so no throws clause is needed, and they write throw
        // before the call so the compiler sees the path end.
        throw (T) t;
    }

    public static File cacheFileForBitmap(Context context, Bitmap bitmap, String fileName) {
        return saveBitmapToCache(context, bitmap, fileName);
    }

    /**
     * Saves PNG bytes to the gallery (Pictures/Lorbetec). Where the gallery does not take it, the
     * image is staged in the cache's exports folder for the system share sheet instead.
     */
    public static SavedImage saveImageToGallery(Context context, byte[] png, String displayName) {
        try {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = null;
            // RELATIVE_PATH and IS_PENDING exist from API 29. On older systems uri stays null, and
            // the image is staged in the cache instead.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                // The image goes to a subfolder of the shared Pictures directory.
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Lorbetec");
                // IS_PENDING 1 keeps the entry hidden from other apps while its bytes are written;
                // it is cleared once the write succeeds.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                try {
                    uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } catch (RuntimeException e) {
                    // A failed insert is not fatal: uri becomes null and the staging path below
                    // runs.
                    uri = null;
                }
            }
            if (uri != null) {
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    if (out == null) {
                        throw new IOException("Cannot write " + uri);
                    }
                    out.write(png);
                } catch (IOException | RuntimeException e) {
                    // A failed write removes the half-made entry before the error goes on. Unlike
                    // a failed insert, it does not fall back to staging.
                    resolver.delete(uri, null, null);
                    throw e;
                }
                ContentValues done = new ContentValues();
                done.put(MediaStore.MediaColumns.IS_PENDING, 0);
                // Clearing IS_PENDING publishes the finished image.
                resolver.update(uri, done, null, null);
                return new SavedToMediaStore(uri);
            }
            File dir = new File(context.getCacheDir(), "exports");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            // displayName becomes the file name, so a second export with the same name overwrites
            // the first.
            File file = new File(dir, displayName);
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(png);
            }
            // The staged file is handed on as the Uri that FileProvider.d returns for it.
            return new StagedForSystemChooser(FileProvider.d(context, file));
        } catch (IOException e) {
            throw AppIcons.<RuntimeException>undeclared(e);
        }
    }

    // --- helpers ---------------------------------------------------------------------------------

    private interface BitmapSource {
        Bitmap load() throws IOException;
    }

    /**
     * Starts a layout node (a Column, Row or Box by its measure policy) with its modifier, in the
     * first commit's sequence (GalleryCard); the caller closes it with q(true).
     */
    private static void startNode(Object policy, Object modifier, K.q_2 composer) {
        app.ui.spot.SpotScreensKt.startLayout(composer, policy, modifier);
    }

    /** A text in its colour, size and weight; maxLines 0 for no limit (else ellipsised). */
    private static void text(String value, Object modifier, long color, long size, I0.z_2 weight, int maxLines, K.q_2 composer) {
        // A maxLines above 0 passes overflow 2 and that limit. At 0 the mask adds 10240 (bits 11
        // and 13), so overflow and maxLines take the callee's defaults. A null modifier adds 2 for
        // the same reason, so maxLines 1 with no modifier gives 120786.
        H.r2_2.b(value, modifier, color, size, null, weight, null, 0L, null, null, 0L, maxLines > 0 ? 2 : 0, false, maxLines, 0, null, null, composer, 3120, 0,
                (modifier == null ? 2 : 0) | (maxLines > 0 ? 120784 : 131024));
    }

    /** A button's content: its label. */
    private static Object label(String value, int key, K.q_2 composer) {
        // Button labels are one blue line of size 14, wrapped under key so each button's label
        // group is distinct.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composerArg, changedArg) -> {
            text(value, null, ThemeDefaults.colorBlue, F.c_2.I(14), I0.z_2.i, 1, (K.q_2) composerArg);
            return F1.A_2.a;
        };
        return S.f_2.b(key, content, composer);
    }

    /** An icon button: the icon with its description (a string resource). */
    private static void iconButton(Object onClick, j0.e_2 icon, int descriptionRes, int key, K.q_2 composer) {
        // The description is read from the resource in the caller's composer, before the lambda,
        // and captured for the icon.
        String description = t0.d_2.n(descriptionRes, composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composerArg, changedArg) -> {
            // Icons in these buttons are drawn at size 20 in blue.
            H.e0_2.a(icon, description, androidx.compose.foundation.layout.c_2.l(W.n_2.a, 20), ThemeDefaults.colorBlue, (K.q_2) composerArg, 432);
            return F1.A_2.a;
        };
        H.q0_2.f(onClick, null, false, null, null, null, null, null, null, S.f_2.b(key, content, composer), composer, 805306368, 510);
    }

    /** The filled or outlined pill: a surface holding the icon content (when given) and the label in a row. */
    private static void pill(String label, Object onClick, Object modifier, boolean enabled, long color, long contentColor, n.u_2 border, Object icon, K.q_2 composer, int key) {
        // key opens the pill's group and seeds its inner keys: key + 1 for the icon bracket and
        // key + 2 for the content. primaryPill's 1453089712 gives 1453089713 and 1453089714.
        composer.startGroup(key);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composerArg, changedArg) -> {
            K.q_2 c = (K.q_2) composerArg;
            startNode(A.k_2.r(6, W.b_2.n, c, 54), androidx.compose.foundation.layout.a_2.k(W.n_2.a, 16, 10), c);
            c.V(key + 1);
            // icon must be a Function2 of composer and changed flags. Without one only the label
            // is shown, and the V/q(false) pair is still kept.
            if (icon != null) {
                ((kotlin.jvm.functions.Function2) icon).invoke(c, 6);
            }
            c.q(false);
            text(label, null, contentColor, F.c_2.I(14), I0.z_2.i, 1, c);
            c.q(true);
            return F1.A_2.a;
        };
        // A pill that is not enabled shows at 0.45 alpha, as the first commit's busy button does.
        H.i2_2.b(onClick, modifier, enabled, w.e_2.a, d0.v_2.b(enabled ? 1.0F : 0.45F, color), contentColor, 0.0F, border, null, S.f_2.b(key + 2, content, composer), composer,
                100687872, modifier == null ? 738 : 736);
        composer.endGroup();
    }

    /** A message on a coloured surface (the toast and the message bar); tapping it runs onClick. */
    private static void banner(String message, Object onClick, Object modifier, long color, int key, K.q_2 composer) {
        // The message is d0.v_2.c text of size 14 with maxLines 0, so no line limit is set.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composerArg, changedArg) -> {
            text(message, androidx.compose.foundation.layout.a_2.k(W.n_2.a, 16, 12), d0.v_2.c, F.c_2.I(14), I0.z_2.h, 0, (K.q_2) composerArg);
            return F1.A_2.a;
        };
        // 740 and 742 flag the third argument (false here) as defaulted, so the surface's own
        // enabled default applies; 742 also flags a missing modifier.
        H.i2_2.b(onClick, modifier, false, w.e_2.a(12), color, d0.v_2.c, 0.0F, null, null, S.f_2.b(key, content, composer), composer, 100687872, modifier == null ? 742 : 740);
    }

    /** A badge: its label in a small rounded surface of the given colours. */
    private static void badge(String label, Object modifier, long textColor, long containerColor, long borderColor, int key, K.q_2 composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composerArg, changedArg) -> {
            text(label, androidx.compose.foundation.layout.a_2.k(W.n_2.a, 7, (float) 2.5), textColor, F.c_2.I(10), I0.z_2.j, 1, (K.q_2) composerArg);
            return F1.A_2.a;
        };
        // The border is always drawn at 0.8 in borderColor. 56 defaults the three values after the
        // container colour, and 1 flags a missing modifier.
        H.i2_2.a(modifier, w.e_2.a, containerColor, 0L, 0.0F, 0.0F, T0.e_2.a((float) 0.8, borderColor), S.f_2.b(key, content, composer), composer, 12582912,
                (modifier == null ? 1 : 0) | 56);
    }

    /** A title over its text, in a column. */
    private static void titled(String title, String text, long titleSize, long textSize, int key, K.q_2 composer) {
        composer.startGroup(key);
        // A full-width column; both texts pass maxLines 0, so neither sets a line limit.
        startNode(A.k_2.x(3, W.b_2.p, composer, 6), androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), composer);
        text(title, null, ThemeDefaults.colorBlue, titleSize, I0.z_2.i, 0, composer);
        text(text, null, ThemeDefaults.textSecondary, textSize, I0.z_2.h, 0, composer);
        composer.q(true);
        composer.endGroup();
    }

    /** A photo mountain tile: a card of the post's photo, its rank badge, spot and city; tapping it runs onSelect. */
    private static void tile(MountainPyramidItem item, S1.a_2 onSelect, Object modifier, int maxSize, int key, K.q_2 composer) {
        MountainPost post = item.post;
        // The content is a Function3 because galleryCard invokes it with a column scope, the
        // composer and flags.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, composerArg, changedArg) -> {
            K.q_2 c = (K.q_2) composerArg;
            // The photo fills the card's width and is decoded up to maxSize: 640 for tier rows and
            // 320 for foothill tiles.
            PostSummary(post, maxSize, androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), c, 0);
            // Rank 3 gives the badge #3, always drawn unselected.
            showSelectionBox("#" + item.rank, false, null, c, 0);
            text(post.spotName, null, ThemeDefaults.colorBlue, F.c_2.I(12), I0.z_2.i, 1, c);
            text(post.cityName, null, ThemeDefaults.textSecondary, F.c_2.I(11), I0.z_2.h, 1, c);
            return F1.A_2.a;
        };
        galleryCard(modifier, false, false, onSelect, new S.a_2(key, content, true), composer, 0, 0);
    }

    /** The picture placeholder: the image icon with the picture's description, for a picture that is not at hand. */
    private static void placeholder(String description, Object modifier, K.q_2 composer) {
        // A null modifier falls back to W.n_2.a. The background is colorSurfaceVariant, the
        // 24-size icon is muted, and q(true) then closes the node.
        startNode(r.o_2.e(W.b_2.h, false), androidx.compose.foundation.a_2.b(modifier == null ? W.n_2.a : modifier, ThemeDefaults.colorSurfaceVariant, d0.M_2.a), composer);
        H.e0_2.a(imageIcon(), description, androidx.compose.foundation.layout.c_2.l(W.n_2.a, 24), ThemeDefaults.textMuted, composer, 384);
        composer.q(true);
    }

    /** An image; its bitmap is decoded once per source and kept in the group. A picture that cannot be read shows the placeholder. */
    private static void imageNode(Object source, BitmapSource loader, String description, Object modifier, Object contentScale, K.q_2 composer) {
        composer.startGroup(-1691282617);
        // Decoding runs only when source differs from the last composition or the remembered value
        // is still K.m_2.a. Otherwise the stored bitmap, or the stored null, is reused.
        boolean changed = composer.changed(source);
        Object bitmap = composer.rememberedValue();
        if (changed || bitmap == K.m_2.a) {
            try {
                // A null source gives null without calling the loader, and an IOException gives
                // null too. Either result is remembered, so an unreadable picture is not retried
                // until its source changes. Other exceptions propagate out of the composable.
                bitmap = source == null ? null : loader.load();
            } catch (IOException e) {
                bitmap = null;
            }
            composer.updateRememberedValue(bitmap);
        }
        if (bitmap != null) {
            composer.V(-1691282618);
            // A null contentScale falls back to s0.i_2.b.
            T0.e_2.f(new d0.g_2(bitmap), description, modifier, contentScale != null ? contentScale : s0.i_2.b, composer, 0);
            composer.q(false);
        } else {
            composer.V(-1691282619);
            placeholder(description, modifier, composer);
            composer.q(false);
        }
        composer.endGroup();
    }

    private static j0.e_2 icon(String name) {
        // Each call builds a new icon object from the name, which is why every getter caches the
        // result.
        return new j0.d_2(name, false).b();
    }

    private static Bitmap decodeFile(File file, int maxSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass only reads the size into outWidth and outHeight; no pixels are allocated.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // For an unreadable file the bounds pass reports -1 sizes, so the sample is 1. The pixel
        // pass then returns null, which scaleDown passes on.
        options.inSampleSize = sampleSize(bounds, maxSize);
        return scaleDown(BitmapFactory.decodeFile(file.getPath(), options), maxSize);
    }

    /** Reads the bounds from the first stream and the pixels from the second. */
    private static Bitmap decodeSampled(InputStream boundsStream, InputStream pixels, int maxSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // The bounds pass consumes boundsStream, which is why a second stream carries the pixels.
        BitmapFactory.decodeStream(boundsStream, null, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds, maxSize);
        return scaleDown(BitmapFactory.decodeStream(pixels, null, options), maxSize);
    }

    private static int sampleSize(BitmapFactory.Options bounds, int maxSize) {
        int sample = 1;
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        // The sample doubles while the long side divided by the next sample would still reach
        // maxSize, giving the largest power of two that keeps the side at least maxSize. For 4000
        // with maxSize 1600 it stops at 2 (2000), since 4 would give 1000. A maxSize of 0 or less
        // means no sampling.
        while (maxSize > 0 && longSide / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        return sample;
    }

    private static Bitmap scaleDown(Bitmap bitmap, int maxSize) {
        // A maxSize of 0 or less means no limit, and a null decode passes through as null.
        if (bitmap == null || maxSize <= 0) {
            return bitmap;
        }
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide <= maxSize) {
            return bitmap;
        }
        // 2000x1500 with maxSize 1600 scales by 0.8 to 1600x1200. The max with 1 keeps thin images
        // from getting a zero side, so 5000x2 at 1000 becomes 1000x1.
        float scale = maxSize / (float) longSide;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        // createScaledBitmap can hand back the same bitmap, so the source is recycled only when a
        // new one was made.
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    // --- part H: the photo mountain's foothill tile and post card ----------------------------------

    /** A foothill tile of the photo mountain (three to a row): the item's photo, rank, spot and city. */
    public static void MountainPostItem(MountainPyramidItem item, Object onSelect, Object modifier, K.q_2 composer, int changed) {
        composer.startGroup(-1873105261);
        // Foothill tiles decode photos up to 320 pixels, half the tier rows' 640.
        tile(item, (S1.a_2) onSelect, modifier, 320, -1873105262, composer);
        composer.endGroup();
    }

    /**
     * A post of the photo mountain in a card: its photo box and title (MountainPostCardLambda 0),
     * the guide rows and credit (1), then the edit, delete, share and more buttons. Tapping the
     * card opens the post.
     */
    public static void PostCard(MountainPost post, boolean selected, Object onEdit, Object onDelete, Object onOpen, Object onShare, Object onMore, K.q_2 composer, int changed) {
        composer.startGroup(-1327414086);
        // onOpen must be a Function1 taking the post; it is wrapped into a no-argument click for
        // the card.
        kotlin.jvm.functions.Function0 open = () -> ((kotlin.jvm.functions.Function1) onOpen).invoke(post);
        app.ui2.MountainPostCardLambda photoAndTitle = new app.ui2.MountainPostCardLambda(post, 0);
        app.ui2.MountainPostCardLambda guides = new app.ui2.MountainPostCardLambda(post, 1);
        // The body runs the photo and title, then the guide rows, then opens a row of four icon
        // buttons that q(true) closes; each button has its own key.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, flags) -> {
            photoAndTitle.invoke(scope, c, flags);
            guides.invoke(scope, c, flags);
            K.q_2 rowComposer = (K.q_2) c;
            startNode(A.k_2.r(4, W.b_2.n, rowComposer, 54), W.n_2.a, rowComposer);
            iconButton(onEdit, getEdit(), R.string.spot_action_edit, -1327414087, rowComposer);
            iconButton(onDelete, deleteIcon(), R.string.spot_action_delete, -1327414088, rowComposer);
            iconButton(onShare, shareIcon(), R.string.spot_action_share, -1327414089, rowComposer);
            iconButton(onMore, getMoreVert(), R.string.spot_action_more, -1327414090, rowComposer);
            rowComposer.q(true);
            return F1.A_2.a;
        };
        // Defaults 1 keeps the card's modifier at its default. selected gives the selection colour
        // and blue border, and the body is wrapped in S.a_2 under its own key.
        galleryCard(null, selected, false, open, new S.a_2(-1598390218, body, true), composer, 0, 1);
        composer.endGroup();
    }

    /**
     * A second set of icon caches, each filled by its getter below on first call.
     */
    private static j0.e_2 close;
    private static j0.e_2 expandLess;
    private static j0.e_2 clear;
    private static j0.e_2 favoriteBorder;
    private static j0.e_2 favorite;
    private static j0.e_2 arrowBack;
    private static j0.e_2 delete;
    private static j0.e_2 share;

    /**
     * Like the getters above: built once on first call, then reused.
     */
    public static j0.e_2 getClose() {
        if (close == null) {
            close = icon("Rounded.Close");
        }
        return close;
    }

    public static j0.e_2 getExpandLess() {
        if (expandLess == null) {
            expandLess = icon("Rounded.ExpandLess");
        }
        return expandLess;
    }

    public static j0.e_2 getClear() {
        if (clear == null) {
            clear = icon("Rounded.Clear");
        }
        return clear;
    }

    public static j0.e_2 getFavoriteBorder() {
        if (favoriteBorder == null) {
            favoriteBorder = icon("Rounded.FavoriteBorder");
        }
        return favoriteBorder;
    }

    public static j0.e_2 getFavorite() {
        if (favorite == null) {
            favorite = icon("Rounded.Favorite");
        }
        return favorite;
    }

    private static j0.e_2 arrowBackIcon() {
        if (arrowBack == null) {
            arrowBack = icon("AutoMirrored.ArrowBack");
        }
        return arrowBack;
    }

    public static j0.e_2 deleteIcon() {
        if (delete == null) {
            delete = icon("Outlined.Delete");
        }
        return delete;
    }

    private static j0.e_2 shareIcon() {
        if (share == null) {
            share = icon("Outlined.Share");
        }
        return share;
    }
}
