/*
 * Reads the bundled English spot sidecar asset as UTF-8 text and parses it with
 * SpotEnglishSidecar.Companion.parse, using the repository's application context. Any failure
 * while opening, reading or parsing is caught and returned as null instead of an exception.
 */
package app.sync;

import android.content.Context;

import app.catalog.SpotEnglishSidecar;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class I18nBundleLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel this$0;

    public I18nBundleLoader(LibraryViewModel catalogRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((I18nBundleLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // No scope is stored, since invokeSuspend never uses one.
        return new I18nBundleLoader(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.this$0.appContext;
        Object createFailure;
        try {
            // Opening the asset sits inside the outer try, so a missing file takes the same null
            // path as a parse error.
            InputStream stream = context.getAssets().open("spots-i18n-en-bundle.json");
            Charset charset = Charsets.UTF_8;
            // The reader is closed on both paths through closeFinally. On the error path the read
            // error is passed in, so a failure while closing is attached to it as suppressed
            // rather than replacing it.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable th) {
                CloseableKt.closeFinally(reader, th);
                throw th;
            }
            CloseableKt.closeFinally(reader, null);
            // Parsing runs after the reader is closed, so the asset stream is not held open during
            // parsing.
            createFailure = SpotEnglishSidecar.Companion.parse(text);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        // A missing or unreadable bundle yields no sidecar
        return (SpotEnglishSidecar) (createFailure instanceof Result.Failure ? null : createFailure);
    }
}
