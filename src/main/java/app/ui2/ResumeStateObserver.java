/*
 * Reacts to lifecycle events through three K.d0_2 holders: b() switches on the event's raw ordinal
 * to set a resumed flag and to clear two cached values.
 */
package app.ui2;

public final class ResumeStateObserver implements androidx.lifecycle.q_2 {
    public final /* synthetic */ K.d0_2 $resumed;
    public final /* synthetic */ K.d0_2 $cachedFirst;
    public final /* synthetic */ K.d0_2 $cachedSecond;

    public ResumeStateObserver(K.d0_2 resumed, K.d0_2 mutableState, K.d0_2 mutableState2) {
        this.$resumed = resumed;
        this.$cachedFirst = mutableState;
        this.$cachedSecond = mutableState2;
    }

    @Override // androidx.lifecycle.q_2
    public final void b(androidx.lifecycle.s_2 owner, androidx.lifecycle.m_2 event) {
        int iOrdinal = event.ordinal();
        K.d0_2 mutableState = this.$resumed;
        // Ordinal 2 sets resumed to true; ordinals 3 and 4 set it to false and null out both
        // caches; every other ordinal changes nothing.
        switch (iOrdinal) {
            case 2:
                mutableState.setValue(true);
                break;
            case 3:
            case 4:
                mutableState.setValue(false);
                this.$cachedFirst.setValue(null);
                this.$cachedSecond.setValue(null);
                break;
            default:
                break;
        }
    }
}
