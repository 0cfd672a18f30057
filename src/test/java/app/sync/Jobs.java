package app.sync;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The view model as ScreenContent builds it, content URIs, and waiting for jobs that hop threads. */
final class Jobs {
    /**
     * Only static helpers; the class is never instantiated.
     */
    private Jobs() {
    }

    static android.app.Application context() {
        return RuntimeEnvironment.getApplication();
    }

    static LibraryViewModel viewModel() {
        return new LibraryViewModel(context(), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    /** Starts a job the way the UI does (e2.w_2.q on the view model's scope). */
    static void launch(LibraryViewModel vm, Object job) {
        e2.w_2.q(vm.scope, null, null, job, 3);
    }

    /** Runs the main looper until [done] holds (jobs hop to the IO threads and back). */
    static void await(BooleanSupplier done) {
        // A twenty-second limit. The looper is idled before each deadline check, so pending
        // main-thread work gets one more run before a timeout fails.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            ShadowLooper.idleMainLooper();
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the wait as an AssertionError.
                throw new AssertionError(e);
            }
        }
        // A final idle, so main-thread work posted by the step that made done true has run before
        // the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    static Uri content(String name, Supplier<InputStream> data) {
        Uri uri = Uri.parse("content://media.test/" + name);
        // The supplier is called on each open, so every read of the URI gets its own stream.
        Shadows.shadowOf(context().getContentResolver()).registerInputStreamSupplier(uri, data);
        return uri;
    }

    static Uri content(String name, byte[] bytes) {
        // A new ByteArrayInputStream per open, so a second read starts again at the first byte.
        return content(name, () -> new ByteArrayInputStream(bytes));
    }

    /** A real PNG of the given size. */
    static byte[] png(int width, int height) throws Exception {
        // The pixels are left as created; only the width and height are set.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A picked image. */
    static Uri image(String name, int width, int height) throws Exception {
        return content(name, png(width, height));
    }

    static String toast(LibraryViewModel vm) {
        // Null before any toast; a non-String value throws ClassCastException.
        return (String) vm.toastMessage.getValue();
    }
}
