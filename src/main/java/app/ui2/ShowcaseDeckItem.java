/*
 * Composes one element of a list: given an index, it takes the item at that position and unpacks
 * its three parts. It then draws them in an AppIcons.galleryCard, whose content is a
 * SheetAndCardContent built from those parts plus the shared maps, title, scroll and callback held
 * here.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.export.AppIcons;

import java.util.List;
import java.util.Map;

public final class ShowcaseDeckItem extends T1.j_2 implements S1.g_2 {
    public final List items;
    public final Map colors;
    public final Map labels;
    public final String title;
    public final AppLanguage scroll;
    public final S1.c_2 onSelect;

    public ShowcaseDeckItem(List items, Map colors, Map labels, String title, AppLanguage scroll, S1.c_2 onSelect) {
        // The 4 matches the four arguments that e takes.
        super(4);
        this.items = items;
        this.colors = colors;
        this.labels = labels;
        this.title = title;
        this.scroll = scroll;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 $this$items = (s.c_2) obj;
        int it = ((Number) obj2).intValue();
        K.q_2 $composer = (K.q_2) obj3;
        int $changed = ((Number) obj4).intValue();
        // With $changed 0, g true and e false, the bits become 4|16 = 20. Since 20 & 147 is 20,
        // not 146, the body runs.
        if (($changed & 6) == 0) {
            // Bits 1 and 2 are filled in only when the caller left both at 0; otherwise the
            // caller's bits are kept, and the same holds for bits 4 and 5 below.
            $changed |= $composer.g($this$items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.e(it) ? 32 : 16;
        }
        // With $changed 146 and composer.C() true, Q is called and nothing is drawn; any value
        // whose bits under 147 differ from 146 draws.
        if (((($changed & 147) == 146) && $composer.C()) ? false : true) {
            // it must be below items.size(). Each element must be an F1.p_2 whose d is a String, e
            // a List and f a Number, or the casts throw.
            F1.p_2 item = (F1.p_2) this.items.get(it);
            $composer.V(-246103646);
            String label = (String) item.d;
            List entries = (List) item.e;
            int count = ((Number) item.f).intValue();
            W.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0f);
            AppIcons.galleryCard(fillWidthModifier, false, false, null, S.f_2.b(59392759, new SheetAndCardContent(label, entries, count, this.colors, this.labels, this.title, this.scroll, this.onSelect), $composer), $composer, 24582, 14);
            // Called on the same path as V above, after the card; the skip path calls neither.
            $composer.q(false);
        } else {
            $composer.Q();
        }
        return F1.A_2.a;
    }
}
