/*
 * A CityPackProviderResult that carries raw payload bytes with etag and payloadSha256Header
 * strings, either of which may be null. equals and hashCode use the bytes first, then etag, then
 * the header; toString prints every byte.
 */
package app.cloud.model;

import java.util.Arrays;

public final class UpdatedPayload extends CityPackProviderResult {

    public final byte[] rawPayload;

    public final String etag;

    public final String payloadSha256Header;

    /**
     * Parameters come as etag, header, bytes, while the fields, hashCode and toString start from
     * the bytes, so positional arguments must follow this order.
     */
    public UpdatedPayload(String etag, String payloadSha256Header, byte[] rawPayload) {
        this.rawPayload = rawPayload;
        this.etag = etag;
        this.payloadSha256Header = payloadSha256Header;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatedPayload)) {
            return false;
        }
        UpdatedPayload updatedPayload = (UpdatedPayload) obj;
        byte[] otherPayload = updatedPayload.rawPayload;
        if (!T1.i_2.a(this.rawPayload, otherPayload)) {
            return false;
        }
        if (!T1.i_2.a(this.etag, updatedPayload.etag)) {
            return false;
        }
        if (!T1.i_2.a(this.payloadSha256Header, updatedPayload.payloadSha256Header)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int payloadHash = Arrays.hashCode(this.rawPayload) * 31;
        String str = this.etag;
        // A null string adds 0: bytes {1} with null etag and header hash as ((31 + 1) * 31 + 0) *
        // 31 + 0 = 30752.
        int etagHash = (payloadHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.payloadSha256Header;
        return etagHash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // Arrays.toString lists every byte, so {1, 2} prints as [1, 2] and the text grows with the
        // payload size.
        String string = Arrays.toString(this.rawPayload);
        return A.k_2.n(new StringBuilder("Updated(rawPayload=").append(string).append(", etag=").append(this.etag).append(", payloadSha256Header="), this.payloadSha256Header, ")");
    }
}
