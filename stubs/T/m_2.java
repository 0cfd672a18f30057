// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistryKt (LocalSaveableStateRegistry, field a) under a renamed name.
package T;

public class m_2 {
    public static app.runtime.ProvidableLocal a = new app.runtime.ProvidableLocal();

    public m_2() {
    }
}
