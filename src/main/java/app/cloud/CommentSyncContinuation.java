package app.cloud;

import cn.lorbetec.travelmap.core.cloud.LorbetecApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for reactToMountain; code is kept across the suspension. Label's sign bit marks
 * the re-entry as a resume.
 */
public final class CommentSyncContinuation extends ContinuationImpl {
    public String code;
    public Object result;
    public int label;
    public final LorbetecApiClient this$0;

    public CommentSyncContinuation(LorbetecApiClient cloudApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reactToMountain(null, null, null, this);
    }
}
