// Stand-in: androidx.compose.ui.text.PlatformTextStyle under a renamed name.
package app.text.style;

public interface PlatformStyleSpec {

}
