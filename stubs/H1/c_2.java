// Stand-in: kotlin.collections.builders.ListBuilder under a renamed name: a mutable list until build().
package H1;

public class c_2 extends java.util.ArrayList {
    public c_2() {
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    public c_2 build() {
        // The list stays mutable after build() in this stub, unlike kotlin's ListBuilder.
        return this;
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
