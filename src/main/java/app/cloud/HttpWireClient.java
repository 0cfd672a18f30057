/*
 * Sends one HttpWireRequest over HttpURLConnection and returns the status, lower-cased headers and
 * full body as an HttpWireResponse. execute opens the connection, sets timeouts and the method,
 * copies the request headers, streams any body at a fixed length, then reads the normal or the
 * error stream depending on the status. The connection is disconnected in every outcome, and any
 * throwable, checked or not, leaves through rethrowUnchecked unchanged, without a throws clause.
 */
package app.cloud;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class HttpWireClient {
    private static final HttpWireClientCompanion Companion = new HttpWireClientCompanion();

    public final HttpWireResponse execute(HttpWireRequest request) {
        try {
            String method = request.method;
            String url = request.url;
            // A URL whose connection is not an HttpURLConnection, such as a file: URL, ends in the
            // IOException below, with the URL appended to its message.
            URLConnection openConnection = new URL(url).openConnection();
            HttpURLConnection httpURLConnection = null;
            if (openConnection instanceof HttpURLConnection) {
                httpURLConnection = (HttpURLConnection) openConnection;
            }
            if (httpURLConnection == null) {
                throw new IOException(HashUtils.concat("无法打开 HTTP 连接：", url));
            }
            try {
                // Connect and read each time out after 12 seconds, and caching is off, so each
                // call goes to the server.
                httpURLConnection.setConnectTimeout(12000);
                httpURLConnection.setReadTimeout(12000);
                httpURLConnection.setUseCaches(false);
                // Redirects are not followed, so a 3xx status is returned as it is; since 300 to
                // 399 counts as success below, its input stream is the one read.
                httpURLConnection.setInstanceFollowRedirects(false);
                try {
                    httpURLConnection.setRequestMethod(method);
                } catch (ProtocolException e) {
                    // HttpURLConnection rejects PATCH, so it is sent as POST with an override header
                    if (!method.equals("PATCH")) {
                        throw e;
                    }
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("X-HTTP-Method-Override", "PATCH");
                }
                // Request headers are applied after the PATCH override, so a request header with
                // the same name would replace it.
                for (Map.Entry entry : (Set<Map.Entry>) request.headers.entrySet()) {
                    httpURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
                byte[] bArr = request.body;
                // A null body sends nothing; an empty array still turns output on and sends a
                // length of 0.
                if (bArr != null) {
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setFixedLengthStreamingMode(bArr.length);
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    try {
                        outputStream.write(bArr);
                        outputStream.flush();
                    } catch (Throwable th) {
                        // closeFinally closes the stream, and if closing fails too, the original
                        // throwable is kept as the primary one.
                        CloseableKt.closeFinally(outputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(outputStream, null);
                }
                int responseCode = httpURLConnection.getResponseCode();
                InputStream stream;
                // Statuses 200 to 399 read getInputStream, and every other status, 1xx included,
                // reads getErrorStream. If either call throws, or getErrorStream returns null,
                // stream is null and the body is an empty array instead of an error.
                if (200 <= responseCode && responseCode < 400) {
                    Object inputStream;
                    try {
                        inputStream = httpURLConnection.getInputStream();
                    } catch (Throwable th) {
                        inputStream = ResultKt.createFailure(th);
                    }
                    stream = (InputStream) (inputStream instanceof Result.Failure ? null : inputStream);
                } else {
                    Object errorStream;
                    try {
                        errorStream = httpURLConnection.getErrorStream();
                    } catch (Throwable th) {
                        errorStream = ResultKt.createFailure(th);
                    }
                    stream = (InputStream) (errorStream instanceof Result.Failure ? null : errorStream);
                }
                byte[] responseBody;
                if (stream == null) {
                    responseBody = new byte[0];
                } else {
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Reads in 16 KiB chunks and checks the running total before buffering
                        // each chunk. Example: 1024 full chunks total exactly 16,777,216 bytes and
                        // pass, while a 1025th brings the total to 16,793,600 and throws a
                        // CloudApiException with status 413.
                        byte[] buffer = new byte[16384];
                        int total = 0;
                        while (true) {
                            int read = stream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            total += read;
                            // Responses above 16 MiB are refused
                            if (total > 16777216) {
                                throw new CloudApiException(413, "PAYLOAD_TOO_LARGE", "云端响应数据超过安全大小上限。");
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                        responseBody = byteArrayOutputStream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(responseBody, "toByteArray(...)");
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(stream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(stream, null);
                }
                // Header names are lower-cased with Locale.ROOT; the null key that carries the
                // status line and empty value lists are skipped, and two names that differ only in
                // case end up on one key, where the later one wins.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
                if (headerFields != null) {
                    for (Map.Entry<String, List<String>> entry2 : headerFields.entrySet()) {
                        String key = entry2.getKey();
                        List<String> value = entry2.getValue();
                        if (key != null && value != null && !value.isEmpty()) {
                            String lowerCase = key.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            linkedHashMap.put(lowerCase, G1.l_2.m0(value));
                        }
                    }
                }
                return new HttpWireResponse(responseCode, linkedHashMap, responseBody);
            } finally {
                // Runs whether the body was read or an exception escaped, so the connection is
                // released either way.
                httpURLConnection.disconnect();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates as it is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
