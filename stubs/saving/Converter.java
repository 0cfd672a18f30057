// Stand-in: androidx.compose.runtime.saveable.Saver (convert = save(SaverScope, value)) under a renamed name.
package saving;

public interface Converter {
    Object convert(Object p0, Object p1);
}
