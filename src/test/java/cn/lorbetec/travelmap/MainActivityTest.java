package cn.lorbetec.travelmap;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app starts from MainActivity and shows its first screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheFirstScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String screen = ComposeView.of(activity).root().print();
        assertTrue(screen, screen.length() > 0);
    }
}
