// Stand-in: androidx.compose.ui.text.input.TextInputSession under a renamed name: a = its TextInputService
// (b = the session open now), b = the PlatformTextInputService it talks to.
package J0;

import java.util.concurrent.atomic.AtomicReference;

public class D {
    /** TextInputService: b holds the session that is open now. */
    public static final class Service {
        public final AtomicReference<D> b = new AtomicReference<>();
    }

    /** PlatformTextInputService: g = updateTextLayoutResult; notifyFocusedRect. */
    public interface Platform {
        void g(J0.y_2 value, J0.s_2 offsetMapping, D0.H_2 textLayout, Object matrixProvider, c0.d_2 innerBounds, c0.d_2 outerBounds);

        void notifyFocusedRect(c0.d_2 rect);
    }

    public final Service a;

    public final Platform b;

    public D(Service service, Platform platform) {
        this.a = service;
        this.b = platform;
        // Registering here never calls the platform's startInput, which Compose's
        // TextInputService.startInput does when it opens a session.
        service.b.set(this);
    }
}
