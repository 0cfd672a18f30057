// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistryKt (LocalSaveableStateRegistry, field a) under a renamed name.
package T;

public class m_2 {
    public static K.A_2 a = new K.A_2();

    public m_2() {
    }
}
