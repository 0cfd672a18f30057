/*
 * Gives callers the envelope's shared serializer, CloudCacheEnvelopeSerializer.INSTANCE.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class EnvelopeCompanion {
   public final KSerializer serializer() {
      return CloudCacheEnvelopeSerializer.INSTANCE;
   }
}
