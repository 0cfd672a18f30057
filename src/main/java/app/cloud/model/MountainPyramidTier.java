package app.cloud.model;

import cn.lorbetec.travelmap.core.model.MountainPyramidTier$Companion;

/**
 * Tiers run top to bottom and match the four fields of MountainPyramidSections.
 */
public enum MountainPyramidTier {

    PEAK,
    RIDGE,
    SLOPE,
    FOOTHILLS;

    public static final MountainPyramidTier$Companion Companion = new MountainPyramidTier$Companion();

    public static final Object descriptor = F1.a_2.c(F1.h_2.PUBLICATION, new SerializerProvider(29));
}
