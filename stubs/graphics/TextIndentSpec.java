// Stand-in: androidx.compose.ui.text.style.TextIndent under a renamed name.
package graphics;

public interface TextIndentSpec {

}
