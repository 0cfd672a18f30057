package app.cloud;

import cn.lorbetec.travelmap.core.cloud.LorbetecApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for fetchSpotCityPack, whose re-entry may throw UnsupportedEncodingException
 * or CloudApiException. The sign bit on label distinguishes a resume from a fresh call.
 */
public final class ChannelSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LorbetecApiClient this$0;

    public ChannelSyncContinuation(LorbetecApiClient cloudApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSpotCityPack(null, null, this);
    }
}
