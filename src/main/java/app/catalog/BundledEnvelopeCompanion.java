/*
 * Exposes the BundledEnvelopeSerializer singleton as BundledEnvelope's serializer.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class BundledEnvelopeCompanion {

   public final KSerializer serializer() {
      return BundledEnvelopeSerializer.INSTANCE;
   }
}
