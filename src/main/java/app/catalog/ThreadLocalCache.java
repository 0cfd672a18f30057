/*
 * Each call of a builds a new r2.F_2 over StringSerializer.INSTANCE; kind is stored by the
 * constructor but does not change what a returns.
 */
package app.catalog;

import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built serializers of the glossary's indoorOutdoor (kind 0) and openState (kind 1)
 * maps, both from text keys to text.
 */
public final class ThreadLocalCache implements S1.a_2 {
    public final int kind;

    public ThreadLocalCache(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new r2.F_2(StringSerializer.INSTANCE);
    }
}
