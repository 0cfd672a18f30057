// Stand-in: androidx.compose.material3.MaterialThemeKt#MaterialTheme under a renamed name.
package material;

public class AppThemeHost {
    public AppThemeHost() {
    }

    public static void wrap(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        // MaterialTheme(colorScheme, shapes, typography, content): the content reads the scheme from LocalColorScheme
        K.q_2 composer = (K.q_2) p4;
        composer.startGroup(-1);
        // Provides only colours; MaterialTheme also provides typography and shapes.
        composer.provide(java.util.Collections.singletonMap(H.O_2.a, p0));
        androidx.compose.ui.node.UiNodes.emit("MaterialTheme", new Object[]{p0, p1, p2, p3, p4, p5});
        composer.endGroup();
    }
}
