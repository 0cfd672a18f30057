/*
 * Loads an image from uri by calling SpotScreensKt.loadScaledBitmap(context, uri, 960) inside m,
 * after F1.a_2.e is applied to the incoming result. h first builds a fresh instance through k that
 * carries the continuation p2, then runs m on that instance with F1.A_2.a, so every copy gets the
 * same context and uri.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.ui.spot.SpotScreensKt;

public final class BitmapDecodeTask extends L1.i_2 implements S1.e_2 {
   public final Context context;
   public final Uri uri;

   public BitmapDecodeTask(Context context, Uri uri, J1.c_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.uri = uri;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      e2.u_2 scope = (e2.u_2)p1;
      return ((BitmapDecodeTask)this.k((J1.c_2)p2, scope)).m(F1.A_2.a);
   }

   @Override
   public final J1.c_2 k(J1.c_2 continuation, Object value) {
      return new BitmapDecodeTask(this.context, this.uri, continuation);
   }

   @Override
   public final Object m(Object result) {
      F1.a_2.e(result);
      Uri uri = this.uri;
      return SpotScreensKt.loadScaledBitmap(this.context, uri, 960);
   }

}
