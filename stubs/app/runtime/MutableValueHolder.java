// Stand-in: androidx.compose.runtime.MutableState under a renamed name.
package app.runtime;

public interface MutableValueHolder extends K.MutableState {

}
