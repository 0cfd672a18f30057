/*
 * Runs the poster drawing functions under Robolectric. createShareCard must return a fixed 1080 by
 * 1350 portrait bitmap. renderGlobe must clamp the requested side. projectOrthographic maps a
 * latitude and longitude onto a unit square around a chosen centre, and returns null for points it
 * cannot show.
 */
package app.poster2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.RuntimeEnvironment;

import app.catalog.AppLanguage;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.WorldPlace;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The share card, the globe and the orthographic projection they rest on. */
@RunWith(RobolectricTestRunner.class)
public class PosterRendererKtTest {

    @Test
    public void shareCardIsTheFixedPortraitCard() {
        Context context = RuntimeEnvironment.getApplication();
        PrivateSpot spot = new PrivateSpot("p-1", "xiamen", "厦门", "沙坡尾", "码头边", "朝南", "傍晚人多", "阿林", null, 0);
        Bitmap card = PosterRendererKt.createShareCard(context, spot, "走过的路都算数", null, AppLanguage.ZH_HANS);
        assertEquals(1080, card.getWidth());
        assertEquals(1350, card.getHeight());
    }

    @Test
    public void globeSideIsClampedToItsRange() {
        WorldPlace paris = new WorldPlace(0x1f, "paris", "巴黎", "", 48.86, 2.35, null);
        // A 4096 request comes back as a 1024 square, the top of the allowed range; the null first
        // argument and one visited place are enough to draw.
        Bitmap globe = PosterRendererKt.renderGlobe(null, Collections.singletonList(paris), Collections.singleton("paris"), 0.0, 30.0, 4096);
        assertEquals(1024, globe.getWidth());
        assertEquals(1024, globe.getHeight());
    }

    @Test
    public void projectionPutsTheCenterMidDiscAndTheFarSideOff() {
        // The first call projects the view centre itself, which lands mid-disc at (0.5, 0.5) with
        // a third value of 1.0.
        F1.p_2 center = PosterRendererKt.projectOrthographic(30.0, 110.0, 110.0, 30.0);
        assertEquals(0.5, (Double) center.d, 1e-9);
        assertEquals(0.5, (Double) center.e, 1e-9);
        assertEquals(1.0, (Double) center.f, 1e-9);
        F1.p_2 east = PosterRendererKt.projectOrthographic(0.0, 60.0, 0.0, 0.0);
        // The expected x is 0.5 plus the sine of 60 degrees times a fixed factor, so x grows with
        // the sine of the longitude offset.
        assertEquals(0.5 + Math.sin(Math.toRadians(60.0)) * 0.4609375, (Double) east.d, 1e-9);
        // A point exactly 90 degrees from the centre sits on the rim and already counts as hidden,
        // as do a point on the far side and a latitude beyond 90.
        assertNull(PosterRendererKt.projectOrthographic(0.0, 90.0, 0.0, 0.0));
        assertNull(PosterRendererKt.projectOrthographic(-30.0, -70.0, 110.0, 30.0));
        assertNull(PosterRendererKt.projectOrthographic(95.0, 0.0, 0.0, 0.0));
    }
}
