/*
 * Renders one row of a lazy list of world places as a clickable card whose colours show whether
 * the place is the current selection. The index picks the place from the captured list. The click
 * action is cached in the composer and rebuilt only when the action handler, the place or the
 * navigator instance changes. The card's inner content is a remembered PlaceInfoLambda that is
 * given the same selection flag.
 */
package app.ui2;

import app.action.ActionHandler;
import app.base.UnitValue;
import app.border.Stroke;
import app.catalog.AppLanguage;
import app.func.Action;
import app.func.ComposeLambda4;
import app.lambda.ContentBlocks;
import app.lang.ArityLambda;
import app.lang.NullChecks;
import app.lazy.ItemScope;
import app.material.Cards;
import app.runtime.ComposerCacheKey;
import app.runtime.NumberState;
import app.runtime.StateHolder;
import app.runtime.UiComposer;
import app.scope.TaskScope;
import app.shape.CornerShape;
import app.shape.Shapes;
import app.stroke.Strokes;
import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.core.model.WorldPlace;

import java.util.List;

public final class WorldPlaceItemLambda extends ArityLambda implements S1.g_2 {
   public final ActionHandler actions;
   public final StateHolder selectedState;
   public final TaskScope navigator;
   public final StateHolder expandedState;
   public final List places;
   public final StateHolder selectedPlace;
   public final AppLanguage callback;
   public final NumberState startState;
   public final NumberState endState;

   public WorldPlaceItemLambda(List places, ActionHandler actions, TaskScope navigator, StateHolder selectedPlace, StateHolder expandedState, NumberState startState, NumberState endState, StateHolder selectedState, AppLanguage callback) {
      super(4);
      this.places = places;
      this.actions = actions;
      this.navigator = navigator;
      this.selectedPlace = selectedPlace;
      this.expandedState = expandedState;
      this.startState = startState;
      this.endState = endState;
      this.selectedState = selectedState;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope)receiver;
      int index = ((Number)indexArg).intValue();
      UiComposer composer = (UiComposer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags;
      // If the caller has not already settled whether the scope changed, bit 4 or bit 2 is added
      // by asking the composer.
      if ((changed & 6) == 0) {
         flags = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // Index change bits (32 or 16) are added the same way, and the row skips when the masked
      // value equals 146. For example, changed 128 with an unchanged scope and index gives
      // 128|2|16 = 146, so the row may skip.
      if ((((changed & 0x30) == 0 ? flags | (composer.changedInt(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The index must lie within places, because get is called without a bounds check.
         WorldPlace place = (WorldPlace)this.places.get(index);
         composer.startReplaceGroup(-867043244);
         StateHolder selectedPlace = this.selectedPlace;
         WorldPlace selected = (WorldPlace)selectedPlace.getValue();
         // Selection is decided by matching ids. With nothing selected, the null id matches only a
         // place whose own id is null.
         boolean isSelected = NullChecks.areEqual(selected != null ? selected.id : null, place.id);
         composer.startReplaceGroup(-1224400529);
         boolean invalid = composer.changedInstance(this.actions) | composer.changedInstance(place) | composer.changedInstance(this.navigator);
         Object remembered = composer.rememberedValue();
         // A new action is stored either when an input instance has changed or when the slot is
         // still empty on first composition. Otherwise the cached action is used again.
         if (invalid || remembered == ComposerCacheKey.EMPTY) {
            PlaceSelectAction selectAction = new PlaceSelectAction((k0.a_2) this.actions, place, selectedPlace, this.navigator, this.expandedState, this.startState, this.endState, this.selectedState);
            composer.updateRememberedValue(selectAction);
            remembered = selectAction;
         }

         Action onClick = (Action)remembered;
         // Closes the inner group opened for the remembered action. The end(false) below closes
         // the outer group.
         composer.end(false);
         CornerShape shape = Shapes.rounded;
         // A selected card uses the blue container and a blue border, while an unselected one uses
         // the rose container and a tertiary border.
         long containerColor = isSelected ? ThemeDefaults.colorBlue : ThemeDefaults.colorRose;
         Stroke border = Strokes.of((float)0.8, isSelected ? ThemeDefaults.colorBlue : ThemeDefaults.colorTertiary);
         AppLanguage language = this.callback;
         Cards.card(onClick, null, false, shape, containerColor, 0L, 0.0F, border, null,
                 ContentBlocks.remember(1870671131, new PlaceInfoLambda(place, language, isSelected, 3), composer), composer, 0, 742);
         composer.end(false);
      }

      return UnitValue.INSTANCE;
   }
}
