// Stand-in: kotlinx.coroutines.android.HandlerContext under a renamed name: the main dispatcher, handing every
// dispatch on to the real Dispatchers.Main; f is a handler on the main looper.
package f2;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class d_2 extends MainCoroutineDispatcher {
    public final Handler f = new Handler(Looper.getMainLooper());
    final MainCoroutineDispatcher delegate;

    public d_2(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return delegate.getImmediate();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
