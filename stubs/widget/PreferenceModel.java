// Stand-in: androidx.compose.foundation.IndicationNodeFactory under a renamed name.
package widget;

public interface PreferenceModel {
}
