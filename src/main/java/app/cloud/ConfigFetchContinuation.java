package app.cloud;

import cn.lorbetec.travelmap.core.cloud.LorbetecApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for blockUser; account and keyword survive the suspension. The sign bit on
 * label makes blockUser continue from this frame.
 */
public final class ConfigFetchContinuation extends ContinuationImpl {
    public String account;
    public String keyword;
    public Object result;
    public int label;
    public final LorbetecApiClient this$0;

    public ConfigFetchContinuation(LorbetecApiClient cloudApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.blockUser(null, null, null, this);
    }
}
