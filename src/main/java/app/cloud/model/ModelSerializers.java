/*
 * The holder comes from F1.a_2.c with h_2.PUBLICATION; when it is read, its lambda calls r2.O_2.e
 * with BackdropEffect's serial name and constants.
 */
package app.cloud.model;

import F1.a_2;
import F1.h_2;

import r2.O_2;

/** Holds BackdropEffect's serializer, made on first use. */
public final class ModelSerializers {
    public static final Object backdropEffectSerializer = a_2.c(h_2.PUBLICATION, () -> O_2.e("cn.lorbetec.travelmap.core.model.BackdropEffect", BackdropEffect.values()));

    private ModelSerializers() {
    }
}
