// Stand-in: R8-merged: PickVisualMediaRequest builder (imageRequest) + OffsetKt#Offset(x,y) under a renamed name.
package app.helpers;

public class Dp {
    public Dp() {
    }

    public static app.request.LaunchRequest imageRequest() {
        return new app.request.LaunchRequest();
    }

    public static long offset(float p0, float p1) {
        return c0.c_2.pack(p0, p1);
    }
}
