/*
 * Carries a failed sign-in as a WeChatAuthResult: an error code plus a message, compared and
 * hashed by both fields.
 */
package app.cloud;

import kotlin.jvm.internal.Intrinsics;

public final class AuthFailed implements WeChatAuthResult {
    public final int errCode;
    public final String message;

    /**
     * Takes the message first and the error code second, the reverse of the field order;
     * WeChatAuthBus.emitFailure passes them in that order.
     */
    public AuthFailed(String str, int i) {
        this.errCode = i;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthFailed)) {
            return false;
        }
        AuthFailed other = (AuthFailed) obj;
        if (this.errCode == other.errCode && Intrinsics.areEqual(this.message, other.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds errCode times 31 to the message hash; for errCode 2 this adds 62 to the message's
        // hash.
        return this.message.hashCode() + (Integer.hashCode(this.errCode) * 31);
    }

    @Override
    public final String toString() {
        return "Failed(errCode=" + this.errCode + ", message=" + this.message + ")";
    }
}
