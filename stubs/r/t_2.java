// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope (a/b = maxWidth/maxHeight: nothing is measured, so the constraints are the screen's size in dp) under a renamed name.
package r;

public interface t_2 {
    default float a() {
        return android.content.res.Resources.getSystem().getConfiguration().screenWidthDp;
    }

    default float b() {
        return android.content.res.Resources.getSystem().getConfiguration().screenHeightDp;
    }
}
