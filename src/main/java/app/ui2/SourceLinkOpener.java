package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import cn.lorbetec.travelmap.core.model.SpotSource;

/** Opens one of a spot's sources (kind 9) in the browser, as a new task. */
public final class SourceLinkOpener implements S1.a_2 {
    public final Context context;
    public final int kind;
    public final SpotSource source;

    public SourceLinkOpener(Context context, int kind, SpotSource source) {
        this.context = context;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.source.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return F1.A_2.a;
    }
}
