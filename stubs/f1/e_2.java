// Stand-in: androidx.core.view.accessibility.AccessibilityNodeInfoCompat under a renamed name (a = the
// wrapped AccessibilityNodeInfo).
package f1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class e_2 {
    public final AccessibilityNodeInfo a;

    public e_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
