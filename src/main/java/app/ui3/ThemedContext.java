/*
 * A ContextThemeWrapper created from a base context and a theme resource id. Its getTheme ignores
 * the wrapper's own theme and returns the base context's theme.
 */
package app.ui3;

import jvm.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

public final class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context context, int i) {
        super(context, i);
    }

    @Override // android.view.ContextThemeWrapper, android.content.ContextWrapper, android.content.Context
    public final Resources.Theme getTheme() {
        Resources.Theme theme = getBaseContext().getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "getTheme(...)");
        return theme;
    }
}
