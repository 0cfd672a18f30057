// Stand-in: kotlin.Deprecated as the compiler puts it on generated $serializer classes; a marker only.
package runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface GeneratedMarker {
}
