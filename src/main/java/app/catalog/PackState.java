/*
 * Empty abstract base for pack states; PackUpdate is a subclass that carries the data.
 */
package app.catalog;

public abstract class PackState {
}
