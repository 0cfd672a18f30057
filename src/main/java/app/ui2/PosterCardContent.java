/*
 * Draws one of three composable card bodies, picked by branch, using Compose's inlined layout-node
 * pattern. Branch 0 shows a clickable translucent surface below a spacer in a column, with a click
 * action built from a LibraryViewModel and content for an AppLanguage. Branch 1 lays out a gallery
 * row with a badge icon, a title, a prompt and two pill buttons. The default branch lays out a
 * ShowcaseRegionDeck with a selectable chip, a detail row and a horizontal list. isSelected tunes
 * colours or labels in every branch, and subject and secondary change type per branch.
 */
package app.ui2;

import app.export.AppIcons;
import app.catalog.AppLanguage;
import app.theme.ThemeDefaults;
import app.sync.LibraryViewModel;

public final class PosterCardContent implements S1.f_2 {
    /**
     * Selects the body drawn by g: 0, 1, or any other value for the ShowcaseRegionDeck layout.
     */
    public final int branch;
    /**
     * Cast per branch: a LibraryViewModel in branch 0, an S1.a_2 action for the primary pill in
     * branch 1, and a ShowcaseRegionDeck in the default branch; a value of the wrong type fails
     * with ClassCastException when g runs.
     */
    public final Object subject;
    public final boolean isSelected;
    /**
     * An AppLanguage in branch 0; in the other branches an S1.a_2 invoked by the secondary pill or
     * by the chip click.
     */
    public final Object secondary;

    /**
     * Nothing here checks that subject fits branch, so the caller must pair them; g casts subject
     * only when drawing.
     */
    public PosterCardContent(Object subject, boolean isSelected, S1.a_2 secondary, int branch) {
        this.branch = branch;
        this.subject = subject;
        this.isSelected = isSelected;
        this.secondary = secondary;
    }

    /**
     * Always builds branch 0, storing the view model as subject and the language as secondary.
     */
    public PosterCardContent(boolean isSelected, LibraryViewModel viewModel, AppLanguage language) {
        branch = 0;
        this.isSelected = isSelected;
        this.subject = viewModel;
        this.secondary = language;
    }

    /**
     * receiver is the layout scope, composerArg the K.q_2 composer and changedArg the change
     * bitmask, all cast per branch. Each layout block starts a node with composer.Z(), sets its
     * measure policy, local map, key hash and modifier through K.d_2.U, and ends it with
     * composer.q(true); these starts and ends must stay balanced and in order.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Compared with composer.L() to tell that nothing has been remembered yet in that slot.
        K.X_2 empty = K.m_2.a;
        kotlin.Unit unit = F1.A_2.a;
        Object secondary = this.secondary;
        boolean selected = this.isSelected;
        Object subject = this.subject;
        W.n_2 modifier = W.n_2.a;
        switch (branch) {
            case 0:
                {
                    l.t_2 scope = (l.t_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    T1.i_2.e(scope, "$this$AnimatedVisibility");
                    W.g_2 verticalAlignment = W.b_2.q;
                    r.w_2 columnPolicy = r.u_2.a(r.j_2.c, verticalAlignment, composer, 48);
                    // The composer's key hash is captured before the node starts and stored into
                    // the node below.
                    int keyHash = composer.P;
                    K.p0_2 localMap = composer.n();
                    W.q_2 materialized = W.a_2.d(composer, modifier);
                    u0.l_2.c.getClass();
                    u0.j_2 nodeFactory = u0.k_2.b;
                    composer.Z();
                    // When composer.O is true the node is created through m(nodeFactory);
                    // otherwise i0 takes the node already in place.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.U(composer, u0.k_2.f, columnPolicy);
                    K.d_2.U(composer, u0.k_2.e, localMap);
                    u0.i_2 setKeyHash = u0.k_2.g;
                    // The key hash is written only while inserting or when the stored value
                    // differs from keyHash, so an unchanged node skips the update.
                    if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                        j0.z_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.U(composer, u0.k_2.d, materialized);
                    // Adds a 22-high spacer before the surface.
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 22));
                    w.d_2 shape = w.e_2.a;
                    // Selected cards use lower alpha over d0.v_2.c: 0.56 against 0.88 for the
                    // container and, below, 0.65 against 0.92 for the border, so a selected card
                    // is more see-through.
                    long baseColor;
                    float alpha;
                    if (selected) {
                        baseColor = d0.v_2.c;
                        alpha = 0.56F;
                    } else {
                        baseColor = d0.v_2.c;
                        alpha = 0.88F;
                    }
                    long containerColor = d0.v_2.b(alpha, baseColor);
                    float borderWidth = (float) 0.9;
                    long borderBase;
                    float borderAlpha;
                    if (selected) {
                        borderBase = d0.v_2.c;
                        borderAlpha = 0.65F;
                    } else {
                        borderBase = d0.v_2.c;
                        borderAlpha = 0.92F;
                    }
                    // Border 0.9 wide, tinted with the alpha chosen above.
                    n.u_2 border = T0.e_2.a(borderWidth, d0.v_2.b(borderAlpha, borderBase));
                    float elevation = 3;
                    W.q_2 clipped = T0.e_2.p(modifier, shape);
                    B0.f_2 role = A.k_2.c(0, composer, 5004770);
                    LibraryViewModel viewModel = (LibraryViewModel) subject;
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.L();
                    // Recreate the click action only when the view model changes
                    if (changed || remembered == empty) {
                        remembered = new ScreenActionLambda(viewModel, 24);
                        composer.f0(remembered);
                    }
                    S1.a_2 onClick = (S1.a_2) remembered;
                    // Ends the plain group around the remembered click action; q(true) further
                    // down ends the column node instead.
                    composer.q(false);
                    // Surface clipped to shape with elevation 3 and the border above, clickable
                    // through the remembered onClick; S.f_2.b wraps LanguageLabelContent for the
                    // AppLanguage in secondary under a fixed key as its content.
                    H.i2_2.a(androidx.compose.foundation.a_2.f(clipped, false, null, role, onClick, 3), shape, containerColor, 0L, 0.0F, elevation, border,
                            S.f_2.b(-1131917667, new LanguageLabelContent((AppLanguage) secondary, 1), composer), composer, 12779520, 24);
                    composer.q(true);
                    return unit;
                }
            case 1:
                {
                    r.x_2 scope = (r.x_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T1.i_2.e(scope, "$this$ExampleGalleryCard");
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Row fills the width with padding values 22 and 28, and A.k_2.x spaces
                        // its children 12 apart.
                        W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 22, 28);
                        W.g_2 verticalAlignment = W.b_2.q;
                        r.b_2 arrangement = r.j_2.a;
                        r.w_2 rowPolicy = A.k_2.x(12, verticalAlignment, composer, 54);
                        int keyHash = composer.P;
                        K.p0_2 localMap = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, rowModifier);
                        u0.l_2.c.getClass();
                        u0.j_2 nodeFactory = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.i_2 setMeasurePolicy = u0.k_2.f;
                        K.d_2.U(composer, setMeasurePolicy, rowPolicy);
                        u0.i_2 setLocalMap = u0.k_2.e;
                        K.d_2.U(composer, setLocalMap, localMap);
                        u0.i_2 setKeyHash = u0.k_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                            j0.z_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.i_2 setModifier = u0.k_2.d;
                        K.d_2.U(composer, setModifier, materialized);
                        // Badge: a 52-size box clipped to w.e_2.a and filled with colorRose,
                        // holding a 26-size icon tinted colorCyan; it is a nested node, so it
                        // captures its own key hash and local map before it starts, and
                        // composer.q(true) ends it before the texts.
                        W.q_2 badgeModifier = androidx.compose.foundation.a_2.b(T0.e_2.p(androidx.compose.foundation.layout.c_2.l(modifier,
                                52), w.e_2.a), ThemeDefaults.colorRose, d0.M_2.a);
                        s0.F_2 boxPolicy = r.o_2.e(W.b_2.h, false);
                        int badgeKeyHash = composer.P;
                        K.p0_2 badgeLocalMap = composer.n();
                        W.q_2 badgeMaterialized = W.a_2.d(composer, badgeModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setMeasurePolicy, boxPolicy);
                        K.d_2.U(composer, setLocalMap, badgeLocalMap);
                        if (composer.O || !T1.i_2.a(composer.L(), badgeKeyHash)) {
                            j0.z_2.i(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        K.d_2.U(composer, setModifier, badgeMaterialized);
                        j0.e_2 icon = F.b_2.n();
                        long iconTint = ThemeDefaults.colorCyan;
                        H.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 26), iconTint, composer, 3504);
                        composer.q(true);
                        // Reads the current language from ThemeDefaults.LocalAppLanguage so that
                        // localizedSize can choose the title letter spacing between 0.8 and 0.2.
                        AppLanguage language = (AppLanguage) composer.l(ThemeDefaults.LocalAppLanguage);
                        // Title and prompt are string resources drawn after the badge in the same
                        // row, in colorBlue and colorGreen.
                        String title = t0.d_2.n(2131296629, composer);
                        I0.o_2 fontFamily = ThemeDefaults.currentFontFamily(composer);
                        I0.z_2 fontWeight = I0.z_2.i;
                        long titleSize = F.c_2.I(17);
                        long letterSpacing = ThemeDefaults.localizedSize(language, 0.8F, 0.2F);
                        H.r2_2.b(title, null, ThemeDefaults.colorBlue, titleSize, null, fontWeight, fontFamily, letterSpacing, null, new O0.i_2(3), 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 130322);
                        String prompt = t0.d_2.n(2131296625, composer);
                        long promptSize = F.c_2.I(13);
                        long promptLineHeight = F.c_2.I(20);
                        H.r2_2.b(prompt, null, ThemeDefaults.colorGreen, promptSize, null, null, null, 0L, null, new O0.i_2(3), promptLineHeight, 0, false, 0, 0,
                                null, null, composer, 3456, 6, 129522);
                        // A 4-high spacer separates the texts from the pill buttons.
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                        String primaryLabel = t0.d_2.n(2131296626, composer);
                        S.a_2 primaryIcon = ThemeTokens.primaryPillIcon;
                        // The primary pill runs subject as its action.
                        AppIcons.primaryPill(primaryLabel, (S1.a_2) subject, null, false, 0L, 0L, primaryIcon, composer, 1572864, 60);
                        // The secondary label switches resource with selected, and the pill
                        // receives !selected, so both follow the selection; secondary is its
                        // action.
                        String secondaryLabel = t0.d_2.n(selected ? 2131296628 : 2131296627, composer);
                        S.a_2 secondaryIcon = ThemeTokens.secondaryPillIcon;
                        AppIcons.secondaryPill(secondaryLabel, (S1.a_2) secondary, null, !selected, secondaryIcon, composer, 24576, 4);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    r.x_2 scope = (r.x_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T1.i_2.e(scope, "$this$ExampleGalleryCard");
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Column fills the width with padding arguments 0 and 14, and its
                        // arrangement puts 10 between header, detail row and list.
                        W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.0F, 14, 1);
                        r.b_2 arrangement = r.j_2.a;
                        float spacing = 10;
                        r.w_2 columnPolicy = r.u_2.a(new r.g_2(spacing), W.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        K.p0_2 localMap = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, columnModifier);
                        u0.l_2.c.getClass();
                        u0.j_2 nodeFactory = u0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.i_2 setMeasurePolicy = u0.k_2.f;
                        K.d_2.U(composer, setMeasurePolicy, columnPolicy);
                        u0.i_2 setLocalMap = u0.k_2.e;
                        K.d_2.U(composer, setLocalMap, localMap);
                        u0.i_2 setKeyHash = u0.k_2.g;
                        if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                            j0.z_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.i_2 setModifier = u0.k_2.d;
                        K.d_2.U(composer, setModifier, materialized);
                        W.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float horizontalPadding = 15;
                        // Header row: full width, horizontal padding 15, children 8 apart, aligned
                        // by W.b_2.n.
                        W.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, 0.0F, 2);
                        W.h_2 rowAlignment = W.b_2.n;
                        float rowSpacing = 8;
                        r.g0_2 headerPolicy = A.k_2.r(rowSpacing, rowAlignment, composer, 54);
                        int headerKeyHash = composer.P;
                        K.p0_2 headerLocalMap = composer.n();
                        W.q_2 headerMaterialized = W.a_2.d(composer, headerModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setMeasurePolicy, headerPolicy);
                        K.d_2.U(composer, setLocalMap, headerLocalMap);
                        if (composer.O || !T1.i_2.a(composer.L(), headerKeyHash)) {
                            j0.z_2.i(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        K.d_2.U(composer, setModifier, headerMaterialized);
                        // subject must be a ShowcaseRegionDeck here. Its title titles the header and its
                        // description fills the detail row.
                        ShowcaseRegionDeck option = (ShowcaseRegionDeck) subject;
                        String name = option.title;
                        I0.o_2 fontFamily = ThemeDefaults.currentFontFamily(composer);
                        I0.z_2 fontWeight = I0.z_2.i;
                        long nameSize = F.c_2.I(17);
                        long accent = ThemeDefaults.colorBlue;
                        // The weight modifier r.h0_2.a(1.0F) lets the name take the row width left
                        // over beside the chip.
                        H.r2_2.b(name, r.h0_2.a(1.0F), accent, nameSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 130960);
                        w.d_2 shape = w.e_2.a;
                        // Selected: chip filled with the accent blue and bordered in it;
                        // unselected: colorRose fill and colorSecondary border, both 0.65 wide.
                        long containerColor;
                        if (selected) {
                            containerColor = accent;
                        } else {
                            containerColor = ThemeDefaults.colorRose;
                        }
                        float borderWidth = (float) 0.65;
                        n.u_2 border = T0.e_2.a(borderWidth, selected ? accent : ThemeDefaults.colorSecondary);
                        // Chip is clipped to shape, clickable with secondary as its action and
                        // B0.f_2(0) as role; MapKeyLambda(2, selected) draws its content.
                        H.i2_2.a(androidx.compose.foundation.a_2.f(T0.e_2.p(modifier, shape), false, null, new B0.f_2(0),
                                (S1.a_2) secondary, 3), shape, containerColor, 0L, 0.0F, 0.0F, border, S.f_2.b(999571065, new MapKeyLambda(2, selected), composer), composer,
                                12582912, 56);
                        // Ends the header row before the detail row starts.
                        composer.q(true);
                        W.q_2 detailModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), horizontalPadding, 0.0F, 2);
                        r.g0_2 detailPolicy = A.k_2.r(rowSpacing, rowAlignment, composer, 54);
                        int detailKeyHash = composer.P;
                        K.p0_2 detailLocalMap = composer.n();
                        W.q_2 detailMaterialized = W.a_2.d(composer, detailModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.U(composer, setMeasurePolicy, detailPolicy);
                        K.d_2.U(composer, setLocalMap, detailLocalMap);
                        if (composer.O || !T1.i_2.a(composer.L(), detailKeyHash)) {
                            j0.z_2.i(detailKeyHash, composer, detailKeyHash, setKeyHash);
                        }
                        K.d_2.U(composer, setModifier, detailMaterialized);
                        // Detail row: a non-clickable colorRose surface showing ScreenContent for
                        // the option, followed by the description in colorGreen at size 12 with
                        // line height 17, weighted to fill the rest.
                        H.i2_2.a(null, shape, ThemeDefaults.colorRose, 0L, 0.0F, 0.0F, T0.e_2.a(borderWidth, ThemeDefaults.colorSecondary),
                                S.f_2.b(1863048176, new ScreenContent(3, option), composer), composer, 14156160, 57);
                        long detailSize = F.c_2.I(12);
                        long detailLineHeight = F.c_2.I(17);
                        long detailColor = ThemeDefaults.colorGreen;
                        W.q_2 weighted = r.h0_2.a(1.0F);
                        H.r2_2.b(option.description, weighted, detailColor, detailSize, null, null, null, 0L, null, null, detailLineHeight, 2, false, 2, 0, null, null,
                                composer, 3456, 3126, 119792);
                        composer.q(true);
                        // Horizontal list with padding 15 and item spacing 10, matching the column
                        // spacing.
                        r.b0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, 2);
                        r.g_2 itemSpacing = new r.g_2(spacing);
                        // Group keyed 5004770 wraps the remember block and is ended by
                        // composer.q(false).
                        composer.V(5004770);
                        boolean optionChanged = composer.i(option);
                        Object remembered = composer.L();
                        // Recreate the row content only when the option changes
                        if (optionChanged || remembered == empty) {
                            // MapRenderAction(3, option) becomes the list's item content, so
                            // caching it per option spares the list a new lambda on every
                            // recomposition.
                            remembered = new MapRenderAction(3, option);
                            composer.f0(remembered);
                        }
                        S1.c_2 rowContent = (S1.c_2) remembered;
                        composer.q(false);
                        U0.a_2.h(null, null, contentPadding, false, itemSpacing, null, null, false, rowContent, composer, 24960, 235);
                        // Ends the outer column node started at the top of this branch.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
