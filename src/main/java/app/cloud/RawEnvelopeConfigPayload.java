/*
 * Holds raw payload bytes together with two optional strings that accompany them, an ETag and a
 * SHA-256 header value; either string may be null.
 */
package app.cloud;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class RawEnvelopeConfigPayload {
    public final byte[] rawPayload;
    public final String etag;
    public final String payloadSha256Header;

    /**
     * The constructor takes the etag, then the SHA-256 header value, then the bytes, which is not
     * the field order; swapping the two strings still compiles, so callers must keep the order.
     */
    public RawEnvelopeConfigPayload(String str, String str2, byte[] bArr) {
        this.rawPayload = bArr;
        this.etag = str;
        this.payloadSha256Header = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawEnvelopeConfigPayload)) {
            return false;
        }
        RawEnvelopeConfigPayload other = (RawEnvelopeConfigPayload) obj;
        if (Intrinsics.areEqual(this.rawPayload, other.rawPayload) && Intrinsics.areEqual(this.etag, other.etag) && Intrinsics.areEqual(this.payloadSha256Header, other.payloadSha256Header)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Hashes the bytes by content, then adds etag and then payloadSha256Header, with a null
        // string counting as 0 and a multiplication by 31 between steps.
        int hashCode3 = Arrays.hashCode(this.rawPayload) * 31;
        int i = 0;
        String str = this.etag;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = (hashCode3 + hashCode) * 31;
        String str2 = this.payloadSha256Header;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // The string form lists every payload byte, so its length grows with the payload.
        String arrays = Arrays.toString(this.rawPayload);
        StringBuilder sb = new StringBuilder("RawEnvelopeConfigPayload(rawPayload=");
        sb.append(arrays);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(", payloadSha256Header=");
        return HashUtils.finishString(sb, this.payloadSha256Header, ")");
    }
}
