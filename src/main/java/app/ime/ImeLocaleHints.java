/*
 * Copies a LocaleSet into EditorInfo.hintLocales as an Android LocaleList, keeping the set's
 * iteration order.
 */
package app.ime;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import locale.LocaleEntry;
import locale.LocaleSet;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class ImeLocaleHints {

    public static final ImeLocaleHints INSTANCE = new ImeLocaleHints();

    public final void applyHintLocales(EditorInfo editorInfo, LocaleSet hintLocales) {
        // The EMPTY set clears any earlier hints by storing null rather than an empty LocaleList.
        if (Intrinsics.areEqual(hintLocales, LocaleSet.EMPTY)) {
            editorInfo.hintLocales = null;
            return;
        }

        Collection localeList = new ArrayList(G1.n_2.c0(hintLocales, 10));
        Iterator it = ((Iterable) hintLocales).iterator();
        while (it.hasNext()) {
            localeList.add(((LocaleEntry) it.next()).locale);
        }
        Locale[] localeArray = (Locale[]) ((java.util.Collection) localeList).toArray(new Locale[0]);
        Locale[] copy = Arrays.copyOf(localeArray, localeArray.length);
        // The LocaleList constructor throws on duplicate or null locales, so each LocaleEntry in
        // the set must carry a distinct, non-null locale.
        editorInfo.hintLocales = new LocaleList(copy);
    }
}
