/*
 * Three constants with ordinals in declaration order: OPENED_APP 0, OPENED_WEB_FALLBACK 1,
 * COPIED_FALLBACK 2.
 */
package app.catalog;

public enum OpenOutcome {
    OPENED_APP,
    OPENED_WEB_FALLBACK,
    COPIED_FALLBACK
}
