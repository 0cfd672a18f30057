/*
 * Result variant that carries a raw byte payload together with an ETag string and a payload
 * SHA-256 header string, with equality, hashing and a text form over all three fields.
 */
package app.cloud.model;

import java.util.Arrays;

public final class UpdatedResult extends SearchIndexProviderResult {

    public final byte[] rawPayload;

    public final String etag;

    public final String payloadSha256Header;

    /**
     * The constructor takes etag, then header, then payload, while the fields, equals and hashCode
     * put the payload first. Both strings have the same type, so callers must keep their order.
     */
    public UpdatedResult(String etag, String payloadSha256Header, byte[] rawPayload) {
        this.rawPayload = rawPayload;
        this.etag = etag;
        this.payloadSha256Header = payloadSha256Header;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatedResult)) {
            return false;
        }
        UpdatedResult updatedResult = (UpdatedResult) obj;
        return T1.i_2.a(this.rawPayload, updatedResult.rawPayload) && T1.i_2.a(this.etag, updatedResult.etag) && T1.i_2.a(this.payloadSha256Header, updatedResult.payloadSha256Header);
    }

    @Override
    public final int hashCode() {
        // Either string may be null and then counts as 0, and Arrays.hashCode also gives 0 for a
        // null array.
        int result = Arrays.hashCode(this.rawPayload) * 31;
        String etag = this.etag;
        int combined = (result + (etag == null ? 0 : etag.hashCode())) * 31;
        String payloadSha256Header = this.payloadSha256Header;
        return combined + (payloadSha256Header != null ? payloadSha256Header.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every payload byte as a signed decimal, so the text grows with the payload size.
        // The label printed is Updated, not the class name.
        String payloadText = Arrays.toString(this.rawPayload);
        StringBuilder sb = new StringBuilder("Updated(rawPayload=");
        sb.append(payloadText);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(", payloadSha256Header=");
        return A.k_2.n(sb, this.payloadSha256Header, ")");
    }
}
