/*
 * Stores the captured mountain post into the captured state holder when invoked and returns kotlin
 * Unit.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.MountainPost;

public final class PostStateSetter implements S1.a_2 {
    public final int kind;
    public final MountainPost post;
    public final K.d0_2 state;

    public PostStateSetter(MountainPost post, K.d0_2 state, int kind) {
        this.kind = kind;
        this.post = post;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing, so kind does not change the result.
        switch (this.kind) {
            case 0:
                MountainPost activeMtPost = this.post;
                this.state.setValue(activeMtPost);
                return F1.A_2.a;
            default:
                MountainPost currentPost = this.post;
                this.state.setValue(currentPost);
                return F1.A_2.a;
        }
    }
}
