/*
 * A click handler that starts the held launcher with a fixed MIME filter.
 */
package app.ui2;

/** Opens the photo picker of the private spot form (kind 5): any image. */
public final class LaunchAction implements S1.a_2 {
    public final c.i_2 launcher;
    public final int kind;

    public LaunchAction(c.i_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.launch("image/*");
        return F1.A_2.a;
    }
}
