// Stand-in: androidx.compose.foundation.layout.FlowRowScope under a renamed name (the scope object of UiScope passes as it).
package r;

public interface P_2 {
}
