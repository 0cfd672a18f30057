package app.ui2;

import androidx.compose.runtime.StandIns;
import androidx.compose.ui.node.UiNodes;
import cn.lorbetec.travelmap.R;

/**
 * A switch card of the save-place sheet: its label and a switch bound to the state. Kind 1 keeps
 * the picked photo with the spot; kind 2 submits the spot to the editors once it is saved.
 */
public final class SwitchRowContent implements S1.f_2 {
    public final int kind;
    public final K.d0_2 state;

    public SwitchRowContent(int kind, K.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        K.q_2 composer = (K.q_2) composerArg;
        int label = this.kind == 1 ? R.string.save_place_keep_photo : R.string.save_place_submit_editorial;
        boolean checked = Boolean.TRUE.equals(this.state.getValue());
        K.d0_2 target = this.state;
        S1.c_2 onCheckedChange = value -> {
            target.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        UiNodes.emit("SwitchRow", new Object[]{StandIns.string(new Object[]{label, composer}), checked, onCheckedChange, composer});
        return kotlin.Unit.INSTANCE;
    }
}
