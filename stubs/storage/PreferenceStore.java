// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name (chain: q.k_2).
package storage;

public interface PreferenceStore extends q.k_2 {
}
