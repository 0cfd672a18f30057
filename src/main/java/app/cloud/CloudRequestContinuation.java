/*
 * Holds the suspended state of the client's uploadSyncSnapshot; on resume it stores the result,
 * sets the sign bit of label and calls uploadSyncSnapshot again with null arguments and itself as
 * continuation.
 */
package app.cloud;

import cn.lorbetec.travelmap.core.cloud.LorbetecApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LorbetecApiClient client;

    public CloudRequestContinuation(LorbetecApiClient cloudApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = cloudApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.uploadSyncSnapshot(null, null, null, this);
    }
}
