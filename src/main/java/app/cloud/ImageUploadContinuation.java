package app.cloud;

import cn.lorbetec.travelmap.core.cloud.LorbetecApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for fetchWorldSpotCatalog. The result is kept and label's sign bit is raised, so
 * re-entry resumes instead of starting over.
 */
public final class ImageUploadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LorbetecApiClient this$0;

    public ImageUploadContinuation(LorbetecApiClient cloudApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWorldSpotCatalog(null, this);
    }
}
