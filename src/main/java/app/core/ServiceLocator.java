/*
 * One process-wide object slot; the AtomicReference lets any thread set or read it without extra
 * locking.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the one shared service object that StateMapper's variant 7 hands out.
 */
public final class ServiceLocator {
    public static final AtomicReference<Object> instance = new AtomicReference<>();

    private ServiceLocator() {
    }
}
