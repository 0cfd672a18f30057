package cn.lorbetec.travelmap.core.model;

import kotlinx.serialization.KSerializer;

import runtime.Lazy;

import serializers.MountainBoardKindTable;

public final class MountainBoardKind$Companion {
    /**
     * Reads the serializer from the lazy holder in MountainBoardKindTable.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MountainBoardKindTable.serializerLazy).getValue();
    }
}
