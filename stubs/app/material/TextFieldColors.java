// Stand-in: androidx.compose.material3.TextFieldColors under a renamed name.
package app.material;

public class TextFieldColors {
    public TextFieldColors() {
    }
}
