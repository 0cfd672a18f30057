package scratch;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;
import cn.lorbetec.travelmap.MainActivity;
import cn.lorbetec.travelmap.R;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CrawlTest {
    static String firstText(UiNode n) {
        for (String t : n.texts) if (t != null && !t.isEmpty()) return t;
        for (UiNode c : n.children) { String f = firstText(c); if (f != null) return f; }
        return null;
    }
    static void collect(UiNode n, List<String> out) {
        if (n.allActions().containsKey("click") && !"Scroll".equals(n.kind) && !"Toast".equals(n.kind)) { String t = firstText(n); if (t != null && !out.contains(t)) out.add(t); }
        for (UiNode c : n.children) collect(c, out);
    }
    MainActivity start(String section) {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView.of(a).root().click(a.getString(R.string.welcome_agree));
        ShadowLooper.idleMainLooper();
        if (section != null) { ComposeView.of(a).root().click(section); ShadowLooper.idleMainLooper(); }
        return a;
    }
    @Test
    public void crawl() {
        String sec = System.getProperty("crawl.section", "Profile");
        MainActivity a = start(sec);
        List<String> targets = new ArrayList<>();
        collect(ComposeView.of(a).root(), targets);
        System.out.println("TARGETS " + targets);
        for (String t : targets) {
            try {
                MainActivity b = start(sec);
                boolean ok = ComposeView.of(b).root().click(t);
                ShadowLooper.idleMainLooper();
                String p = ComposeView.of(b).root().print();
                System.out.println("===== " + t + " -> " + ok + "\n" + p.substring(0, Math.min(p.length(), 700)) + "\n...TAIL\n" + p.substring(Math.max(0, p.length() - 700)));
            } catch (Throwable e) {
                System.out.println("===== " + t + " CRASH " + e);
                for (StackTraceElement el : e.getStackTrace()) { if (el.getClassName().startsWith("org.junit") ) break; System.out.println("    at " + el); }
            }
        }
    }
}
