package app.cloud;

import cn.lorbetec.travelmap.core.cloud.LorbetecApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for fetchCatalog; I$0 and L$0 carry values across the suspension. The sign bit
 * on label marks the re-entry as a resume.
 */
public final class SignedUploadContinuation extends ContinuationImpl {
    public int I$0;
    public String L$0;
    public Object result;
    public int label;
    public final LorbetecApiClient this$0;

    public SignedUploadContinuation(LorbetecApiClient cloudApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCatalog(null, null, 0, null, this);
    }
}
