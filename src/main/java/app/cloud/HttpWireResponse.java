/*
 * Holds what HttpWireClient.execute read back: the status code, a header map keyed by lower-cased
 * names, and the body bytes, which are an empty array and not null when no stream could be read.
 */
package app.cloud;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class HttpWireResponse {
    public final int statusCode;
    public final LinkedHashMap<String, String> headers;
    public final byte[] body;

    /**
     * The header map and body array are stored as given, not copied, so later changes to them show
     * through this response.
     */
    public HttpWireResponse(int i, LinkedHashMap<String, String> linkedHashMap, byte[] bArr) {
        this.statusCode = i;
        this.headers = linkedHashMap;
        this.body = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpWireResponse)) {
            return false;
        }
        HttpWireResponse other = (HttpWireResponse) obj;
        if (this.statusCode == other.statusCode && this.headers.equals(other.headers) && this.body.equals(other.body)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds status, headers and body into one hash, multiplying by 31 at each step; the body
        // is hashed by its content through Arrays.hashCode.
        return Arrays.hashCode(this.body) + ((this.headers.hashCode() + (Integer.hashCode(this.statusCode) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.body);
        return "HttpWireResponse(statusCode=" + this.statusCode + ", headers=" + this.headers + ", body=" + arrays + ")";
    }
}
