/*
 * Emits the body of a gallery card through a Composer, with the layout picked by variant: an image
 * box holding the post summary and a rank badge, plus a text column with a title and like count.
 * invoke casts its arguments and checks the change flags. It then either calls composer.Q() alone
 * or builds the nodes in order. Every node begins with composer.Z() followed by composer.m or
 * composer.i0, receives the same four setters through ComposeUtilsKt.set, and is matched by a
 * later composer.q(true). The order of calls inside each branch must stay as written.
 */
package app.ui2;

import S1.Function3;
import F1.Unit;
import H.Text;
import K.Composer;
import K.ComposeNode;
import W.Alignment;
import W.AlignmentCompanion;
import W.Modifier;
import W.ModifierCompanion;
import W.ModifierHelper;
import app.cloud.model.MountainPyramidItem;
import app.export.AppIcons;
import app.theme.ThemeDefaults;
import b2.StringsKt;
import cn.lorbetec.travelmap.core.model.MountainPost;
import d0.AlphaColorUtils;
import d0.ColorUtils;
import F.CollectionHelper;
import G1.ListBuilders;
import H1.SearchText;
import I0.FontFamilyHolder;
import I0.FontStyleValues;
import j0.CollectionsHelper;
import r.ArrangementCompanion;
import r.ArrangementDefaults;
import r.BoxMeasurePolicy;
import r.ColumnLayout;
import r.ColumnMeasurePolicy;
import r.ColumnScope;
import r.ColumnScope2;
import r.RowLayout;
import r.RowMeasurePolicy;
import r.SpacingDp;
import s0.MeasurePolicy2;
import u0.ComposeNodeCompanion;
import u0.ComposeNodeConstructor;
import u0.ComposeNodeSetter;
import T1.Intrinsics;
import A.HashUtils;
import K.ComposeUtilsKt;

/**
 * Card body lambda for a LorbetecGalleryCard, chosen by variant. Variants 0, 1 and any other value
 * build the same image box followed by a text column. They differ in the numbers passed to the
 * modifier chains, the PostSummary value, spacing, text sources and nesting. The receiver must be
 * a ColumnScope2, or the cast fails.
 */
public final class GalleryCardContent5 implements S1.f_2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own layouts, and any other int, negative
     * included, takes the default branch.
     */
    public final int variant;
    /**
     * Supplies every text shown and the summary: cityName, spotName, authorName, likeCount and
     * likedByMe are read, depending on the branch.
     */
    public final MountainPost post;
    /**
     * Only tag.rank is read, and every branch builds the badge text from it by passing "#" and
     * rank to HashUtils.prefixed.
     */
    public final MountainPyramidItem tag;

    /**
     * No argument is checked here. A null post or tag only surfaces when invoke uses it.
     */
    public GalleryCardContent5(MountainPost post, MountainPyramidItem tag, int variant) {
        this.variant = variant;
        this.post = post;
        this.tag = tag;
    }

    /**
     * Reads changedObj as a Number and the receiver as ColumnScope2, so an argument of another
     * type throws ClassCastException before anything is emitted. The locals taken before the
     * switch (post, tag, the box scope instance, shape and the modifier companion) are read once
     * per call, and all three branches use them.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        kotlin.Unit unit = Unit.INSTANCE;
        MountainPyramidItem tag = this.tag;
        MountainPost post = this.post;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        SearchText shape = d0.ColorUtils.a;
        ModifierCompanion modifierCompanion = W.ModifierCompanion.a;
        switch (variant) {
            case 0: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LorbetecGalleryCard");
                // The branch skips building only when the bits masked by 0x11 read exactly 16 (bit
                // 4 set, bit 0 clear) and composer.C() returns true. For example, changed 16 gives
                // 16 and may skip, while 17 gives 17 and 0 gives 0, so both build.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The modifier is applied innermost first: c_2.d(1.0F), then a_2.d(1.0F), then
                    // a_2.b with the coloured value and the shared shape. Case 1 and the default
                    // branch change only the a_2.d value, to 1.3333334F and 0.8F.
                    Modifier boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 1.0F), AlphaColorUtils.b(0.45F, ThemeDefaults.colorOnSurface), shape);
                    Alignment alignment = AlignmentCompanion.d;
                    MeasurePolicy2 measurePolicyBox = BoxMeasurePolicy.e(alignment, false);
                    // The key from composer.P is read before the node starts and compared later
                    // with composer.L(). The hash setter runs only when composer.O is true or the
                    // two differ.
                    int compositeKey = composer.P;
                    ComposeNode applier = composer.n();
                    Modifier contentModifier = ModifierHelper.d(composer, boxModifier);
                    ComposeNodeConstructor constructor = ComposeNodeCompanion.b;
                    // Matched by the composer.q(true) after the badge, so PostSummary and
                    // showSelectionBox are emitted inside this box while the text column that
                    // follows is not.
                    composer.Z();
                    // The same choice between composer.m(constructor) and composer.i0(), keyed on
                    // composer.O, is repeated for every node in this class.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    // The setters run in a fixed order for every node: measure policy, the value
                    // from composer.n(), the key hash when needed, then the modifier returned by
                    // ModifierHelper.d.
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.f;
                    ComposeUtilsKt.set(composer, setMeasurePolicy, measurePolicyBox);
                    ComposeNodeSetter setDensity = ComposeNodeCompanion.e;
                    ComposeUtilsKt.set(composer, setDensity, applier);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                        CollectionsHelper.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeCompanion.d;
                    ComposeUtilsKt.set(composer, setModifier, contentModifier);
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    MountainPost.Companion companion = MountainPost.Companion;
                    // PostSummary gets 480 here, 960 in case 1 and 640 in the default branch. Each
                    // branch passes the c_2.b(1.0F) modifier and the int 440.
                    AppIcons.PostSummary(post, 480, columnModifier, composer, 440);
                    // The badge goes through boxScope.a with AlignmentCompanion.d, the same
                    // alignment given to the box policy, then a_2.j with 5. Case 1 uses 7 and the
                    // default branch 6.
                    AppIcons.showSelectionBox(HashUtils.prefixed("#", tag.rank), false, androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, alignment), 5), composer, 48);
                    composer.q(true);
                    Modifier columnContent = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 7, 6);
                    ArrangementDefaults arrangement = ArrangementCompanion.a;
                    // The column uses SpacingDp(2) and AlignmentCompanion.p. Case 1 uses
                    // SpacingDp(3) and the default branch SpacingDp(1).
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.a(new SpacingDp(2), AlignmentCompanion.p, composer, 6);
                    int hash = composer.P;
                    ComposeNode applier2 = composer.n();
                    Modifier columnContent2 = ModifierHelper.d(composer, columnContent);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    ComposeUtilsKt.set(composer, setMeasurePolicy, measurePolicy);
                    ComposeUtilsKt.set(composer, setDensity, applier2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        CollectionsHelper.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    ComposeUtilsKt.set(composer, setModifier, columnContent2);
                    String cityName = post.cityName;
                    // A blank city name falls back to spotName. For example, cityName "" or "  "
                    // shows spotName, while "Oslo" is shown as is.
                    String title = StringsKt.isBlank(cityName) ? post.spotName : cityName;
                    long titleSize = CollectionHelper.toSp(11.5);
                    FontStyleValues fontStyle = FontStyleValues.i;
                    // The title uses toSp(11.5), ThemeDefaults.colorBlue and FontStyleValues.i.
                    // Case 1 uses 14 plus the font family from ThemeDefaults.f(composer), and the
                    // default branch uses 11 with FontStyleValues.j and AlphaColorUtils.c.
                    Text.Text(title, null, ThemeDefaults.colorBlue, titleSize, null, fontStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    // CountLabel takes likeCount and likedByMe and is emitted in the column after
                    // the title. The default branch replaces it with plain text.
                    AppIcons.CountLabel(post.likeCount, 0, composer, post.likedByMe);
                    // Closes the text column. The box was closed earlier, so this branch leaves
                    // two sibling nodes in the receiver scope.
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LorbetecGalleryCard");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Same structure as case 0, with a_2.d given 1.3333334F. Besides the numbers,
                    // this branch differs by the row nested further down.
                    Modifier boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 1.3333334F), AlphaColorUtils.b(0.45F, ThemeDefaults.colorOnSurface), shape);
                    Alignment alignment = AlignmentCompanion.d;
                    MeasurePolicy2 measurePolicyBox = BoxMeasurePolicy.e(alignment, false);
                    int compositeKey = composer.P;
                    ComposeNode applier = composer.n();
                    Modifier contentModifier = ModifierHelper.d(composer, boxModifier);
                    ComposeNodeConstructor constructor = ComposeNodeCompanion.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.f;
                    ComposeUtilsKt.set(composer, setMeasurePolicy, measurePolicyBox);
                    ComposeNodeSetter setDensity = ComposeNodeCompanion.e;
                    ComposeUtilsKt.set(composer, setDensity, applier);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                        CollectionsHelper.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeCompanion.d;
                    ComposeUtilsKt.set(composer, setModifier, contentModifier);
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    MountainPost.Companion companion = MountainPost.Companion;
                    AppIcons.PostSummary(post, 960, columnModifier, composer, 440);
                    // Only this branch passes true as the second argument to showSelectionBox.
                    AppIcons.showSelectionBox(HashUtils.prefixed("#", tag.rank), true, androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, alignment), 7), composer, 48);
                    // Closes the box before the column starts, as in case 0.
                    composer.q(true);
                    // The values 10 and 9 replace case 0's 7 and 6.
                    Modifier columnContent = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 10, 9);
                    ArrangementDefaults arrangement = ArrangementCompanion.a;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.a(new SpacingDp(3), AlignmentCompanion.p, composer, 6);
                    int hash = composer.P;
                    ComposeNode applier2 = composer.n();
                    Modifier columnContent2 = ModifierHelper.d(composer, columnContent);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    ComposeUtilsKt.set(composer, setMeasurePolicy, measurePolicy);
                    ComposeUtilsKt.set(composer, setDensity, applier2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        CollectionsHelper.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    ComposeUtilsKt.set(composer, setModifier, columnContent2);
                    String spotName = post.spotName;
                    // Falls back from spotName to authorName, while case 0 starts from cityName.
                    // For example, spotName "" with authorName "trail_club" shows "trail_club".
                    String title = StringsKt.isBlank(spotName) ? post.authorName : spotName;
                    FontFamilyHolder fontFamily = ThemeDefaults.f(composer);
                    FontStyleValues fontStyle = FontStyleValues.i;
                    long titleSize = CollectionHelper.toSp(14);
                    Text.Text(title, null, ThemeDefaults.colorBlue, titleSize, null, fontStyle, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120722);
                    // A row nested inside the column holds the subtitle and like count. This
                    // branch therefore opens three nodes: box, column and row.
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.b(ArrangementCompanion.e, AlignmentCompanion.n, composer, 54);
                    int hash3 = composer.P;
                    ComposeNode applier3 = composer.n();
                    Modifier rowContent = ModifierHelper.d(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    ComposeUtilsKt.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUtilsKt.set(composer, setDensity, applier3);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash3)) {
                        CollectionsHelper.updateCompositeKeyHash(hash3, composer, hash3, setCompositeKeyHash);
                    }
                    ComposeUtilsKt.set(composer, setModifier, rowContent);
                    // The possible resource lookup runs between composer.V(-2114769533) and
                    // composer.q(false), and that pair executes on both sides of the blank check.
                    composer.V(-2114769533);
                    String cityName = post.cityName;
                    // When cityName is blank, the subtitle comes from t0.d_2.n with resource id
                    // 2131296749; otherwise the city name itself is shown.
                    String subtitle = StringsKt.isBlank(cityName) ? t0.d_2.n(2131296749, composer) : cityName;
                    composer.q(false);
                    long subtitleSize = CollectionHelper.toSp(11);
                    long subtitleColor = ThemeDefaults.colorAmber;
                    // The subtitle carries ColumnScope.weight(1.0F), size toSp(11) and
                    // ThemeDefaults.colorAmber, with no font style or family.
                    Text.Text(subtitle, ColumnScope.weight(1.0F), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                    AppIcons.CountLabel(post.likeCount, 0, composer, post.likedByMe);
                    // The first close ends the row and the second ends the column. Dropping either
                    // leaves the Z()/q(true) pairs of this branch unbalanced.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LorbetecGalleryCard");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // a_2.d gets 0.8F here. Unlike the other branches, this box stays open after
                    // the badge, and the text column is built inside it.
                    Modifier boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.8F), AlphaColorUtils.b(0.45F, ThemeDefaults.colorOnSurface), shape);
                    Alignment alignment = AlignmentCompanion.d;
                    MeasurePolicy2 measurePolicyBox = BoxMeasurePolicy.e(alignment, false);
                    int compositeKey = composer.P;
                    ComposeNode applier = composer.n();
                    Modifier contentModifier = ModifierHelper.d(composer, boxModifier);
                    ComposeNodeConstructor constructor = ComposeNodeCompanion.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.f;
                    ComposeUtilsKt.set(composer, setMeasurePolicy, measurePolicyBox);
                    ComposeNodeSetter setDensity = ComposeNodeCompanion.e;
                    ComposeUtilsKt.set(composer, setDensity, applier);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                        CollectionsHelper.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeCompanion.d;
                    ComposeUtilsKt.set(composer, setModifier, contentModifier);
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    MountainPost.Companion companion = MountainPost.Companion;
                    AppIcons.PostSummary(post, 640, columnModifier, composer, 440);
                    // The overlay modifier chains c_2.d(1.0F), c_2.f(48) and boxScope.a with
                    // AlignmentCompanion.k, and then receives a_2.a with the result of
                    // SearchText.linearGradient below.
                    Modifier overlayModifier = boxScope.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 48), AlignmentCompanion.k);
                    // A two-entry list with AlphaColorUtils.f first and the ColorUtils.colorOf
                    // value second. linearGradient receives them in that order.
                    AlphaColorUtils[] colors = new AlphaColorUtils[2];
                    long transparent = AlphaColorUtils.f;
                    colors[0] = new AlphaColorUtils(transparent);
                    long tint = ColorUtils.colorOf(3088586778L);
                    colors[1] = new AlphaColorUtils(tint);
                    // Emitted before the badge and the column, so both come after it within the
                    // same box.
                    BoxMeasurePolicy.Box(androidx.compose.foundation.a_2.a(overlayModifier, SearchText.linearGradient(ListBuilders.listOf(colors))), composer, 0);
                    String hashed = HashUtils.prefixed("#", tag.rank);
                    Modifier badgeModifier = boxScope.a(modifierCompanion, alignment);
                    // One value feeds both the badge's a_2.j and the second a_2.k argument of the
                    // column, so changing it moves both. The column's first a_2.k argument stays
                    // 7.
                    float inset = 6;
                    AppIcons.showSelectionBox(hashed, false, androidx.compose.foundation.layout.a_2.j(badgeModifier, inset), composer, 48);
                    // The column goes through boxScope.a with AlignmentCompanion.j, because it is
                    // a child of the still-open box rather than a sibling after it.
                    Modifier columnContent = androidx.compose.foundation.layout.a_2.k(boxScope.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), AlignmentCompanion.j), 7, inset);
                    ArrangementDefaults arrangement = ArrangementCompanion.a;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.a(new SpacingDp(1), AlignmentCompanion.p, composer, 6);
                    int hash = composer.P;
                    ComposeNode applier2 = composer.n();
                    Modifier columnContent2 = ModifierHelper.d(composer, columnContent);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    ComposeUtilsKt.set(composer, setMeasurePolicy, measurePolicy);
                    ComposeUtilsKt.set(composer, setDensity, applier2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        CollectionsHelper.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    ComposeUtilsKt.set(composer, setModifier, columnContent2);
                    String cityName = post.cityName;
                    String title = StringsKt.isBlank(cityName) ? post.spotName : cityName;
                    long titleSize = CollectionHelper.toSp(11);
                    FontStyleValues titleStyle = FontStyleValues.j;
                    long textColor = AlphaColorUtils.c;
                    Text.Text(title, null, textColor, titleSize, null, titleStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    // Likes become plain text; for example, likeCount 12 gives "♥ 12". likedByMe
                    // is not read in this branch.
                    String likes = "♥ " + post.likeCount;
                    long likesSize = CollectionHelper.toSp(10);
                    // The like text uses toSp(10) and AlphaColorUtils.b(0.86F, textColor), derived
                    // from the title colour AlphaColorUtils.c.
                    Text.Text(likes, null, AlphaColorUtils.b(0.86F, textColor), likesSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    // The first close ends the column, and the second ends the box that contains
                    // it.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
        }
    }

}
