// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem, a PinnableContainer and its
// PinnedHandle: pager = index, items = pinsCount, current = the parent's handle, last = the parent
// container; attach = pin(), dispose = release().
package app.travelmap.text;

public final class CarouselState {
    public final Object key;
    public final ItemSource pinnedItems;
    public final K.i0_2 pager = (K.i0_2) androidx.compose.runtime.StandIns.state(-1);
    public final K.i0_2 items = (K.i0_2) androidx.compose.runtime.StandIns.state(0);
    public final K.l0_2 current = (K.l0_2) androidx.compose.runtime.StandIns.objectState(null);
    /**
     * Setting this while the item is pinned moves no pin in this stub; in Compose, a new parent
     * container for a pinned item releases the old parent's handle and pins the new one.
     */
    public final K.l0_2 last = (K.l0_2) androidx.compose.runtime.StandIns.objectState(null);

    public CarouselState(Object key, ItemSource pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    public CarouselState attach() {
        if (items.h() == 0) {
            pinnedItems.add(this);
            CarouselState parent = (CarouselState) last.getValue();
            current.setValue(parent != null ? parent.attach() : null);
        }
        items.i(items.h() + 1);
        return this;
    }

    public void dispose() {
        if (items.h() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        items.i(items.h() - 1);
        if (items.h() == 0) {
            pinnedItems.remove(this);
            CarouselState parentHandle = (CarouselState) current.getValue();
            if (parentHandle != null) {
                parentHandle.dispose();
            }
            current.setValue(null);
        }
    }

    /** When the item leaves the composition, every pin it still holds is released. */
    public void onDisposed() {
        for (int n = items.h(); n > 0; n--) {
            dispose();
        }
    }
}
