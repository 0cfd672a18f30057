/*
 * Packs four different composable calls into one content-lambda class, chosen by a kind number
 * that each constructor sets. Each constructor writes its arguments into the shared first, second
 * and third slots in its own order, and invoke casts the slots back to match that kind. The
 * captured bits stand in for the caller's changed flags, so changedArg is ignored.
 */
package app.ui2;

import android.graphics.Bitmap;

import app.base.UnitValue;
import app.catalog.LoadedAtlas;
import app.draw.IconGraphic;
import app.export.AppIcons;
import app.func.Action;
import app.func.ComposableContent;
import app.lambda.ContentBlock;
import app.modifier.UiModifier;
import app.poster.PosterScreensKt;
import app.runtime.ComposeUtilsKt;
import app.runtime.UiComposer;
import app.sync.LibraryViewModel;
import app.ui.spot.SpotScreensKt;
import cn.lorbetec.travelmap.core.model.Spot;

public final class ContentLambda implements S1.e_2 {
   public final Object first;
   public final int bits;
   public final String text;
   public final boolean enabled;
   public final int kind;
   public final Object second;
   public final Object third;

   /**
    * Kind 3 (the default branch of invoke): the spot header. Here third holds the Action, and
    * second holds the Spot.
    */
   public ContentLambda(LibraryViewModel first, Spot second, String text, boolean enabled, Action third, int bits) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.text = text;
      this.enabled = enabled;
      this.third = third;
      this.bits = bits;
   }

   /**
    * Kind 2: the icon action button. Here third holds the modifier and second holds the click
    * Action, the reverse of the parameter order.
    */
   public ContentLambda(IconGraphic first, String text, boolean enabled, UiModifier third, Action second, int bits) {
      this.kind = 2;
      this.first = first;
      this.text = text;
      this.enabled = enabled;
      this.third = third;
      this.second = second;
      this.bits = bits;
   }

   /**
    * Kind 1: the status section. Here first holds the second String, and third holds the trailing
    * content block.
    */
   public ContentLambda(String text, String first, boolean enabled, Action second, ContentBlock third, int bits) {
      this.kind = 1;
      this.text = text;
      this.first = first;
      this.enabled = enabled;
      this.second = second;
      this.third = third;
      this.bits = bits;
   }

   /**
    * Kind 0: the region shape drawing. Here second holds the Bitmap and third holds the modifier.
    */
   public ContentLambda(LoadedAtlas first, String text, Bitmap second, boolean enabled, UiModifier third, int bits) {
      this.kind = 0;
      this.first = first;
      this.text = text;
      this.second = second;
      this.enabled = enabled;
      this.third = third;
      this.bits = bits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Each branch casts the slots exactly as its constructor filled them, so changing any
      // constructor's slot order means changing its branch here as well. Any kind other than 0, 1
      // or 2 falls through to the spot header.
      switch(this.kind) {
      case 0: {
         UiComposer composer = (UiComposer)composerArg;
         // Bit 0 is forced on in the captured bits before they are turned into the changed value
         // for the call.
         int changed = ComposeUtilsKt.updateChangedFlags(this.bits | 1);
         boolean enabled = this.enabled;
         UiModifier modifier = (UiModifier)this.third;
         AppIcons.drawRegionShape((LoadedAtlas)this.first, this.text, (Bitmap)this.second, enabled, modifier, composer, changed);
         return UnitValue.INSTANCE;
      }
      case 1: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = ComposeUtilsKt.updateChangedFlags(this.bits | 1);
         ContentBlock content = (ContentBlock)this.third;
         PosterScreensKt.StatusSection(this.text, (String)this.first, this.enabled, (Action)this.second, content, composer, changed);
         return UnitValue.INSTANCE;
      }
      case 2: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = ComposeUtilsKt.updateChangedFlags(this.bits | 1);
         IconGraphic icon = (IconGraphic)this.first;
         UiModifier modifier = (UiModifier)this.third;
         Action onClick = (Action)this.second;
         PosterScreensKt.IconActionButton(icon, this.text, this.enabled, modifier, onClick, composer, changed);
         return UnitValue.INSTANCE;
      }
      default: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = ComposeUtilsKt.updateChangedFlags(this.bits | 1);
         SpotScreensKt.showSpotHeader((LibraryViewModel)this.first, (Spot)this.second, this.text, this.enabled, (Action)this.third, composer, changed);
         return UnitValue.INSTANCE;
      }
      }
   }
}
