/*
 * Saved state of a suspended submitSpot call on the client. Resuming stores the delivered value in
 * result and calls submitSpot again, passing nulls and this object.
 */
package app.cloud;

import cn.lorbetec.travelmap.core.cloud.LorbetecApiClient;

public final class ThirdCloudCallContinuation extends L1.c_2 {

    public final LorbetecApiClient client;

    public int label;

    public Object result;

    public ThirdCloudCallContinuation(LorbetecApiClient cloudApiClient, L1.c_2 continuation) {
        super(continuation);
        this.client = cloudApiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Only the sign bit is set; label's other bits are kept as they were.
        this.label |= Integer.MIN_VALUE;
        return this.client.submitSpot(null, null, this);
    }
}
