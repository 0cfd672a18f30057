/*
 * Categorizes SpotShareException failures so callers can branch without comparing message text.
 */
package app.catalog;

public enum SpotShareErrorCode {
   INVALID_FORMAT,
   UNSUPPORTED_VERSION,
   MISSING_REQUIRED_FIELDS;
}
