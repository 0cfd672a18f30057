// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package runtime;

public class Sentinels {
    public static Object EMPTY = androidx.compose.runtime.StandIns.EMPTY;

    public Sentinels() {
    }
}
