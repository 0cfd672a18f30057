/*
 * Implements a three-argument composable body whose `kind` selects one of four UI pieces built
 * over two shared state holders, `status` and `noteText`. Kind 0 lays out a full-width row with a
 * primary and a secondary pill. Kind 1 draws two circle icon buttons. Kind 2 lays out a column of
 * title and body text chosen from the two holders. Any other kind draws a gallery card whose
 * content is a kind-2 instance built on the same holders. Each branch calls `composer.Q()` and
 * emits nothing when `(changed & 17) == 16` and `composer.C()` is true.
 */
package app.ui2;

import app.export.AppIcons;
import app.theme.ThemeDefaults;

import java.util.List;

public final class TravelMapContent implements S1.f_2 {
   public final int kind;
   public final K.d0_2 status;
   public final K.d0_2 noteText;

   public TravelMapContent(K.d0_2 status, K.d0_2 noteText, int kind) {
      this.kind = kind;
      this.status = status;
      this.noteText = noteText;
   }

   @Override
   public final Object g(Object scope, Object composerArg, Object changedArg) {
      K.X_2 emptyValue = K.m_2.a;
      W.n_2 modifierCompanion = W.n_2.a;
      kotlin.Unit unit = F1.A_2.a;
      K.d0_2 noteText = this.noteText;
      K.d0_2 status = this.status;
      switch(this.kind) {
      case 0: {
         K.q_2 composer = (K.q_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Example: `changed` 16 or 18 gives 16 and may skip, while 17 gives 17 and always
         // composes.
         if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            // Row holding the two action pills.
            W.q_2 modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            r.b_2 arrangement = r.j_2.a;
            r.g0_2 measurePolicy = r.f0_2.b(new r.g_2(10), W.b_2.m, composer, 6);
            int compoundKey = composer.P;
            K.p0_2 localMap = composer.n();
            W.q_2 materialized = W.a_2.d(composer, modifier);
            u0.l_2.c.getClass();
            u0.j_2 nodeFactory = u0.k_2.b;
            // When `composer.O` is set a node is created from `nodeFactory`, otherwise `i0` is
            // called. The `U` calls that follow then write the measure policy, locals and modifier
            // in that order.
            composer.Z();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.i0();
            }

            K.d_2.U(composer, u0.k_2.f, measurePolicy);
            K.d_2.U(composer, u0.k_2.e, localMap);
            u0.i_2 setCompoundKey = u0.k_2.g;
            // The compound key is written only for a new node or when the stored value differs
            // from `compoundKey`.
            if (composer.O || !T1.i_2.a(composer.L(), compoundKey)) {
               j0.z_2.i(compoundKey, composer, compoundKey, setCompoundKey);
            }

            K.d_2.U(composer, u0.k_2.d, materialized);
            String primaryLabel = t0.d_2.n(2131297140, composer);
            // The `V`, `L`, `f0`, `q(false)` sequence is a remember block. The action is built
            // only when the slot holds `emptyValue`, so recompositions reuse the same click
            // handler.
            composer.V(5004770);
            Object remembered = composer.L();
            if (remembered == emptyValue) {
               // The primary pill acts on `status` with kind 21, and the secondary pill acts on
               // `noteText` with kind 22.
               remembered = new StateResetAction(21, status);
               composer.f0(remembered);
            }

            S1.a_2 onPrimary = (S1.a_2)remembered;
            composer.q(false);
            AppIcons.primaryPill(primaryLabel, onPrimary, r.h0_2.a(1.0F), false, 0L, 0L, ComposableSlots2.composableSlot03, composer, 1572912, 56);
            String secondaryLabel = t0.d_2.n(2131297147, composer);
            composer.V(5004770);
            Object rememberedSecondary = composer.L();
            if (rememberedSecondary == emptyValue) {
               rememberedSecondary = new StateResetAction(22, noteText);
               composer.f0(rememberedSecondary);
            }

            S1.a_2 onSecondary = (S1.a_2)rememberedSecondary;
            composer.q(false);
            AppIcons.secondaryPill(secondaryLabel, onSecondary, r.h0_2.a(1.0F), false, ComposableSlots2.composableSlot04, composer, 24624, 8);
            // Closes the row opened by `Z`. It must match that call, or later nodes would nest
            // inside the row.
            composer.q(true);
         }

         return unit;
      }
      case 1: {
         K.q_2 composer = (K.q_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            composer.V(5004770);
            Object remembered = composer.L();
            if (remembered == emptyValue) {
               // These follow the same remember pattern: the first button acts on `status` with
               // kind 23, and the second on `noteText` with kind 24.
               remembered = new StateResetAction(23, status);
               composer.f0(remembered);
            }

            S1.a_2 onFirst = (S1.a_2)remembered;
            composer.q(false);
            AppIcons.CircleIconButton(onFirst, t0.d_2.n(2131297017, composer), false, null, false, ComposableSlots2.composableSlot01, composer, 196614, 28);
            composer.V(5004770);
            Object rememberedSecond = composer.L();
            if (rememberedSecond == emptyValue) {
               rememberedSecond = new StateResetAction(24, noteText);
               composer.f0(rememberedSecond);
            }

            S1.a_2 onSecond = (S1.a_2)rememberedSecond;
            composer.q(false);
            AppIcons.CircleIconButton(onSecond, t0.d_2.n(2131297018, composer), false, null, false, ComposableSlots2.composableSlot02, composer, 196614, 28);
         }

         return unit;
      }
      case 2: {
         K.q_2 composer = (K.q_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            W.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 20, 26);
            W.g_2 horizontalAlignment = W.b_2.q;
            r.b_2 arrangement = r.j_2.a;
            r.w_2 measurePolicy = A.k_2.x(6, horizontalAlignment, composer, 54);
            int compoundKey = composer.P;
            K.p0_2 localMap = composer.n();
            W.q_2 materialized = W.a_2.d(composer, modifier);
            u0.l_2.c.getClass();
            u0.j_2 nodeFactory = u0.k_2.b;
            composer.Z();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.i0();
            }

            K.d_2.U(composer, u0.k_2.f, measurePolicy);
            K.d_2.U(composer, u0.k_2.e, localMap);
            u0.i_2 setCompoundKey = u0.k_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), compoundKey)) {
               j0.z_2.i(compoundKey, composer, compoundKey, setCompoundKey);
            }

            K.d_2.U(composer, u0.k_2.d, materialized);
            List worldTags = WorldMapScreen.worldTags;
            // The title and body use the same test. Example: a VISITED filter with `F0` of the
            // note true picks 2131297344 and 2131297343. A VISITED filter with `F0` false, or any
            // other filter, picks 2131297346 and 2131297345.
            VisitFilter filter = (VisitFilter)status.getValue();
            VisitFilter visited = VisitFilter.VISITED;
            String title = t0.d_2.n(filter == visited && b2.p_2.F0((String)noteText.getValue()) ? 2131297344 : 2131297346,
                    composer);
            I0.o_2 fontFamily = ThemeDefaults.fontFamily(composer);
            I0.z_2 fontWeight = I0.z_2.i;
            long titleSize = F.c_2.I(15);
            H.r2_2.b(title, null, ThemeDefaults.colorBlue, titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 130962);
            // Reads `status` again rather than reusing `filter`. Both reads happen in the same
            // pass, so title and body agree.
            String body = t0.d_2.n((VisitFilter)status.getValue() == visited && b2.p_2.F0((String)noteText.getValue()) ? 2131297343
                    : 2131297345, composer);
            long bodySize = F.c_2.H(12.5);
            H.r2_2.b(body, null, ThemeDefaults.secondaryTextColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            // Closes the column opened by `Z` above.
            composer.q(true);
         }

         return unit;
      }
      default: {
         K.q_2 composer = (K.q_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            // Passes a new kind-2 instance on the same two holders, wrapped by `S.f_2.b` with key
            // 773020521, as the card's content. The card text therefore follows `status` and
            // `noteText`.
            AppIcons.galleryCard(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, false, null,
                    S.f_2.b(773020521, new TravelMapContent(status, noteText, 2), composer), composer, 24582, 14);
         }

         return unit;
      }
      }
   }
}
