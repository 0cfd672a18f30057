// Stand-in: androidx.compose.material3.ColorScheme under a renamed name.
package H;

public class M_2 extends material.ColorScheme {
    /**
     * The colours in lightColorScheme's parameter order: primary, onPrimary, primaryContainer, onPrimaryContainer,
     * inversePrimary, secondary ... surface (15), onSurface (16), surfaceVariant (17), onSurfaceVariant (18) ...
     */
    public final long[] values;

    public M_2() {
        this(new long[30]);
    }

    public M_2(long[] values) {
        this.values = values;
    }

    /**
     * Only primary has an accessor; ColorScheme exposes each colour as its own property.
     */
    public long primary() {
        return values[0];
    }
}
