/*
 * Coroutine body that runs one HTTP request through the client's httpClient and reports every
 * failure as a CloudApiException. h makes a fresh instance through k, bound to the given
 * continuation, and runs m on it at once, so each invocation works on its own copy of client and
 * request.
 */
package app.cloud;

import cn.lorbetec.travelmap.core.cloud.LorbetecApiClient;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkRequestContinuation extends L1.i_2 implements S1.e_2 {

    public final HttpWireRequest request;

    public final LorbetecApiClient client;

    public NetworkRequestContinuation(LorbetecApiClient cloudApiClient, HttpWireRequest httpWireRequest, Continuation continuation) {
        super(2, continuation);
        this.client = cloudApiClient;
        this.request = httpWireRequest;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((NetworkRequestContinuation) k((Continuation) obj2, (CoroutineScope) obj)).m(F1.A_2.a);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new NetworkRequestContinuation(this.client, this.request, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            F1.a_2.e(obj);
            try {
                // Keeps the CloudApiException handler reachable for the Java compiler.
                if (false) {
                    throw (CloudApiException) null;
                }
                return this.client.httpClient.execute(this.request);
            } catch (CloudApiException cloudApiException) {
                // API errors pass through unchanged, so their status and code reach the caller as
                // thrown.
                throw cloudApiException;
            } catch (Exception exception) {
                // With no message the simple class name is used instead; for example, an exception
                // built without a message yields just its class name, such as IOException.
                String message = exception.getMessage();
                if (message == null) {
                    message = exception.getClass().getSimpleName();
                }
                // Every non-API failure becomes status 0 with code NETWORK_ERROR; the cause text
                // is passed between the two halves of a user-facing notice asking to retry later.
                throw new CloudApiException(0, "NETWORK_ERROR", A.k_2.k("网络连接不可用，请稍后重试（", message, "）。"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
