/*
 * Draws one text line for a TripEntry, chosen by kind. Kind 0 shows a string resource formatted
 * with entry.title, in 18-size blue text using the current theme font family. Any other kind shows
 * entry.dateRange in 11-size indigo text with a modifier from
 * androidx.compose.foundation.layout.a_2.k(W.n_2.a, 8, 3). Both skip drawing and call Q() when p2
 * masked with 3 equals 2 and C() is true.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.TripEntry;

import app.theme.ThemeDefaults;

public final class TripEntryText implements S1.e_2 {
   public final int kind;
   public final TripEntry entry;

   public TripEntryText(TripEntry entry, int kind) {
      super();
      this.kind = kind;
      this.entry = entry;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            K.q_2 composer = (K.q_2)p1;
            // For example, p2 of 2 with C() true skips the text, while 3 or 0 draws it.
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               String text = t0.d_2.o(2131296614, new Object[]{this.entry.title}, composer);
               I0.o_2 fontFamily = ThemeDefaults.currentFontFamily(composer);
               I0.z_2 fontWeight = I0.z_2.i;
               long fontSize = F.c_2.I(18);
               // The fontFamily from ThemeDefaults is passed here. The other branch passes null in
               // that position.
               H.r2_2.b(text, null, ThemeDefaults.colorBlue, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
            }

            return F1.A_2.a;
         }
         default: {
            K.q_2 composer = (K.q_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               TripEntry entry = this.entry;
               long fontSize = F.c_2.I(11);
               I0.z_2 fontWeight = I0.z_2.i;
               long color = ThemeDefaults.colorIndigo;
               W.q_2 modifier = androidx.compose.foundation.layout.a_2.k(W.n_2.a, 8, 3);
               H.r2_2.b(entry.dateRange, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200112, 3072, 122832);
            }

            return F1.A_2.a;
         }
      }
   }

}
