/*
 * Creates daemon threads named for library persistence, so they do not keep the JVM from exiting.
 */
package app.sync;

import java.util.concurrent.ThreadFactory;

public final class PersistThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "wayfarer-library-persist");
        thread.setDaemon(true);
        return thread;
    }
}
