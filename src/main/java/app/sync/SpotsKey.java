/*
 * ScreenKey that wraps one nullable initialCityId; equals compares that id through T1.i_2.a, and
 * hashCode gives 0 for a null id and the string's own hash otherwise.
 */
package app.sync;

import app.util.HashUtils;

public final class SpotsKey implements ScreenKey {
    public final String initialCityId;

    public SpotsKey(String initialCityId) {
        super();
        this.initialCityId = initialCityId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SpotsKey)) {
            return false;
        }

        if(!T1.i_2.a(this.initialCityId, ((SpotsKey)other).initialCityId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String cityId = this.initialCityId;
        return cityId == null ? 0 : cityId.hashCode();
    }

    @Override
    public final String toString() {
        // The id and the closing parenthesis are passed to HashUtils.appendField after the
        // Spots(initialCityId= prefix.
        return HashUtils.appendField(new StringBuilder("Spots(initialCityId="), this.initialCityId, ")");
    }
}
