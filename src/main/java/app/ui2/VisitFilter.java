/*
 * An enum with two filter constants, ALL and VISITED.
 */
package app.ui2;

public enum VisitFilter {
    ALL,
    VISITED
}
