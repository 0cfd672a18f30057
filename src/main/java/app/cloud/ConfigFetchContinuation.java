package app.cloud;

import cn.lorbetec.travelmap.core.cloud.CloudApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for getCurrentUser; account and keyword survive the suspension. The sign bit on
 * label makes getCurrentUser continue from this frame.
 */
public final class ConfigFetchContinuation extends ContinuationImpl {
    public String account;
    public String keyword;
    public Object result;
    public int label;
    public final CloudApiClient this$0;

    public ConfigFetchContinuation(CloudApiClient cloudApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCurrentUser(null, null, null, this);
    }
}
