package app.cloud;

import cn.lorbetec.travelmap.core.cloud.LorbetecApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for fetchSpotManifest. Label's sign bit marks the re-entry as a resume of this
 * frame, not a new invocation.
 */
public final class FavoriteSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LorbetecApiClient this$0;

    public FavoriteSyncContinuation(LorbetecApiClient cloudApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSpotManifest(null, this);
    }
}
