/*
 * A ConfigInfoProviderResult holding raw payload bytes with etag and payloadSha256Header strings,
 * either of which may be null. equals and hashCode use the bytes first, then etag, then the
 * header, and toString prints every byte.
 */
package app.cloud.model;

import java.util.Arrays;

public final class UpdatedPayloadWithEtag extends ConfigInfoProviderResult {

    public final byte[] rawPayload;

    public final String etag;

    public final String payloadSha256Header;

    /**
     * Parameters come as etag, header, bytes, unlike the field order, so positional arguments must
     * follow this signature.
     */
    public UpdatedPayloadWithEtag(String etag, String payloadSha256Header, byte[] rawPayload) {
        this.rawPayload = rawPayload;
        this.etag = etag;
        this.payloadSha256Header = payloadSha256Header;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatedPayloadWithEtag)) {
            return false;
        }
        UpdatedPayloadWithEtag updatedPayloadWithEtag = (UpdatedPayloadWithEtag) obj;
        byte[] otherPayload = updatedPayloadWithEtag.rawPayload;
        if (!T1.i_2.a(this.rawPayload, otherPayload)) {
            return false;
        }
        if (!T1.i_2.a(this.etag, updatedPayloadWithEtag.etag)) {
            return false;
        }
        if (!T1.i_2.a(this.payloadSha256Header, updatedPayloadWithEtag.payloadSha256Header)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int payloadHash = Arrays.hashCode(this.rawPayload) * 31;
        String str = this.etag;
        // A null string adds 0: empty bytes hash to 1, so with etag "a" (hash 97) and no header
        // the result is (31 + 97) * 31 = 3968.
        int etagHash = (payloadHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.payloadSha256Header;
        return etagHash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        String string = Arrays.toString(this.rawPayload);
        // Prints with the prefix Updated( followed by the full byte list, so {1, 2} appears as [1,
        // 2] and output grows with the payload.
        return A.k_2.n(new StringBuilder("Updated(rawPayload=").append(string).append(", etag=").append(this.etag).append(", payloadSha256Header="), this.payloadSha256Header, ")");
    }
}
