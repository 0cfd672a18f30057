package cn.lorbetec.travelmap.core.model;

import F1.g_2;

import app.cloud.model.BackgroundStyle;

import kotlinx.serialization.KSerializer;

public final class PosterStyle$Companion {
    public final KSerializer serializer() {
        // Delegates to BackgroundStyle's cached serializer instead of building a new one.
        return (KSerializer) ((g_2) BackgroundStyle.cachedSerializer).getValue();
    }
}
