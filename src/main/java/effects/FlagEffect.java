package effects;

import android.view.WindowManager;

import cn.lorbetec.travelmap.MainActivity;

/**
 * Keeps the activity's screen on while a catalog spot opens by itself on the ready screen
 * (keepOn), and lets it turn off again once that is no longer the case.
 */
public final class FlagEffect extends L1.i_2 implements S1.e_2 {
    public final MainActivity activity;
    public final boolean keepOn;

    public FlagEffect(MainActivity activity, boolean keepOn, J1.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.keepOn = keepOn;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        FlagEffect effect = (FlagEffect) k((J1.c_2) continuation, scope);
        kotlin.Unit unit = F1.A_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final J1.c_2 k(J1.c_2 continuation, Object value) {
        return new FlagEffect(activity, keepOn, continuation);
    }

    @Override
    public final Object m(Object result) {
        F1.a_2.e(result);
        if (keepOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return F1.A_2.a;
    }
}
