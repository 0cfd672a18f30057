/*
 * Draws gallery statistics from four counts held at construction. Kind 0 lays out the content of a
 * gallery card directly: a full-width column with two rows, each holding two stat cells split by a
 * vertical divider, and a horizontal divider between the rows. Any other kind is the content of a
 * lazy-list item and simply passes the same four counts to GalleryStats. Both paths skip
 * recomposition when the changed flags and the composer allow it.
 */
package app.ui2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.base.UnitValue;
import app.draw.CollectionsHelper;
import app.func.TriFunction;
import app.lang.NullChecks;
import app.layout.ArrangementCompanion;
import app.layout.ColumnContentScope;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.Weights;
import app.lazy.ItemScope;
import app.material.Dividers;
import app.modifier.AlignmentCompanion;
import app.modifier.ModifierCompanion;
import app.modifier.Modifiers;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.runtime.ComposeUtilsKt;
import app.runtime.LocalsMap;
import app.runtime.UiComposer;
import app.theme.ThemeDefaults;
import app.ui.spot.SpotScreensKt;

public final class GalleryLambda implements S1.f_2 {
   public final int kind;
   public final int firstCount;
   public final int secondCount;
   public final int thirdCount;
   public final int fourthCount;

   public GalleryLambda(int firstCount, int secondCount, int thirdCount, int fourthCount, int kind) {
      this.kind = kind;
      this.firstCount = firstCount;
      this.secondCount = secondCount;
      this.thirdCount = thirdCount;
      this.fourthCount = fourthCount;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         ColumnContentScope scope = (ColumnContentScope)receiver;
         UiComposer composer = (UiComposer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$NorthwindGalleryCard");
         // Skips only when the masked bits read exactly 16 and the composer can skip. For example,
         // changed 16 gives 16 & 0x11 = 16, so it may skip, while changed 17 gives 17, so it
         // recomposes.
         if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = a_2.k(c_2.d(modifierCompanion, 1.0F), 16, 14);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementCompanion.top, AlignmentCompanion.horizontalStart, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            ComposeNodeFactory constructor = ComposeNodeCompanion.constructor;
            // Each layout node follows the same sequence: start a reusable node, create it while
            // inserting or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier. The node is closed later with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUtilsKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeCompanion.setLocals;
            ComposeUtilsKt.set(composer, setLocals, columnLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
            // The key hash is written only on first insertion, or when the remembered value
            // differs from the current hash, so unchanged nodes are not updated again.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
               CollectionsHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            ComposeNodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeUtilsKt.set(composer, setModifier, columnMaterialized);

            // first row: first and second counters
            UiModifier firstRowModifier = c_2.d(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.verticalCenter;
            HorizontalArrangement start = ArrangementCompanion.start;
            // Both rows use start arrangement with vertically centred children, and each is built
            // as a node nested inside the column node.
            RowPolicy firstRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int firstRowKeyHash = composer.compositeKeyHash;
            LocalsMap firstRowLocals = composer.currentLocals();
            UiModifier firstRowMaterialized = Modifiers.materialize(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUtilsKt.set(composer, setMeasurePolicy, firstRowPolicy);
            ComposeUtilsKt.set(composer, setLocals, firstRowLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
               CollectionsHelper.updateKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }

            ComposeUtilsKt.set(composer, setModifier, firstRowMaterialized);
            // Both cells in the row get weight 1.0, so they share the row's width, with the
            // 44-high divider between them.
            SpotScreensKt.StatCell(t0.d_2.n(2131296634, composer), String.valueOf(this.firstCount), t0.d_2.n(2131296635, composer),
                    Weights.weight(1.0F), composer, 0);
            float dividerHeight = 44;
            UiModifier dividerModifier = c_2.f(modifierCompanion, dividerHeight);
            float thickness = (float)0.8;
            long dividerColor = ThemeDefaults.primary;
            Dividers.vertical(dividerModifier, thickness, dividerColor, composer, 438);
            SpotScreensKt.StatCell(t0.d_2.n(2131296636, composer), String.valueOf(this.secondCount), t0.d_2.n(2131296637, composer),
                    Weights.weight(1.0F), composer, 0);
            // Closes the first row node. The horizontal divider after it therefore becomes a child
            // of the column, not of the row.
            composer.end(true);
            Dividers.horizontal(a_2.l(modifierCompanion, 0.0F, 12, 1), thickness, dividerColor, composer, 438, 0);

            // second row: third and fourth counters
            UiModifier secondRowModifier = c_2.d(modifierCompanion, 1.0F);
            RowPolicy secondRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int secondRowKeyHash = composer.compositeKeyHash;
            LocalsMap secondRowLocals = composer.currentLocals();
            UiModifier secondRowMaterialized = Modifiers.materialize(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUtilsKt.set(composer, setMeasurePolicy, secondRowPolicy);
            ComposeUtilsKt.set(composer, setLocals, secondRowLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
               CollectionsHelper.updateKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }

            ComposeUtilsKt.set(composer, setModifier, secondRowMaterialized);
            // The second row places thirdCount before fourthCount, with the resource ids in the
            // order shown here.
            SpotScreensKt.StatCell(t0.d_2.n(2131296640, composer), String.valueOf(this.thirdCount), t0.d_2.n(2131296641, composer),
                    Weights.weight(1.0F), composer, 0);
            Dividers.vertical(c_2.f(modifierCompanion, dividerHeight), thickness, dividerColor, composer, 438);
            SpotScreensKt.StatCell(t0.d_2.n(2131296638, composer), String.valueOf(this.fourthCount), t0.d_2.n(2131296639, composer),
                    Weights.weight(1.0F), composer, 0);
            // The first end(true) closes the second row and the next one closes the column.
            // Removing or reordering either would unbalance the node tree.
            composer.end(true);
            composer.end(true);
         }

         return UnitValue.INSTANCE;
      }
      default: {
         ItemScope scope = (ItemScope)receiver;
         UiComposer composer = (UiComposer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$item");
         // Uses the same skip test as the card branch: the masked bits must equal 16 and the
         // composer must be able to skip.
         if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            int fourthCount = this.fourthCount;
            SpotScreensKt.GalleryStats(this.firstCount, this.secondCount, this.thirdCount, fourthCount, composer, 0);
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}
