/*
 * Publishes WeChat sign-in outcomes to the shared mutableResults, which results wraps for readers.
 * Codes pass through a one-minute duplicate filter guarded by lock. Failures are always emitted,
 * with a default message when none is usable.
 */
package app.cloud;

import B.X_2;

public abstract class WeChatAuthBus {
    public static String lastCode;
    public static long lastTimestamp;
    public static final Object lock = new Object();
    public static final h2.t_2 mutableResults = h2.u_2.a(0, 4, null, 5);
    public static final X_2 results = new X_2(18, WeChatAuthBus.mutableResults);

    /**
     * Hands a sign-in code on; the same code again within a minute (WeChat may deliver an answer
     * twice) is dropped.
     */
    public static void emitCode(String code) {
        // lastCode and lastTimestamp are checked and updated together under lock, so two threads
        // with the same code cannot both pass; the emit itself happens outside the lock. Example:
        // code A at 0 ms is emitted, again at 59,999 ms it is dropped, and at 60,000 ms it is
        // emitted.
        synchronized (lock) {
            long now = System.currentTimeMillis();
            if (code.equals(lastCode) && now - lastTimestamp < 60_000L) {
                return;
            }
            lastCode = code;
            lastTimestamp = now;
        }
        mutableResults.q(new AuthCode(code));
    }

    public static void emitFailure(String str, int i) {
        h2.t_2 flow = mutableResults;
        String message;
        String str2;
        if (str != null) {
            str2 = b2.p_2.Q0(str).toString();
        } else {
            str2 = null;
        }
        // A null str, or one that b2.p_2.Q0 turns into an empty string, gets the default message
        // instead.
        if (str2 != null && str2.length() != 0) {
            message = str2;
        } else {
            message = "微信授权未完成";
        }
        flow.q(new AuthFailed(message, i));
    }
}
