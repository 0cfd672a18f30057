package app.cloud;

import cn.lorbetec.travelmap.core.cloud.CloudApiClient;
import java.io.UnsupportedEncodingException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for getStars, which may throw UnsupportedEncodingException or CloudApiException on
 * resume. Label's sign bit marks the re-entry as a resume.
 */
public final class EncodeRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudApiClient this$0;

    public EncodeRequestContinuation(CloudApiClient cloudApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getStars(null, null, this);
    }
}
