/*
 * ScreenKey identified by one city id: equals accepts only another CityDetailKey whose id matches
 * through T1.i_2.a, and hashCode returns the id's own hash.
 */
package app.sync;

import app.util.HashUtils;

public final class CityDetailKey implements ScreenKey {
    public final String cityId;

    public CityDetailKey(String cityId) {
        super();
        this.cityId = cityId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CityDetailKey)) {
            return false;
        }

        if(!T1.i_2.a(this.cityId, ((CityDetailKey)other).cityId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.cityId.hashCode();
    }

    @Override
    public final String toString() {
        // Starts the text with CityDetail(cityId= and lets HashUtils.appendField add the id and
        // the closing parenthesis.
        return HashUtils.appendField(new StringBuilder("CityDetail(cityId="), this.cityId, ")");
    }
}
