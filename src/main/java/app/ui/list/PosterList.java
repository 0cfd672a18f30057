package app.ui.list;

import androidx.compose.ui.node.UiNodes;

import java.util.List;

/** The meta row above a list of spots (kind 2: the private spots): how many there are. */
public final class PosterList implements S1.f_2 {
    public final int kind;
    public final List items;

    public PosterList(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        String count = t0.d_2.o(2131297824, new Object[]{Integer.valueOf(this.items.size())}, composer);
        UiNodes.emit("Caption", new Object[]{count, composer});
        return F1.A_2.a;
    }
}
