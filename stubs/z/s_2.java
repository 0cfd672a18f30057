// Stand-in: androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore)) under a renamed name.
package z;

public interface s_2 extends saving.Converter {

}
