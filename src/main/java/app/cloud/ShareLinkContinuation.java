package app.cloud;

import cn.lorbetec.travelmap.core.cloud.CloudApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for registerWithWeChat. Setting label's sign bit marks the re-entry as a resume
 * that continues from the saved state.
 */
public final class ShareLinkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudApiClient this$0;

    public ShareLinkContinuation(CloudApiClient cloudApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerWithWeChat(null, null, this);
    }
}
