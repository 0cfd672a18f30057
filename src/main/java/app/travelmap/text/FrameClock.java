/*
 * Paces queued PostFrameRunnable work against display frames for one View. schedule stores a
 * callback and posts this object to the view; run then gives the callback at d[0] a deadline one
 * frame interval after the last Choreographer frame time. When work is left, run asks
 * Choreographer for a frame, whose doFrame records the frame time and posts run again. Nothing
 * runs until b() sets active, and a() stops the cycle by clearing active and removing both the
 * posted run and any pending frame callback.
 */
package app.travelmap.text;

import K.C0_2;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameClock implements FrameScheduler, C0_2, Runnable, Choreographer.FrameCallback {
    public final View view;
    public final M.d_2 callbacks;
    public final Choreographer choreographer;
    public boolean scheduled;
    public boolean active;
    /**
     * Shared by every instance and computed only by a constructor that finds it still 0, so later
     * views keep the first value even if their display differs.
     */
    public static long frameIntervalNanos;
    public long lastFrameNanos;

    public FrameClock(View view) {
        int expectedSize = 16;
        this.view = view;
        this.callbacks = new M.d_2(new PostFrameRunnable[expectedSize]);
        this.choreographer = Choreographer.getInstance();
        long initialNanos = FrameClock.frameIntervalNanos;
        if (initialNanos == 0) {
            Display display = view.getDisplay();
            float refreshRateHz = 60.0f;
            if (!view.isInEditMode() && display != null) {
                float rate = display.getRefreshRate();
                // Rates below 30 Hz, a null display and edit mode all fall back to 60 Hz. Example:
                // 60 Hz gives 1000000000 / 60.0 = 16666666 ns after truncation.
                if (rate >= 30.0f) {
                    refreshRateHz = rate;
                }
            }
            FrameClock.frameIntervalNanos = (long)(1000000000 / refreshRateHz);
        }
    }

    @Override
    public final void a() {
        this.active = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public final void b() {
        this.active = true;
    }

    @Override
    public final void schedule(PostFrameRunnable callback) {
        this.callbacks.b(callback);
        // The scheduled flag keeps repeated schedule calls from posting run more than once before
        // run clears it.
        if (!this.scheduled) {
            this.scheduled = true;
            this.view.post(this);
        }
    }

    @Override
    public final void d() {
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (!this.active) return;
        this.lastFrameNanos = frameTimeNanos;
        this.view.post(this);
    }

    @Override
    public final void run() {
        M.d_2 nextCallback = this.callbacks;
        // Visibility 0 is View.VISIBLE. A hidden window, an inactive clock or a cleared flag ends
        // the cycle, so a later schedule call must post again.
        if (nextCallback.k() || !this.scheduled || !this.active || this.view.getWindowVisibility() != 0) {
            this.scheduled = false;
            return;
        }
        long targetTime = this.lastFrameNanos + frameIntervalNanos;
        FrameDeadline frameTimeAtMost = new FrameDeadline(targetTime);
        boolean callbackAttempted = false;
        // Run queued callbacks while time is left; a callback with work remaining ends the loop
        while (nextCallback.l() && !callbackAttempted) {
            if (frameTimeAtMost.remainingNanos() > 0L && !((PostFrameRunnable) nextCallback.d[0]).runWithin(frameTimeAtMost)) {
                nextCallback.n(0);
                continue;
            }

            callbackAttempted = true;
        }
        // A callback that returned true, or a deadline already reached, stays at index 0 and
        // continues on the next Choreographer frame. When l() ends the loop first, scheduled is
        // cleared instead.
        if (callbackAttempted) {
            this.choreographer.postFrameCallback(this);
        } else {
            this.scheduled = false;
        }
    }
}
