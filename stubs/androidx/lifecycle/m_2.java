// Stand-in: androidx.lifecycle.Lifecycle.Event (enum: ON_PAUSE/ON_RESUME/ON_STOP) under a renamed name.
package androidx.lifecycle;

public interface m_2 {
    default int ordinal() {
        return 0;
    }

    public static Object values() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static class ON_PAUSE {
        public ON_PAUSE() {
        }

        public static int ordinal() {
            return 0;
        }
    }

    public static class ON_RESUME {
        public ON_RESUME() {
        }

        public static int ordinal() {
            return 0;
        }
    }

    public static class ON_STOP {
        public ON_STOP() {
        }

        public static int ordinal() {
            return 0;
        }
    }
}
