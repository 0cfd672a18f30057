// Stand-in: androidx.compose.material3.TextFieldColors under a renamed name.
package app.material;

public class TextFieldColors extends H.m2_2 {
    public TextFieldColors() {
    }
}
