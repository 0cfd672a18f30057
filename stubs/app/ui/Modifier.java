// Stand-in: androidx.compose.ui.Modifier under a renamed name.
package app.ui;

public interface Modifier extends ui.Modifier {

}
