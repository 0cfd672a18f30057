// Stand-in: androidx.compose.ui.Modifier and its CombinedModifier, as an immutable list of recorded elements.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain implements androidx.compose.ui.Modifier {
    public final List<Element> elements;

    public ModifierChain() {
        this.elements = Collections.emptyList();
    }

    public ModifierChain(List<Element> elements) {
        this.elements = elements;
    }

    /** One modifier element: its name, its arguments, and the action it gives the node (if any). */
    public static final class Element {
        public final String name;
        public final Object[] args;
        public String action;
        public Object callback;
        public String role;

        public Element(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }
    }

    public ModifierChain with(Element e) {
        List<Element> l = new ArrayList<>(elements);
        l.add(e);
        return new ModifierChain(l);
    }

    public ModifierChain then(Object other) {
        if (other instanceof ModifierChain) {
            List<Element> l = new ArrayList<>(elements);
            l.addAll(((ModifierChain) other).elements);
            return new ModifierChain(l);
        }
        // Null is ignored here, while the library's then takes no null.
        if (other == null) {
            return this;
        }
        return with(new Element(other.getClass().getSimpleName(), new Object[] {other}));
    }

    @Override
    public ModifierChain i(Object other) {
        return then(other);
    }

    /**
     * This prints, for example, Modifier.padding.clickable, while the library's combined modifier
     * prints its elements in square brackets.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Modifier");
        for (Element e : elements) {
            sb.append('.').append(e.name);
        }
        return sb.toString();
    }
}
