/*
 * Two-constant enum with no fields of its own. Its Companion reads the serializer on every call
 * from MountainBoardKindTable.serializerLazy, cast to runtime.Lazy, rather than keeping a
 * reference itself.
 */
package app.cloud.model;

import kotlinx.serialization.KSerializer;

import runtime.Lazy;

import serializers.MountainBoardKindTable;

/** The photo mountain's boards: this month's ranking and the all-time one. */
public enum MountainBoardKind {
    MONTHLY,
    ALLTIME;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Reads the serializer from the lazy holder in MountainBoardKindTable.
         */
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) MountainBoardKindTable.serializerLazy).getValue();
        }
    }
}
