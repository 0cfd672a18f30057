/*
 * Resolves the foothills tier title and a formatted caption, then hands both to
 * AppIcons.SectionHeader.
 */
package app.ui2;

import app.cloud.model.MountainPyramidSections;
import cn.lorbetec.travelmap.R;

/**
 * The header item of the photo mountain's foothills tier (kind 3, the only one built): its title
 * and a caption that counts the foothill posts below it.
 */
public final class FoothillsHeaderContent implements S1.f_2 {
    public final int kind;
    public final MountainPyramidSections sections;

    public FoothillsHeaderContent(int kind, MountainPyramidSections sections) {
        this.kind = kind;
        this.sections = sections;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        K.q_2 composer = (K.q_2) composerArg;
        String title = t0.d_2.n(R.string.pyramid_tier_foothills, composer);
        // The caption's only format argument is the current size of sections.foothills; with 7
        // foothill posts the string is formatted with 7, and an empty tier gives 0.
        String caption = t0.d_2.o(R.string.pyramid_tier_foothills_caption, new Object[]{this.sections.foothills.size()}, composer);
        app.export.AppIcons.SectionHeader(title, caption, composer, 0);
        return F1.A_2.a;
    }
}
