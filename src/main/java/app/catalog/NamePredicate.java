/*
 * Tests whether a place (kind 0) or a spot (any other kind) belongs to the target shard's city by
 * comparing cityId values, with two nulls counting as equal; an object of the wrong type throws
 * ClassCastException.
 */
package app.catalog;

import app.cloud.model.CityShardV2;
import cn.lorbetec.travelmap.core.model.Place;
import cn.lorbetec.travelmap.core.model.Spot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NamePredicate implements Function1 {

    public final int kind;

    public final CityShardV2 target;

    public NamePredicate(CityShardV2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Intrinsics.areEqual(((Place) obj).cityId, this.target.cityId);
            default:
                return Intrinsics.areEqual(((Spot) obj).cityId, this.target.cityId);
        }
    }
}
