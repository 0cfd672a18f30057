/*
 * No-argument action that, when invoked, writes the post id of a captured MountainPyramidItem into
 * a K.d0_2 state holder. The id is read when the action runs, not when it is built.
 */
package app.ui2;

import app.cloud.model.MountainPyramidItem;

public final class CopyValueAction implements S1.a_2 {
    public final int switchIndex;
    public final MountainPyramidItem info;
    public final K.d0_2 state;

    public CopyValueAction(MountainPyramidItem info, K.d0_2 state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.info = info;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Indices 0, 1 and 2 and any other value run the same body, so switchIndex does not change
        // the result.
        switch (switchIndex) {
            case 0:
                {
                    String value = info.post.id;
                    // If info.post is null, reading id throws before setValue, and the state keeps
                    // its previous value.
                    state.setValue(value);
                    return F1.A_2.a;
                }
            case 1:
                {
                    String value = info.post.id;
                    state.setValue(value);
                    return F1.A_2.a;
                }
            case 2:
                {
                    String value = info.post.id;
                    state.setValue(value);
                    return F1.A_2.a;
                }
            default:
                {
                    String value = info.post.id;
                    state.setValue(value);
                    return F1.A_2.a;
                }
        }
    }
}
