/*
 * Four feed scope constants, with ordinals 0 to 3 in declared order.
 */
package app.ui2;

public enum FeedScope {
    CURATED,
    WORLD,
    NEXT_STOP,
    PRIVATE;
}
