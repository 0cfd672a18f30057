/*
 * Supplies one of two list-item bodies for a library screen, chosen by kind. Kind 0 passes
 * viewModel's flag state and two actions to SpotScreensKt.ContentSurface. Any other kind passes
 * the entry count, whether query holds text, and two actions to AppIcons.ContentPanel. Both
 * branches keep their action objects in composer across calls: L() returns the stored object, and
 * a new one is built and stored with f0 only when L() returns K.m_2.a or a dependency check
 * reports true. Each lookup sits between V(5004770) and q(false).
 */
package app.ui2;

import app.export.AppIcons;
import app.sync.LibraryViewModel;
import app.ui.spot.SpotScreensKt;

public final class EmptyStateContent implements S1.f_2 {
   public final int kind;
   public final LibraryViewModel viewModel;
   public final K.d0_2 query;

   public EmptyStateContent(LibraryViewModel viewModel, K.d0_2 query, int kind) {
      super();
      this.kind = kind;
      this.viewModel = viewModel;
      this.query = query;
   }

   @Override
   public final Object g(Object p1, Object p2, Object p3) {
      switch (this.kind) {
         case 0: {
            s.c_2 itemScope = (s.c_2)p1;
            K.q_2 composer = (K.q_2)p2;
            int changed = ((Number)p3).intValue();
            T1.i_2.e(itemScope, "$this$item");
            // Q() replaces the whole body when changed masked with 17 equals 16 and C() is true.
            // For example, changed 16 takes this path, while 17 or 0 always builds the content.
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               LibraryViewModel viewModel = this.viewModel;
               boolean enabled = viewModel.isFlagEnabled();
               composer.V(5004770);
               Object cached = composer.L();
               K.X_2 empty = K.m_2.a;
               if (cached == empty) {
                  // No dependency check guards FlagToggleAction, so the instance built on the
                  // first call, with the query it captured then, is reused afterwards.
                  cached = new FlagToggleAction(26, this.query);
                  composer.f0(cached);
               }

               S1.a_2 toggleAction = (S1.a_2)cached;
               composer.q(false);
               composer.V(5004770);
               // The screen action is rebuilt whenever i(viewModel) reports true, so it follows
               // the viewModel this item currently holds.
               boolean invalid = composer.i(viewModel);
               Object cachedAction = composer.L();
               if (invalid || cachedAction == empty) {
                  cachedAction = new ScreenActionLambda(viewModel, 26);
                  composer.f0(cachedAction);
               }

               S1.a_2 screenAction = (S1.a_2)cachedAction;
               composer.q(false);
               SpotScreensKt.ContentSurface(enabled, toggleAction, screenAction, composer, 48);
            }

            return F1.A_2.a;
         }
         default: {
            s.c_2 itemScope = (s.c_2)p1;
            K.q_2 composer = (K.q_2)p2;
            int changed = ((Number)p3).intValue();
            T1.i_2.e(itemScope, "$this$item");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               LibraryViewModel viewModel = this.viewModel;
               int count = viewModel.entries().size();
               K.d0_2 query = this.query;
               String value = (String)query.getValue();
               // hasQuery is false for a null value and whenever b2.p_2.F0 reports true for it.
               boolean hasQuery = !(value == null || b2.p_2.F0(value));
               composer.V(5004770);
               // Unlike kind 0, the reset action also depends on g(query), so a change reported
               // for the query state forces a new FilterResetAction.
               boolean queryChanged = composer.g(query);
               Object cached = composer.L();
               K.X_2 empty = K.m_2.a;
               if (queryChanged || cached == empty) {
                  cached = new FilterResetAction(8, query);
                  composer.f0(cached);
               }

               S1.a_2 resetAction = (S1.a_2)cached;
               composer.q(false);
               composer.V(5004770);
               boolean invalid = composer.i(viewModel);
               Object cachedAction = composer.L();
               if (invalid || cachedAction == empty) {
                  cachedAction = new ScreenActionLambda(viewModel, 28);
                  composer.f0(cachedAction);
               }

               S1.a_2 screenAction = (S1.a_2)cachedAction;
               composer.q(false);
               AppIcons.ContentPanel(count, hasQuery, resetAction, screenAction, composer, 0);
            }

            return F1.A_2.a;
         }
      }
   }

}
