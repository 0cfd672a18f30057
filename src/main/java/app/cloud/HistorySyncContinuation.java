package app.cloud;

import cn.lorbetec.travelmap.core.cloud.LorbetecApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for fetchSyncSnapshot. With label's sign bit set, re-entry continues from
 * the saved state, and CloudApiException may surface here.
 */
public final class HistorySyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LorbetecApiClient this$0;

    public HistorySyncContinuation(LorbetecApiClient cloudApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSyncSnapshot(null, this);
    }
}
