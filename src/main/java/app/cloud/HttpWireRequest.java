/*
 * Describes one outgoing HTTP call for HttpWireClient.execute: method name, URL, headers in
 * insertion order and an optional body, where a null body means nothing is sent.
 */
package app.cloud;

import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class HttpWireRequest {
    public final String method;
    public final String url;
    public final LinkedHashMap headers;
    public final byte[] body;

    /**
     * Only url is null-checked here, but execute calls method.equals and iterates headers, so both
     * must be non-null as well.
     */
    public HttpWireRequest(String method, String url, LinkedHashMap linkedHashMap, byte[] bArr) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.method = method;
        this.url = url;
        this.headers = linkedHashMap;
        this.body = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpWireRequest)) {
            return false;
        }
        HttpWireRequest other = (HttpWireRequest) obj;
        if (this.method.equals(other.method) && Intrinsics.areEqual(this.url, other.url) && this.headers.equals(other.headers) && Intrinsics.areEqual(this.body, other.body)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes method, url and headers, then adds the body's content hash from Arrays.hashCode; a
        // null body adds 0.
        int hashCode = (this.headers.hashCode() + HashUtils.combineHash(this.method.hashCode() * 31, 31, this.url)) * 31;
        byte[] bArr = this.body;
        return hashCode + (bArr == null ? 0 : Arrays.hashCode(bArr));
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.body);
        return "HttpWireRequest(method=" + this.method + ", url=" + this.url + ", headers=" + this.headers + ", body=" + arrays + ")";
    }
}
