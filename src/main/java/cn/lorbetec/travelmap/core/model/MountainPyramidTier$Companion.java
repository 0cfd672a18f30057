package cn.lorbetec.travelmap.core.model;

import kotlin.Lazy;

import app.cloud.model.TierSerializerHolder;

import kotlinx.serialization.KSerializer;

public final class MountainPyramidTier$Companion {
    /**
     * Returns the serializer held in TierSerializerHolder's lazy, computed on first access.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TierSerializerHolder.cachedSerializer).getValue();
    }
}
