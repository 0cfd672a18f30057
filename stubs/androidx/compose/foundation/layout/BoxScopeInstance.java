// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its real name.
package androidx.compose.foundation.layout;

public interface BoxScopeInstance extends androidx.compose.foundation.layout.b_2 {
    androidx.compose.foundation.layout.BoxScopeInstance INSTANCE = androidx.compose.ui.node.UiScope.scope();
}
