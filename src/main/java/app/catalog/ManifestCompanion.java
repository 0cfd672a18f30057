/*
 * Gives callers the manifest's shared serializer, SpotI18nManifestSerializer.INSTANCE.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class ManifestCompanion {
   public final KSerializer serializer() {
      return SpotI18nManifestSerializer.INSTANCE;
   }
}
