package cn.lorbetec.travelmap.core.model;

import F1.Lazy;

import kotlinx.serialization.KSerializer;

import app.cloud.model.ModelSerializers;

public final class BackdropEffect$Companion {
    /**
     * Returns the BackdropEffect serializer held by a shared Lazy, created on first use and reused
     * afterwards.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ModelSerializers.backdropEffectSerializer).getValue();
    }
}
