// Stand-in: androidx.compose.runtime.saveable.SaverScope under a renamed name.
package saving;

public class StyleScope {
    public StyleScope() {
    }
}
