/*
 * Composes a small surface's content from a kind and one boolean: the switch picks label text, an
 * icon or a spinner, and the flag chooses both the variant and its colour. Icons are built lazily
 * through j0.d_2 and cached in static fields shared by every instance, so each icon is built once
 * per process.
 */
package app.ui2;

import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.R;

/**
 * The contents of small selectable surfaces, each drawn from one flag (selected, visited, saved,
 * busy). kind picks the surface: 0 the refresh panel's label (a spinner while busy, PanelContent
 * 0), 2 the poster region pill (PosterCardContent), 3 and 4 the spot card's save and visited
 * buttons (SpotGalleryCard), 6 the spot sheet's favourite button (SpotDetailSheet), 9 the world
 * place's visited button (PlaceSummaryContent), 10 the place card's visit button
 * (PlaceVisitCardContent), 11 the world spot's save button (GalleryCardContent3). A set flag
 * means a filled surface, so its text turns white.
 */
public final class MapKeyLambda implements S1.e_2 {
    /**
     * Null until first requested; the accessor methods below fill these.
     */
    private static j0.e_2 refreshIcon;
    private static j0.e_2 favoriteIcon;
    private static j0.e_2 favoriteBorderIcon;
    private static j0.e_2 checkIcon;

    public final int kind;
    public final boolean flag;

    public MapKeyLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // When the low two bits of changed are 2 and composer.C() is true, composer.Q() runs and
        // nothing is composed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        boolean flag = this.flag;
        // Only the listed kinds have cases; 1, 5, 7, 8, 10 and numbers above 11 fall to default
        // and get the visit labels.
        switch (this.kind) {
            case 0:
                if (flag) {
                    H.s1_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.l(W.n_2.a, 16), 10, 8),
                            d0.v_2.c, 2, 0L, 0, composer, 438);
                } else {
                    // When not busy, the refresh icon is drawn at size 18 in the filled colour.
                    icon(refresh(), d0.v_2.c, 18, composer);
                }
                break;
            case 2:
                if (flag) {
                    // The check mark appears only while selected, and it is composed before the
                    // label, so it leads the pill's text.
                    icon(check(), d0.v_2.c, 14, composer);
                }
                label(flag ? R.string.badge_selected : R.string.option_pick, flag, composer);
                break;
            case 3:
            case 11:
                label(flag ? R.string.badge_saved : R.string.slot_favorite, flag, composer);
                break;
            case 4:
            case 9:
                label(flag ? R.string.city_pill_visited : R.string.city_pill_mark_visited, flag, composer);
                break;
            case 6:
                // Kind 6 has no text: the filled heart uses ThemeDefaults.highlight, the outline
                // heart ThemeDefaults.colorBlue, both at size 20.
                icon(flag ? favorite() : favoriteBorder(), flag ? ThemeDefaults.highlight : ThemeDefaults.colorBlue, 20, composer);
                break;
            default:
                // Kind 10 and the other unlisted kinds show the edit-visit text when flag is set
                // and the add-visit text otherwise.
                label(flag ? R.string.world_place_edit_visit : R.string.world_place_add_visit, flag, composer);
                break;
        }
        return F1.A_2.a;
    }

    /**
     * Every text surface goes through here, so the colour rule lives in one place: d0.v_2.c when
     * filled, else colorBlue, with the same 12 by 6 modifier and I0.z_2.i weight for all.
     */
    private static void label(int textRes, boolean filled, K.q_2 composer) {
        long color = filled ? d0.v_2.c : ThemeDefaults.colorBlue;
        H.r2_2.b(t0.d_2.n(textRes, composer), androidx.compose.foundation.layout.a_2.k(W.n_2.a, 12, 6), color, F.c_2.I(13), null,
                I0.z_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3072, 122834);
    }

    /**
     * The size value goes through c_2.l on the base modifier, which gives each caller its own icon
     * size.
     */
    private static void icon(j0.e_2 image, long tint, int size, K.q_2 composer) {
        H.e0_2.a(image, null, androidx.compose.foundation.layout.c_2.l(W.n_2.a, size), tint, composer, 48);
    }

    /**
     * Built on the first call and reused afterwards; the other three accessors follow the same
     * pattern.
     */
    private static j0.e_2 refresh() {
        if (refreshIcon == null) {
            refreshIcon = new j0.d_2("Outlined.Refresh", false).b();
        }
        return refreshIcon;
    }

    private static j0.e_2 favorite() {
        if (favoriteIcon == null) {
            favoriteIcon = new j0.d_2("Rounded.Favorite", false).b();
        }
        return favoriteIcon;
    }

    private static j0.e_2 favoriteBorder() {
        if (favoriteBorderIcon == null) {
            favoriteBorderIcon = new j0.d_2("Rounded.FavoriteBorder", false).b();
        }
        return favoriteBorderIcon;
    }

    private static j0.e_2 check() {
        if (checkIcon == null) {
            checkIcon = new j0.d_2("Rounded.Check", false).b();
        }
        return checkIcon;
    }
}
