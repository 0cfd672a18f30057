package app.cloud;

import cn.lorbetec.travelmap.core.cloud.LorbetecApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for fetchEnGlossary. invokeSuspend records the result, sets label's sign bit as
 * a resume marker, and re-enters the method.
 */
public final class DeviceBindContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LorbetecApiClient this$0;

    public DeviceBindContinuation(LorbetecApiClient cloudApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEnGlossary(null, this);
    }
}
