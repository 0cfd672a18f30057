// Stand-in: a Compose UI node-owner callback under a renamed name (androidx.compose.ui.node internal): a
// Function0 (the text context menu's close action).
package u0;

public interface a0_2 extends S1.a_2 {
}
