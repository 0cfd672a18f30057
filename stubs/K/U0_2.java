// Stand-in: androidx.compose.runtime.State (animate*AsState result) under a renamed name.
package K;

public interface U0_2 {
    Object getValue();
}
