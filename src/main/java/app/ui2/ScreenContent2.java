/*
 * Draws one of the library screen's small blocks into the composer passed as the first argument.
 * The kind fixed at construction picks the block, and the block reads its flags and data from the
 * shared view model while it draws. Every block first tests the change flags in the second
 * argument, which lets the composer skip the whole block. Otherwise it opens groups and layout
 * nodes, emits icons, text, spinners or buttons, and closes each group or node in reverse order of
 * opening. Click handlers are stored in the composer and rebuilt only when the view model instance
 * changes or nothing has been stored yet.
 */
package app.ui2;

import app.theme.ThemeDefaults;

import app.catalog.LoadedAtlas;
import app.collections.Lists;
import app.common.CollectionHelper;
import app.core.VoidResult;
import app.draw.Clips;
import app.functions.Callback0;
import app.functions.Callback2;
import app.graphics.BaseColors;
import app.lang.Equality;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.RowPolicy;
import app.layout.SpacedArrangement;
import app.layout.Spacers;
import app.layout.VerticalArrangement;
import app.layout.Weights;
import app.layoutfactory.RowPolicies;
import app.sync.LibraryViewModel;
import app.material.Buttons;
import app.material.IconView;
import app.material.ProgressIndicators;
import app.material.Surfaces;
import app.material.TextView;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.puzzle.RegionList;
import app.res.StringResources;
import app.runtime.ComposerConstants;
import app.runtime.EmptyMarker;
import app.runtime.LocalsMap;
import app.runtime.UiComposer;
import app.runtime.Updaters;
import app.semantics.ClickRole;
import app.shape.CornerShape;
import app.shape.ShapeDefaults;
import app.symbols.Symbols;
import app.ui.spot.SpotScreensKt;
import app.text.FontWeights;
import app.ui.Alignments;
import app.ui.AxisAlignment;
import app.ui.BaseModifier;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.ui3.ButtonLabels;
import app.ui3.ViewModelAction;
import app.vector.KeyHashes;
import app.vector.VectorImage;
import cn.lorbetec.travelmap.core.model.PuzzleBundle;

import java.util.List;

/**
 * Composable content blocks of the library screen, selected by {@code kind}.
 */
public final class ScreenContent2 implements S1.e_2 {
    /**
     * Chooses the branch that invoke runs: 0 through 10 each have their own block, and any other
     * value, negative ones included, falls to the default block.
     */
    public final int kind;
    /**
     * Gives the blocks their flags, their loaded data and the object each stored click handler is
     * built from; the stored handlers are keyed on this instance through composer.changed.
     */
    public final LibraryViewModel viewModel;

    /**
     * Stores both values unchecked; kind needs no range check because the default branch takes
     * every value not listed.
     */
    public ScreenContent2(LibraryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * The first argument is cast to UiComposer and the second to Number without checks, so other
     * types end in ClassCastException. Every branch applies the same skip test: when the low two
     * bits of the flags equal 2 and the composer reports it may skip, it jumps to the group end
     * and keeps the earlier output. For example, flags 6 give 6 & 3 = 2 and may skip, while flags
     * 7 give 3 and always redraw.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // The composer returns this marker from rememberedValue when nothing has been stored at
        // the slot yet, and the handler code compares against it by identity.
        EmptyMarker empty = ComposerConstants.empty;
        BaseModifier modifier = BaseModifier.instance;
        // Returned from every branch, whether the branch drew or skipped.
        kotlin.Unit result = VoidResult.VALUE;
        LibraryViewModel viewModel = this.viewModel;
        switch (kind) {
            // Import status: a spinner while the view model reports an import in progress,
            // otherwise the status icon, both in the light base color.
            case 0:
                {
                    UiComposer composer = (UiComposer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (viewModel.isImporting()) {
                        // Each alternative sits in its own replaceable group with a different key,
                        // so the composer can tell the spinner from the icon when the flag flips
                        // between runs. The matching end(false) closes the group before the branch
                        // returns.
                        composer.startReplaceGroup(1236843318);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.l(modifier, 16),
                                BaseColors.light, 2, 0L, 0, composer, 438);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1237129696);
                        // Same icon as the idle state of kind 5, here passed a size argument of
                        // 17.
                        VectorImage icon = CollectionHelper.statusIcon();
                        long tint = BaseColors.light;
                        IconView.icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 17), tint,
                                composer, 3504);
                        composer.end(false);
                    }
                    return result;
                }
            // Download status: same shape as kind 0, but driven by isDownloading and showing the
            // download icon. Only the group keys and the icon's size argument (18 instead of 17)
            // differ.
            case 1:
                {
                    UiComposer composer = (UiComposer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (viewModel.isDownloading()) {
                        composer.startReplaceGroup(1228679905);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.l(modifier, 16),
                                BaseColors.light, 2, 0L, 0, composer, 438);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1228990277);
                        VectorImage icon = SpotScreensKt.getDownloadIcon();
                        long tint = BaseColors.light;
                        IconView.icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), tint,
                                composer, 3504);
                        composer.end(false);
                    }
                    return result;
                }
            // Account row: a padded row holding a person icon, a text column with a title and a
            // subtitle that depends on sign-in, and a trailing chevron.
            case 2:
                {
                    UiComposer composer = (UiComposer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 13, 11);
                        AxisAlignment verticalAlignment = Alignments.centerVertically;
                        VerticalArrangement arrangement = Arrangements.top;
                        // Row measure policy built from 10 and center-vertical alignment; the
                        // first setter below attaches it to the row node.
                        RowPolicy rowPolicy = RowPolicies.row(10, verticalAlignment, composer, 54);
                        // Hash, locals and materialized modifier are taken before the node is
                        // opened, and the setters below write them onto the node right after it is
                        // created or reused.
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeCompanion.instance.getClass();
                        NodeFactory factory = NodeOps.factory;
                        // Opens the row node. On an inserting pass a new node comes from the
                        // factory; on later passes the node already at this position is reused,
                        // and the setters update it in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        // Every node in this file is set up in the same order: measure policy,
                        // locals, key hash, then modifier.
                        Updaters.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        Updaters.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only when the node is new or the value stored at
                        // this slot differs from the current hash, so an unchanged position costs
                        // no write.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        Updaters.set(composer, setModifier, materialized);
                        VectorImage icon = SpotScreensKt.getPersonOutlineIcon();
                        long accent = ThemeDefaults.accent;
                        // One size variable serves both the leading person icon and the trailing
                        // chevron, so both get the value 18.
                        float iconSize = 18;
                        IconView.icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), accent,
                                composer, 3504);
                        // The column is the only one of the row's three children given a weight
                        // (1.0).
                        UiModifier columnModifier = Weights.weight(1.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.center, Alignments.start,
                                composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        // Opens the column as a child of the row node, which is still open, with
                        // the same factory and setters as the row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        Updaters.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, columnMaterialized);
                        // Title in the accent color at 13.5 with the title weight; the subtitle
                        // below uses 11.5 and the secondary text color.
                        TextView.text(StringResources.get(2131296872, composer), null, accent,
                                CollectionHelper.sp(13.5), null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // isSignedIn is read on each run of this block, so the subtitle resource
                        // switches with the sign-in state the view model reports at draw time.
                        String subtitle = StringResources.get(viewModel.isSignedIn() ? 2131296540 : 2131296539,
                                composer);
                        long subtitleSize = CollectionHelper.sp(11.5);
                        TextView.text(subtitle, null, ThemeDefaults.secondaryText, subtitleSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Closes the column before the chevron is emitted, so the chevron becomes
                        // the row's third child rather than a line under the subtitle.
                        composer.end(true);
                        VectorImage chevron = Symbols.chevronIcon();
                        long muted = ThemeDefaults.mutedText;
                        IconView.icon(chevron, null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize),
                                muted, composer, 3504);
                        // Closes the row. Opens and closes balance within the branch, so no node
                        // stays open for the caller.
                        composer.end(true);
                    }
                    return result;
                }
            // Sync row: same layout as kind 2 but with a sync icon and no trailing chevron;
            // isSyncEnabled switches the icon tint, the title color and the subtitle.
            case 3:
                {
                    UiComposer composer = (UiComposer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 13, 11);
                        AxisAlignment verticalAlignment = Alignments.centerVertically;
                        VerticalArrangement arrangement = Arrangements.top;
                        RowPolicy rowPolicy = RowPolicies.row(10, verticalAlignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeCompanion.instance.getClass();
                        NodeFactory factory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Updaters.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        Updaters.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        Updaters.set(composer, setModifier, materialized);
                        VectorImage icon = Symbols.syncIcon();
                        // With sync on, the icon uses the soft accent while the title below uses
                        // the full accent; with sync off, both use the muted text color.
                        long iconTint = viewModel.isSyncEnabled() ? ThemeDefaults.accentSoft : ThemeDefaults.mutedText;
                        IconView.icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), iconTint,
                                composer, 432);
                        UiModifier columnModifier = Weights.weight(1.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.center, Alignments.start,
                                composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        Updaters.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, columnMaterialized);
                        String title = StringResources.get(2131296585, composer);
                        long titleSize = CollectionHelper.sp(13.5);
                        FontWeights titleWeight = FontWeights.titleWeight;
                        // isSyncEnabled is read separately for the icon, the title color and the
                        // subtitle resource, each at the moment that element is emitted.
                        TextView.text(title, null, viewModel.isSyncEnabled() ? ThemeDefaults.accent : ThemeDefaults.mutedText,
                                titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        String subtitle = StringResources.get(viewModel.isSyncEnabled() ? 2131296580 : 2131296584,
                                composer);
                        long subtitleSize = CollectionHelper.sp(11.5);
                        TextView.text(subtitle, null, ThemeDefaults.secondaryText, subtitleSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // The first close ends the column and the second ends the row, with no
                        // trailing child between them.
                        composer.end(true);
                        composer.end(true);
                    }
                    return result;
                }
            // Region list of the loaded atlas: follows atlas → puzzle bundle → regions and stops
            // at the first null.
            case 4:
                {
                    UiComposer composer = (UiComposer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LoadedAtlas atlas = viewModel.getLoadedAtlas();
                        PuzzleBundle bundle;
                        List regions;
                        if (atlas != null && (bundle = atlas.puzzle) != null) {
                            regions = bundle.regions;
                        } else {
                            regions = null;
                        }
                        // A null anywhere along that chain gives Lists.EMPTY, so this branch emits
                        // the region list on every non-skipped run, even when there is nothing to
                        // show.
                        RegionList.show(regions == null ? Lists.EMPTY : regions, composer, 0);
                    }
                    return result;
                }
            // Compact status row built from 4 and center-vertical alignment: a small spinner and
            // one label while importing, otherwise the status icon and another label.
            case 5:
                {
                    UiComposer composer = (UiComposer) o;
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike kinds 2 and 3, the row modifier skips the 1.0F wrapping and is
                        // built only from the base modifier with 10 and 6.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 10, 6);
                        AxisAlignment verticalAlignment = Alignments.centerVertically;
                        VerticalArrangement arrangement = Arrangements.top;
                        RowPolicy rowPolicy = RowPolicies.row(4, verticalAlignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeCompanion.instance.getClass();
                        NodeFactory factory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
                        Updaters.set(composer, NodeOps.setLocals, locals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, NodeOps.setModifier, materialized);
                        // The flag is read inside the already open row, so both alternatives share
                        // the row node and only the replaceable group's contents change.
                        if (viewModel.isImporting()) {
                            composer.startReplaceGroup(-350574661);
                            UiModifier indicatorModifier = androidx.compose.foundation.layout.c_2.l(modifier, 12);
                            long accent = ThemeDefaults.accent;
                            // Passes 1.6 where kinds 0 and 1 pass 2, and the modifier here is
                            // built with 12 instead of 16.
                            ProgressIndicators.circular(indicatorModifier, accent, (float) 1.6, 0L, 0, composer, 438);
                            TextView.text(StringResources.get(2131296927, composer), null, accent,
                                    CollectionHelper.sp(11.5), null, FontWeights.labelWeight, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-350024752);
                            VectorImage icon = CollectionHelper.statusIcon();
                            long accent = ThemeDefaults.accent;
                            IconView.icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 13), accent,
                                    composer, 3504);
                            // This label uses intSp(12) while the importing label uses sp(11.5),
                            // so the text size changes slightly when the state flips.
                            TextView.text(StringResources.get(2131296924, composer), null, accent,
                                    CollectionHelper.intSp(12), null, FontWeights.labelWeight, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            composer.end(false);
                        }
                        // Closes the row after whichever replaceable group ran.
                        composer.end(true);
                    }
                    return result;
                }
            // Info card: a padded column with SpacedArrangement(8) holding a title, a subtitle
            // with an explicit line height and, when wechatInstalledState holds true, a clickable
            // rounded chip.
            case 6:
                {
                    UiComposer composer = (UiComposer) o;
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier columnModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 14, 12);
                        VerticalArrangement arrangement = Arrangements.top;
                        // A new SpacedArrangement(8) is built on each non-skipped run of this
                        // block; the other columns use the shared center arrangement.
                        ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(8), Alignments.start,
                                composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeCompanion.instance.getClass();
                        NodeFactory factory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
                        Updaters.set(composer, NodeOps.setLocals, locals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, NodeOps.setModifier, materialized);
                        String title = StringResources.get(2131296951, composer);
                        long titleSize = CollectionHelper.sp(13.5);
                        FontWeights titleWeight = FontWeights.titleWeight;
                        TextView.text(title, null, ThemeDefaults.primaryText, titleSize, null, titleWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        String subtitle = StringResources.get(2131296950, composer);
                        long subtitleSize = CollectionHelper.intSp(12);
                        // The subtitle gets a line height of sp(17.5) over text at intSp(12); only
                        // this text and the one in kind 8 set a line height.
                        long lineHeight = CollectionHelper.sp(17.5);
                        TextView.text(subtitle, null, ThemeDefaults.secondaryText, subtitleSize, null, null, null, 0L,
                                null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        // The group around the optional chip is opened whether or not the flag is
                        // true, so the end(false) below always has a matching start and the
                        // surrounding structure stays the same in both states.
                        composer.startReplaceGroup(455661777);
                        // The state value is cast to Boolean and unboxed, so a null value here
                        // throws NullPointerException.
                        if ((Boolean) viewModel.wechatInstalledState.getValue()) {
                            CornerShape shape = ShapeDefaults.rounded;
                            long background = ThemeDefaults.chipBackground;
                            // The clip uses the same rounded shape as the surface below, and the
                            // clipped modifier is combined with the role and the stored handler in
                            // the surface's modifier argument.
                            UiModifier clipped = Clips.clip(modifier, shape);
                            ClickRole role = RowPolicies.buttonRole(0, composer, 5004770);
                            // changed compares the view model with the value recorded at this slot
                            // on the last run. A new handler is built only when they differ or
                            // nothing was stored, so one handler object lasts across runs with the
                            // same view model.
                            boolean changed = composer.changed(viewModel);
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new PhotoAction(viewModel, 11);
                                composer.updateRememberedValue(action);
                            }
                            Callback0 onClick = (Callback0) action;
                            composer.end(false);
                            // ChipContents.label supplies what the chip shows, drawn on the chip
                            // background color.
                            Surfaces.surface(androidx.compose.foundation.a_2.f(clipped, false, null, role, onClick, 3),
                                    shape, background, 0L, 0.0F, 0.0F, null, ChipContents.label, composer, 12583296,
                                    120);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return result;
                }
            // Single text button with the code-entry label; its handler is a PhotoAction built
            // with 28 and stored per view model instance.
            case 7:
                {
                    UiComposer composer = (UiComposer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Group around the stored handler lookup; end(false) closes it before the
                        // button, so the button itself sits outside the group.
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changed(viewModel);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new PhotoAction(viewModel, 28);
                            composer.updateRememberedValue(action);
                        }
                        Callback0 onClick = (Callback0) action;
                        composer.end(false);
                        Buttons.textButton(onClick, null, false, null, null, null, null, null, null,
                                ButtonLabels.codeEntry, composer, 805306368, 510);
                    }
                    return result;
                }
            // Account note: a full-width column holding body text with an explicit line height, a
            // spacer built with 10, and the account button.
            case 8:
                {
                    UiComposer composer = (UiComposer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.center, Alignments.start,
                                composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeCompanion.instance.getClass();
                        NodeFactory factory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
                        Updaters.set(composer, NodeOps.setLocals, locals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, NodeOps.setModifier, materialized);
                        String text = StringResources.get(2131296293, composer);
                        // Body text at intSp(13) with line height intSp(19), in the body text
                        // color.
                        long textSize = CollectionHelper.intSp(13);
                        long lineHeight = CollectionHelper.intSp(19);
                        TextView.text(text, null, ThemeDefaults.bodyText, textSize, null, null, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changed(viewModel);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            // Built with 29, unlike the 28 of kind 7, with the same storing rule
                            // keyed on the view model.
                            action = new PhotoAction(viewModel, 29);
                            composer.updateRememberedValue(action);
                        }
                        Callback0 onClick = (Callback0) action;
                        composer.end(false);
                        // The only button in this file given a modifier (built with 1.0F); the
                        // others pass null in that position.
                        Buttons.textButton(onClick, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false,
                                null, null, null, null, null, null, ButtonLabels.account, composer, 805306416, 508);
                        // Closes the column that has held the text, the spacer and the button.
                        composer.end(true);
                    }
                    return result;
                }
            // Privacy button: its handler is a ViewModelAction built with 0 and stored per view
            // model instance like the other handlers.
            case 9:
                {
                    UiComposer composer = (UiComposer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changed(viewModel);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new ViewModelAction(viewModel, 0);
                            composer.updateRememberedValue(action);
                        }
                        Callback0 onClick = (Callback0) action;
                        composer.end(false);
                        Buttons.textButton(onClick, null, false, null, null, null, null, null, null,
                                ButtonLabels.privacy, composer, 805306368, 510);
                    }
                    return result;
                }
            // Agreement button: same shape as kind 9, with a ViewModelAction built with 1 and the
            // agreement label.
            case 10:
                {
                    UiComposer composer = (UiComposer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changed(viewModel);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new ViewModelAction(viewModel, 1);
                            composer.updateRememberedValue(action);
                        }
                        Callback0 onClick = (Callback0) action;
                        composer.end(false);
                        Buttons.textButton(onClick, null, false, null, null, null, null, null, null,
                                ButtonLabels.agreement, composer, 805306368, 510);
                    }
                    return result;
                }
            // Any kind not listed above, 11 included, draws the language button with a
            // ViewModelAction built with 3.
            default:
                {
                    UiComposer composer = (UiComposer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changed(viewModel);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new ViewModelAction(viewModel, 3);
                            composer.updateRememberedValue(action);
                        }
                        Callback0 onClick = (Callback0) action;
                        composer.end(false);
                        Buttons.textButton(onClick, null, false, null, null, null, null, null, null,
                                ButtonLabels.language, composer, 805306368, 510);
                    }
                    return result;
                }
        }
    }
}
