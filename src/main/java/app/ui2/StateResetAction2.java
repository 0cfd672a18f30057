/*
 * Resets two state holders. Kinds 0 and 1 both set the first holder to false and the second to
 * true, and any other kind sets the first to null and the second to an empty string.
 */
package app.ui2;

public final class StateResetAction2 implements S1.a_2 {
   public final int kind;
   public final K.d0_2 flag;
   public final K.d0_2 text;

   public StateResetAction2(K.d0_2 flag, K.d0_2 text, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.text = text;
   }

   @Override
   public final Object a() {
      label22: {
         switch(this.kind) {
         case 0:
            this.flag.setValue(false);
            this.text.setValue(true);
            break label22;
         case 1:
            this.flag.setValue(false);
            this.text.setValue(true);
            break label22;
         default:
            // The default branch is the only one that clears rather than toggles.
            this.flag.setValue((Object)null);
            this.text.setValue("");
         }

         return F1.A_2.a;
      }

      return F1.A_2.a;
   }
}
