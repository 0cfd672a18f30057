package app.ui2;

import app.poster.PosterScreensKt;

public final class SmallComposableDispatcher implements S1.e_2 {
    public final int kind;
    public final functions.Action content;
    public final int contentKey;

    public SmallComposableDispatcher(functions.Action contentLambda, int key, int kindIndex) {
        this.kind = kindIndex;
        this.content = contentLambda;
        this.contentKey = key;
    }

    @Override // S1.e_2
    public final Object h(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // kind picks the target: 1 is ShowSectionFooter, and any other value is SettingsCard.
        // Each call gets contentKey with bit 0 set, so 6 becomes 7.
        switch (this.kind) {
            case 1:
                PosterScreensKt.ShowSectionFooter((S1.a_2) this.content, composer, K.d_2.Y(this.contentKey | 1));
                return F1.A_2.a;
            default:
                ProfileScreenKt.SettingsCard(this.content, composer, K.d_2.Y(this.contentKey | 1));
                return F1.A_2.a;
        }
    }
}
