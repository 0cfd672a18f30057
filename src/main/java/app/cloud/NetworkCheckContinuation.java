package app.cloud;

import cn.lorbetec.travelmap.core.cloud.CloudApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for pingApi. invokeSuspend saves the result and sets label's sign bit, so pingApi
 * continues from this frame.
 */
public final class NetworkCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudApiClient this$0;

    public NetworkCheckContinuation(CloudApiClient cloudApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pingApi(null, this);
    }
}
