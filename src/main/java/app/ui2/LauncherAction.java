/*
 * Starts the stored activity-result launcher with an input chosen by $mode. Mode 0 passes a
 * one-element MIME-type array asking for PNG files. Every other mode passes a MediaRequest from
 * Dp.imageRequest(), built anew on each call.
 */
package app.ui2;

import app.activityresult.ActivityLauncher;
import app.functions.Action;
import app.helpers.Dp;
import app.media.MediaRequest;
import kotlin.Unit;

public final class LauncherAction implements S1.a_2 {
    public final int $mode;
    public final ActivityLauncher $this_with;

    /**
     * The constructor takes the launcher first and the mode second, the reverse of the field
     * order.
     */
    public LauncherAction(ActivityLauncher activityResultLauncher, int i) {
        this.$mode = i;
        this.$this_with = activityResultLauncher;
    }

    @Override
    public final Object a() {
        switch (this.$mode) {
            case 0:
                ActivityLauncher activityResultLauncher = this.$this_with;
                // For mode 0 the launcher must accept a String array; for all other modes it must
                // accept a MediaRequest.
                String[] input = {"image/png"};
                activityResultLauncher.launch(input);
                return Unit.INSTANCE;
            // Modes 1 through 5 and the default branch run identical code.
            case 1:
                MediaRequest input2 = Dp.imageRequest();
                this.$this_with.launch(input2);
                return Unit.INSTANCE;
            case 2:
                MediaRequest input3 = Dp.imageRequest();
                this.$this_with.launch(input3);
                return Unit.INSTANCE;
            case 3:
                MediaRequest input4 = Dp.imageRequest();
                this.$this_with.launch(input4);
                return Unit.INSTANCE;
            case 4:
                MediaRequest input5 = Dp.imageRequest();
                this.$this_with.launch(input5);
                return Unit.INSTANCE;
            case 5:
                MediaRequest input6 = Dp.imageRequest();
                this.$this_with.launch(input6);
                return Unit.INSTANCE;
            default:
                MediaRequest input7 = Dp.imageRequest();
                this.$this_with.launch(input7);
                return Unit.INSTANCE;
        }
    }
}
