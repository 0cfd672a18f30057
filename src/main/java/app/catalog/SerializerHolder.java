/*
 * Hands out AppLanguage's serializer, created by its Lazy on first access.
 */
package app.catalog;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer)((Lazy)AppLanguage.lazySerializer).getValue();
   }
}
