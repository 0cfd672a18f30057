package cn.lorbetec.travelmap.core.model;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import serializers.SerializerHolder;

public final class PosterAspect$Companion {
   public final KSerializer serializer() {
      // The serializer is created on the first call and reused afterwards.
      return (KSerializer)((Lazy)SerializerHolder.posterAspectSerializer).getValue();
   }
}
