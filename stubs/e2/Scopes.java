// Stand-in: the wrapping of real kotlinx.coroutines.CoroutineScope objects into the renamed scope aliases
// (e2.u_2 and its chain) where the real library hands one to the app; the wrapper hands on its context.
package e2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Scopes {
    private Scopes() {
    }

    /** The value as a scope alias: an alias already, a wrapper of a real scope, or as it is. */
    public static Object adapt(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof tasks.TaskScope)) {
            return new Wrapper((CoroutineScope) value);
        }
        return value;
    }

    public static tasks.TaskScope wrap(CoroutineScope scope) {
        return (tasks.TaskScope) adapt(scope);
    }

    static final class Wrapper implements tasks.TaskScope {
        final CoroutineScope delegate;

        Wrapper(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
