package app.cloud;

import cn.lorbetec.travelmap.core.cloud.CloudApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for changeCloudPassword. invokeSuspend records the result, sets label's sign bit as
 * a resume marker, and re-enters the method.
 */
public final class DeviceBindContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudApiClient this$0;

    public DeviceBindContinuation(CloudApiClient cloudApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changeCloudPassword(null, this);
    }
}
