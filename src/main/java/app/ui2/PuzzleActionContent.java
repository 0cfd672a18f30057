package app.ui2;

import androidx.compose.ui.node.UiNodes;
import app.catalog.AppLanguage;

/**
 * The body of a puzzle action card: its icon and its label (string resources); tapping it runs
 * onClick while the action is enabled.
 */
public final class PuzzleActionContent implements S1.f_2 {
    public final S1.a_2 onClick;
    public final AppLanguage language;
    public final boolean enabled;
    public final int iconRes;
    public final int labelRes;

    public PuzzleActionContent(S1.a_2 onClick, AppLanguage language, boolean enabled, int iconRes, int labelRes) {
        this.onClick = onClick;
        this.language = language;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        String label = t0.d_2.n(this.labelRes, composer);
        UiNodes.emit(this.enabled ? "ActionItem" : "ActionItem(disabled)", new Object[]{label, this.enabled ? this.onClick : null, composer});
        return F1.A_2.a;
    }
}
