// Stand-in: the wrapping of the real kotlinx.coroutines.Job that launch gives into the renamed Job aliases
// (e2.V_2 and its chain); cancel hands on to the real job.
package e2;

public final class Jobs {
    private Jobs() {
    }

    public static coroutines.Job wrap(kotlinx.coroutines.Job job) {
        return job == null ? null : new Wrapper(job);
    }

    /** The real job behind a wrapper. */
    public static kotlinx.coroutines.Job real(Object job) {
        return job instanceof Wrapper ? ((Wrapper) job).delegate : (kotlinx.coroutines.Job) job;
    }

    static final class Wrapper implements coroutines.Job {
        final kotlinx.coroutines.Job delegate;

        Wrapper(kotlinx.coroutines.Job delegate) {
            this.delegate = delegate;
        }

        @Override
        public void a(java.util.concurrent.CancellationException cause) {
            delegate.cancel(cause);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
