package app.ui2;

import android.content.Context;

import app.catalog.AppLanguage;
import app.catalog.LoadedAtlas;
import app.poster2.PosterRenderer;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.RegionShapeBundle;

import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders a poster from the draft and resolves to the result, or to null when anything in the
 * render throws.
 */
public final class PosterRenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PosterDraft draft;
    public final LoadedAtlas bitmapSource;
    public final Context context;
    public final String caption;
    public final AppLanguage renderOptions;
    public final Map attributes;

    public PosterRenderCoroutine(PosterDraft draft, LoadedAtlas bitmapSource, Context context,
                                    String caption, AppLanguage renderOptions, Map attributes,
                                    Continuation completion) {
        // Arity 2 matches invoke(scope, completion).
        super(2, completion);
        this.draft = draft;
        this.bitmapSource = bitmapSource;
        this.context = context;
        this.caption = caption;
        this.renderOptions = renderOptions;
        this.attributes = attributes;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PosterRenderCoroutine cont = new PosterRenderCoroutine(
                this.draft, this.bitmapSource, this.context, this.caption,
                this.renderOptions, this.attributes, completion);
        cont.scope = value;
        return cont;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation cont = (Continuation) completion;
        PosterRenderCoroutine cont2 = (PosterRenderCoroutine) create(scope, cont);
        return cont2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure. There is no suspension point, so this runs once with
        // Unit.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Object returnValue;
        try {
            PosterRenderer renderer = PosterRenderer.INSTANCE;
            PosterDraft draft = this.draft;
            RegionShapeBundle regionShape = PosterRenderer.regionShapeFor(draft.regionId, this.bitmapSource);
            Context context = this.context;
            // A null context throws here, inside the try, so it ends as a null result rather than
            // escaping.
            Intrinsics.checkNotNull(context);
            FoothillsRowContent colorFn = new FoothillsRowContent(2, this.attributes);
            returnValue = renderer.render(context, draft, regionShape, colorFn, null, this.caption, 0.56F, this.renderOptions);
        } catch (Throwable e) {
            returnValue = ResultKt.createFailure(e);
        }
        // Callers never see the exception; a failure maps to null.
        return returnValue instanceof Result.Failure ? null : returnValue;
    }
}
