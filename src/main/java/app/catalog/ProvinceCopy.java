/*
 * Immutable record of one province-level entry's id and its Chinese and English official and short
 * names, with value equality over all five fields.
 */
package app.catalog;

import common.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProvinceCopy {
    public final String id;
    public final String zhOfficial;
    public final String zhShort;
    public final String enOfficial;
    public final String enShort;

    /**
     * Stores the arguments as given; no field is checked for null here.
     */
    public ProvinceCopy(String id, String zhOfficial, String zhShort, String enOfficial, String enShort) {
        this.id = id;
        this.zhOfficial = zhOfficial;
        this.zhShort = zhShort;
        this.enOfficial = enOfficial;
        this.enShort = enShort;
    }

    /**
     * Two records are equal only when all five strings match; Intrinsics.areEqual treats two nulls
     * as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProvinceCopy)) {
            return false;
        } else {
            ProvinceCopy copy = (ProvinceCopy)other;
            if (!Intrinsics.areEqual(this.id, copy.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zhOfficial, copy.zhOfficial)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zhShort, copy.zhShort)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enOfficial, copy.enOfficial)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enShort, copy.enShort)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Chains the fields through HashUtils.mixHash with multiplier 31: it seeds with id's hash
     * times 31 and adds enShort's hash last. id and enShort are dereferenced directly, so a null
     * in either throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtils.mixHash(
                HashUtils.mixHash(
                        HashUtils.mixHash(this.id.hashCode() * 31, 31, this.zhOfficial),
                        31,
                        this.zhShort),
                31,
                this.enOfficial);
        return this.enShort.hashCode() + hash;
    }

    /**
     * Appends each field label and value in declaration order, leaving the last value and the
     * closing parenthesis to HashUtils.appendAndBuild.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProvinceCopy(id=");
        sb.append(this.id);
        sb.append(", zhOfficial=");
        sb.append(this.zhOfficial);
        sb.append(", zhShort=");
        sb.append(this.zhShort);
        sb.append(", enOfficial=");
        sb.append(this.enOfficial);
        sb.append(", enShort=");
        return HashUtils.appendAndBuild(sb, this.enShort, ")");
    }
}
