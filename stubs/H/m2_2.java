// Stand-in: androidx.compose.material3.TextFieldColors under a renamed name.
package H;

public class m2_2 extends material.FieldColors {
    public m2_2() {
    }
}
