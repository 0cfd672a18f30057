/*
 * Gives queries and names one comparable form through a single static helper: "New York" and
 * "newyork" both become "newyork", whatever the device locale.
 */
package app.search;

import java.util.Locale;

/**
 * The form in which search queries and the names they are matched against are compared.
 */
public final class SearchText {
    private SearchText() {
    }

    /** Lower-cases the text the same way in every locale and drops all whitespace, ideographic spaces included. */
    public static String normalize(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[\\s\u3000]+", "");
    }
}
