// Stand-in: androidx.compose.ui.text.style.TextGeometricTransform under a renamed name.
package styling;

public interface GeometricTransform {

}
