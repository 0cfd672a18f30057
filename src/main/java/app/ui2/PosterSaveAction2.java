/*
 * A no-argument click action that saves the current poster draft, marks it as saved and then
 * launches a default request through the activity launcher. Both kinds currently run the same four
 * steps in the same order, so the saved flag is already true before the launch starts.
 */
package app.ui2;

import app.base.UnitValue;
import app.func.Action;
import app.launch.ActivityLauncher;
import app.picker.Requests;
import app.request.LaunchRequest;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.PosterDraft;

public final class PosterSaveAction2 implements S1.a_2 {
   public final LibraryViewModel navigator;
   public final ActivityLauncher host;
   public final K.d0_2 draftState;
   public final K.d0_2 savedState;
   public final int kind;

   public PosterSaveAction2(LibraryViewModel navigator, ActivityLauncher host, K.d0_2 draftState, K.d0_2 savedState, int kind) {
      this.kind = kind;
      this.navigator = navigator;
      this.host = host;
      this.draftState = draftState;
      this.savedState = savedState;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0: {
         // Reads the draft from its state when the click happens, not when the action is built, so
         // the save uses the latest edits.
         PosterDraft draft = (PosterDraft)this.draftState.getValue();
         this.navigator.saveDraft(draft);
         this.savedState.setValue(Boolean.TRUE);
         LaunchRequest navigationRequest = Requests.defaultRequest();
         this.host.launch(navigationRequest);
         return UnitValue.INSTANCE;
      }
      default: {
         PosterDraft draft = (PosterDraft)this.draftState.getValue();
         this.navigator.saveDraft(draft);
         this.savedState.setValue(Boolean.TRUE);
         LaunchRequest navigationRequest = Requests.defaultRequest();
         this.host.launch(navigationRequest);
         return UnitValue.INSTANCE;
      }
      }
   }
}
