/*
 * Failure raised by SpotShareCodec. It carries a SpotShareErrorCode and the user-facing message
 * that getMessage returns.
 */
package app.catalog;

public final class SpotShareException extends IllegalArgumentException {
   public final SpotShareErrorCode code;
   public final String message;

   public SpotShareException(SpotShareErrorCode code, String message) {
      super(message);
      this.code = code;
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
