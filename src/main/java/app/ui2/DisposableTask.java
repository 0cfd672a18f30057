package app.ui2;

import java.util.Map;

/**
 * Runs one of two disposal actions chosen by kind. owner, first and second are cast to different
 * types for each kind, so a task built with the wrong kind fails with ClassCastException when a()
 * runs. LazyRowContent builds kind 0; a third kind, built nowhere, called a member that exists
 * nowhere and is gone.
 */
public final class DisposableTask implements K.I_2 {
   public final int kind;
   public final Object owner;
   public final Object first;
   public final Object second;

   public DisposableTask(Object owner, Object first, Object second, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void a() {
      switch (this.kind) {
         case 0:
            // Detach the camera observer from the lifecycle, then release the camera.
            ((androidx.lifecycle.s_2)this.owner).c().f((CameraLifecycleObserver)this.first);
            CameraFramer framer = (CameraFramer)this.second;
            // The released flag is set while holding framer.lock, and this happens before the
            // camera is closed and the background thread is stopped.
            synchronized(framer.lock) {
               framer.released = true;
            }

            framer.closeCamera();
            framer.stopBackgroundThread();
            break;
         case 1:
            T.h_2 cache = (T.h_2)this.first;
            Map savedStates = cache.a;
            T.g_2 entry = (T.g_2)this.owner;
            // A snapshot is taken only when entry.b is set. An empty snapshot removes the key, so
            // no empty map is ever stored for it here.
            if (entry.b) {
               Map snapshot = entry.c.performSave();
               Object key = entry.a;
               if (snapshot.isEmpty()) {
                  savedStates.remove(key);
               } else {
                  savedStates.put(key, snapshot);
               }
            }

            // This runs whether or not a snapshot was saved.
            cache.b.remove(this.second);
            break;
      }

   }

}
