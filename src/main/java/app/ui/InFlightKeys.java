/*
 * Holds a process-wide set of piece ids, which PileLayout reads under INSTANCE's monitor.
 */
package app.ui;

import java.util.LinkedHashSet;

public final class InFlightKeys {
    public static final InFlightKeys INSTANCE = new InFlightKeys();
    public static final LinkedHashSet<String> inFlight = new LinkedHashSet<>();
}
