// Stand-in: androidx.compose.material3.TextFieldColors under a renamed name.
package material;

public class TextFieldColors extends app.material.TextFieldColors {
    public TextFieldColors() {
    }
}
