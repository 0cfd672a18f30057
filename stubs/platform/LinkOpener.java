// Stand-in: androidx.compose.ui.platform.UriHandler under a renamed name.
package platform;

public interface LinkOpener extends v0.Z_2 {

}
