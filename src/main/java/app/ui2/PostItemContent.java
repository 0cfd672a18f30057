/*
 * Draws one of five small pieces of a mountain post card, and slot picks which one: a title
 * column, a likes-and-score row, a rank label, a status label, or a liked icon with its count.
 * Every branch casts the first argument to UiComposer and the second to an integer of flags. A
 * branch skips its whole group when it is allowed to, and otherwise emits text and icons from the
 * post's fields. Branches that open a layout node follow the same sequence: start the node, create
 * or reuse it, set its measure policy, locals, key hash and modifier, then close it with
 * endGroup(true).
 */
package app.ui2;

import app.theme.ThemeDefaults;
import checks.ParameterChecks;
import cn.lorbetec.travelmap.core.model.MountainPost;
import helpers.CollectionsHelper;
import helpers.VectorIcon;
import lambdas.ComposableContent;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicy;
import layout.SpacedBy;
import material.IconImage;
import material.TextLabel;
import modifier.Alignments;
import modifier.ModifierMaterializer;
import modifier.ModifierRoot;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import paint.AlphaColorUtils;
import paint.ColorUtils;
import render.FontFamilyHolder;
import render.FontStyleValues;
import results.UnitResult;
import runtime.LocalValues;
import runtime.NodeUpdates;
import runtime.UiComposer;
import strings.StringChecks;
import units.CollectionHelper;

public final class PostItemContent implements S1.e_2 {
    /**
     * Values 0 to 3 select their own case, and any other value runs the default case.
     */
    public final int slot;
    public final MountainPost post;

    public PostItemContent(MountainPost mountainPost, int slot) {
        this.slot = slot;
        this.post = mountainPost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Floor for the rank shown in case 2, so ranks below 1 are displayed as 1.
        int minOrder = 1;
        kotlin.Unit unit = UnitResult.INSTANCE;
        MountainPost post = this.post;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        switch (this.slot) {
            case 0 -> {
                UiComposer composer = (UiComposer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer also reports that skipping is possible. In every other case the content
                // is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrangementSpec arrangement = Arrangements.top;
                    // Children are stacked with a spacing of 3 and aligned to the start edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(3), Alignments.start, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalValues localMap = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // The node is created on first insertion and reused on later passes. This must
                    // happen before the setters below, which write to whichever node is current,
                    // and endGroup(true) further down closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer, NodeSetters.setLocalMap, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash is not set again.
                    if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CollectionsHelper.reconcile(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                    String stringResource = t0.d_2.n(2131296746, composer);
                    FontFamilyHolder fontFamily = ThemeDefaults.currentFontFamily(composer);
                    FontStyleValues semiBold = FontStyleValues.semiBold;
                    long sp = CollectionHelper.sp(19);
                    TextLabel.draw(stringResource, null, ThemeDefaults.colorBlue, sp, null, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 130962);
                    String spotName = post.spotName;
                    // A blank spotName falls back to cityName. For example, spotName " " with
                    // cityName "Lijiang" formats the resource with "Lijiang".
                    String formatStringResource = t0.d_2.o(2131296744,
                            new Object[]{StringChecks.isBlank(spotName) ? post.cityName : spotName}, composer);
                    long sp2 = CollectionHelper.spFraction(11.5);
                    TextLabel.draw(formatStringResource, null, ThemeDefaults.colorOnSurface, sp2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 3456, 3120, 120818);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1 -> {
                UiComposer composer = (UiComposer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same value 4 is passed to a_2.k and used as the row's spacing between
                    // the icon and the text.
                    float spacing = 4;
                    UiModifier padded = androidx.compose.foundation.layout.a_2.k(modifierRoot, 9, spacing);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    ArrangementSpec arrangement = Arrangements.top;
                    RowPolicy rowPolicy = app.util.HashUtils.rowPolicy(spacing, centerVertically, composer, 54);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalValues localMap = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdates.set(composer, NodeSetters.setLocalMap, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CollectionsHelper.reconcile(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                    boolean completed = post.likedByMe;
                    // likedByMe selects both the icon and its tint: the completed icon with a
                    // fixed color, or the favorite-border icon with the base color.
                    VectorIcon icon = completed ? CollectionHelper.completedIcon() : app.export.AppIcons.getFavoriteBorder();
                    long iconTint = completed ? ColorUtils.colorFromLong(4293358442L) : AlphaColorUtils.baseColor;
                    // The icon is passed a null description here, unlike the default case, which
                    // supplies one.
                    IconImage.draw(icon, null, androidx.compose.foundation.layout.c_2.l(modifierRoot, 12), iconTint, composer, 432);
                    // The format arguments are likeCount and then monthlyScore, in that order.
                    String progress = t0.d_2.o(2131296732, new Object[]{post.likeCount, post.monthlyScore}, composer);
                    long sp = CollectionHelper.sp(11);
                    TextLabel.draw(progress, null, AlphaColorUtils.baseColor, sp, null, FontStyleValues.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 2 -> {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int order = post.rank;
                    // For example, rank 0 or -2 is shown as #1, and rank 7 is shown as #7.
                    int displayOrder = order >= 1 ? order : minOrder;
                    // This group brackets the label choice, so the extra t0.d_2.n call that runs
                    // only for a blank spotName stays inside a group whose key does not change.
                    composer.startGroup(-1072856428);
                    String title = post.spotName;
                    String label = StringChecks.isBlank(title) ? t0.d_2.n(2131296759, composer) : title;
                    composer.endGroup(false);
                    // Rank 3 with spotName "Summit" gives "#3 · Summit", and a blank spotName uses
                    // the looked-up fallback text instead.
                    String text = "#" + displayOrder + " \u00b7 " + label;
                    long sp = CollectionHelper.sp(12);
                    FontStyleValues bold = FontStyleValues.bold;
                    long colorCyan = ThemeDefaults.colorCyan;
                    // Case 2 emits a single text and opens no layout node, so unlike cases 0 and 1
                    // it does not call endGroup(true).
                    TextLabel.draw(text, androidx.compose.foundation.layout.a_2.k(modifierRoot, 11, 5), colorCyan, sp, null, bold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                }
                return unit;
            }
            case 3 -> {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // isLocalPreview picks which of two text ids is shown. The id is resolved on
                    // every pass, so a change to the flag takes effect at the next recomposition.
                    String stringResource = t0.d_2.n(!post.isLocalPreview ? 2131296704 : 2131296705, composer);
                    long sp = CollectionHelper.sp(10);
                    long baseColor = AlphaColorUtils.baseColor;
                    TextLabel.draw(stringResource, androidx.compose.foundation.layout.a_2.k(modifierRoot, 9, 4), baseColor, sp, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                return unit;
            }
            default -> {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Compared with case 1, the default case uses larger padding (14, 8), a row
                    // spacing of 6 and a larger icon (16).
                    UiModifier padded = androidx.compose.foundation.layout.a_2.k(modifierRoot, 14, 8);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    ArrangementSpec arrangement = Arrangements.top;
                    RowPolicy rowPolicy = app.util.HashUtils.rowPolicy(6, centerVertically, composer, 54);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalValues localMap = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdates.set(composer, NodeSetters.setLocalMap, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CollectionsHelper.reconcile(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                    boolean completed = post.likedByMe;
                    VectorIcon icon = completed ? CollectionHelper.completedIcon() : app.export.AppIcons.getFavoriteBorder();
                    // The icon's description follows the liked state, so the two states read
                    // differently when described aloud.
                    String description = t0.d_2.n(completed ? 2131296715 : 2131296712, composer);
                    // When the post is not liked, the icon and the count both use colorBlue. When
                    // it is liked, the icon takes the fixed color and the count takes the base
                    // color.
                    long iconTint = completed ? ColorUtils.colorFromLong(4293358442L) : ThemeDefaults.colorBlue;
                    IconImage.draw(icon, description, androidx.compose.foundation.layout.c_2.l(modifierRoot, 16), iconTint, composer, 384);
                    // The count is shown as the raw integer with no formatting, so 1200 appears as
                    // "1200".
                    String countText = String.valueOf(post.likeCount);
                    long sp = CollectionHelper.spFraction(13.5);
                    FontStyleValues bold = FontStyleValues.bold;
                    TextLabel.draw(countText, null, completed ? AlphaColorUtils.baseColor : ThemeDefaults.colorBlue, sp, null, bold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
