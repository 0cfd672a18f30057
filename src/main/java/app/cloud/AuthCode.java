/*
 * Holds a sign-in code as one case of WeChatAuthResult, with value equality on that code, so two
 * instances carrying the same string compare and hash alike.
 */
package app.cloud;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class AuthCode implements WeChatAuthResult {
    public final String code;

    public AuthCode(String code) {
        // A null code is rejected here, which is what lets hashCode call code.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((AuthCode) obj).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.finishString(new StringBuilder("AuthCode(code="), this.code, ")");
    }
}
