/*
 * Draws one row of a lazy grid. The item index selects a sublist of MountainPyramidItem entries
 * from $rows. Those entries are laid out in a full-width horizontal row with 8-unit spacing,
 * centered vertically, each with weight 1. Rows with fewer than three entries are padded with
 * weighted spacers, so every entry keeps one third of the width. A click on an entry runs a
 * remembered CopyValueAction that gets that entry and the shared selected-city state.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import app.cloud.model.MountainPyramidItem;
import app.export.AppIcons;
import app.functions.Action;
import app.functions.ComposeLambda4;
import app.layout.ArrangementCompanion;
import app.layout.ArrangementKt;
import app.layout.RowColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowScope;
import app.layout.SpacerCall;
import app.layout.SpacingDp;
import app.lazylist.LazyItemScope;
import app.node.ComposeNodeCompanion;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.Composer;
import app.runtime.ComposerCacheKey;
import app.runtime.ComposerUpdates;
import app.runtime.CompositionLocalMap;
import app.ui.AlignmentCompanion;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RowListItem implements S1.g_2 {
    public final ArrayList $rows;
    public final K.d0_2 $selectedCity$delegate;

    /**
     * All rows share the same selected-city state holder, so a click in any row updates one common
     * value.
     */
    public RowListItem(ArrayList arrayList, K.d0_2 mutableState) {
        this.$rows = arrayList;
        this.$selectedCity$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope $this$items = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // If the index bits (48) are unset, changedInt(index) adds 32 for a changed index or 16
        // for an unchanged one. The body is skipped only if the flags masked with 145 equal 144
        // and the composer may skip. For example, flags 0 with an unchanged index gives 16, which
        // is not 144, so the row is drawn. Flags 128 with an unchanged index gives 144, which
        // allows a skip.
        if (((($changed & 48) == 0 ? $changed | ($composer.changedInt(index) ? 32 : 16) : $changed) & 145) != 144 || !$composer.getSkipping()) {
            // get(index) throws if the index is outside $rows, so the lazy list's item count must
            // match the number of rows.
            List row = (List) this.$rows.get(index);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
            ArrangementCompanion arrangementCompanion = ArrangementKt.arrangement;
            // The row measure policy places children 8 apart and centers them vertically.
            RowColumnMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacingDp(8), AlignmentCompanion.centerVertically, $composer, 6);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierHelper.materialize($composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            // The row node is created on first composition and reused afterwards; its setters then
            // run again.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUpdates.updateNode($composer, ComposeNodeCompanion.setMeasurePolicy, rowMeasurePolicy);
            ComposerUpdates.updateNode($composer, ComposeNodeCompanion.setLocals, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                androidx.compose.runtime.Outlines.keyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdates.updateNode($composer, ComposeNodeCompanion.setModifier, materializeModifier);
            $composer.startReplaceGroup(-1673479948);
            for (MountainPyramidItem city : (List<MountainPyramidItem>) row) {
                // Each entry gets its own group, so its remembered click action stays tied to that
                // position in the loop.
                $composer.startReplaceGroup(-1633490746);
                boolean $changed$iv = $composer.changed(city);
                Object value = $composer.rememberedValue();
                // A new action is built only when the entry changed or nothing was remembered yet.
                // Otherwise the same action object is reused across recompositions.
                if ($changed$iv || value == ComposerCacheKey.EMPTY) {
                    value = new CopyValueAction(city, this.$selectedCity$delegate, 3);
                    $composer.updateRememberedValue(value);
                }
                Action onClick = (Action) value;
                $composer.end(false);
                // Weight 1 makes every entry take an equal share of the row width.
                AppIcons.MountainPostItem(city, onClick, RowScope.weight(1.0f), $composer, 8);
            }
            $composer.end(false);
            $composer.startReplaceGroup(-1673468674);
            // Pad short rows with spacers so every row has three equal columns
            int emptySlots = 3 - row.size();
            // Rows longer than three would give a negative count, which is clamped to zero. For
            // example, one entry gets two spacers, while four entries get none and share the width
            // four ways.
            if (emptySlots < 0) {
                emptySlots = 0;
            }
            for (int i = 0; i < emptySlots; i++) {
                SpacerCall.spacer($composer, RowScope.weight(1.0f));
            }
            $composer.end(false);
            // end(true) closes the row node opened above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
