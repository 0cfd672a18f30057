// Stand-in: androidx.compose.runtime.saveable.Saver (convert = save(SaverScope, value)) under a renamed name.
package saving;

public interface Converter {
    Object convert(saving.StyleScope p0, Object p1);

    default Object convert(Object p0, Object p1) {
        return convert((saving.StyleScope) p0, p1);
    }
}
