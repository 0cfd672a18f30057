/*
 * Holds one shared SearchText, created once with the argument 24.
 */
package app.util;

import search.SearchText;

public abstract class Defaults {

    public static final SearchText defaultFormat = new SearchText(24);
}
