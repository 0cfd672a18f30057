// Stand-in: androidx.compose.runtime.Composer.Companion.Empty (sentinel) under a renamed name.
package runtime;

public class EmptyMarker extends app.runtime.EmptyMarker {
    public EmptyMarker() {
    }
}
