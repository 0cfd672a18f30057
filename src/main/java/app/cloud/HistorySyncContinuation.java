package app.cloud;

import cn.lorbetec.travelmap.core.cloud.CloudApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for getBatchMountainSummaries. With label's sign bit set, re-entry continues from
 * the saved state, and CloudApiException may surface here.
 */
public final class HistorySyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudApiClient this$0;

    public HistorySyncContinuation(CloudApiClient cloudApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBatchMountainSummaries(null, this);
    }
}
