/*
 * A single-argument function whose kind picks one of eight behaviours, with first and second cast
 * to whatever that branch needs. Kind 0 draws an outline shape, filled with a photo or a violet
 * colour, on a canvas. Kind 1 uploads a chosen list of photos. Kind 2 fills a lazy row with
 * cities, and kind 4 creates a camera preview TextureView. Kind 5 adds a blocked author to a
 * LibraryState, and the last two kinds act on cancellation. Any Throwable raised in a branch
 * leaves i unwrapped.
 */
package app.ui;

import app.export.AppIcons;
import app.sync.LibraryViewModel;
import app.theme.ColorPalette;
import app.ui2.CameraFramer;
import app.ui2.CityItemContent;
import app.ui2.LazyItemFactory;
import app.ui2.PreviewSurfaceListener;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;
import cn.lorbetec.travelmap.core.model.LibraryState;
import java.util.Iterator;
import java.util.List;

/**
 * first and second are cast differently in each branch of i, so a kind paired with the wrong
 * object types fails with ClassCastException.
 */
public final class CompositeUiAction implements S1.c_2 { public final int kind;
    public final Object first, second;

    public CompositeUiAction(Object drawable1, int bitmap, Object second) { this.kind = bitmap;
        first = drawable1;
        this.second = second; }

    @Override
    public Object i(Object p) {
        try {
        switch (kind) {
          case 0: {
        f0.d_2 $this$drawHeartPhoto = (f0.d_2)p;
        T1.i_2.e($this$drawHeartPhoto, "$this$Canvas");
        float w = c0.f_2.d($this$drawHeartPhoto.j());
        float h = c0.f_2.b($this$drawHeartPhoto.j());
        d0.j_2 shape = d0.M_2.h();
        shape.i(1);
        // A polygon needs at least three points and a positive canvas size. Otherwise the shape
        // falls back to a rounded rectangle inset by 8% of the shorter side, with corners of 28%.
        if (((List)first).size() >= 3 && !(w <= 0.0f) && !(h <= 0.0f)) {
            // Fit the outline points into the canvas, centred.
            Iterator iterator = ((List)first).iterator();
            float maxX = Float.NEGATIVE_INFINITY;
            float minX = Float.POSITIVE_INFINITY;
            float minY = Float.POSITIVE_INFINITY;
            float maxY = Float.NEGATIVE_INFINITY;
            while(iterator.hasNext()) {
                F1.j_2 point = (F1.j_2)iterator.next();
                float x = ((Number)point.d).floatValue();
                float y = ((Number)point.e).floatValue();
                if(x < minX) {
                    minX = x;
                }
                if(x > maxX) {
                    maxX = x;
                }
                if(y < minY) {
                    minY = y;
                }
                if(y > maxY) {
                    maxY = y;
                }
            }
            // The 0.0001 floor keeps the later division finite when every point shares one x or
            // one y.
            float sourceW = Math.max(0.0001f, maxX - minX);
            float sourceH = Math.max(0.0001f, maxY - minY);
            float inset = Math.min(w, h) * 0.04f;
            float availW = (w - inset * 2.0f);
            float availH = (h - inset * 2.0f);
            // Example: a 200x100 canvas with points spanning x 0..10 and y 0..5 gives inset 4,
            // availW 192 and availH 92. scale is min(19.2, 18.4) = 18.4, originX is (200-184)/2 =
            // 8 and originY is (100-92)/2 = 4.
            float scale = Math.min(Math.max(1.0f, availW) / sourceW, Math.max(1.0f, availH) / sourceH);
            float originX = (w - sourceW * scale) / 2.0f - minX * scale;
            float originY = (h - sourceH * scale) / 2.0f - minY * scale;
            // The path moves to the element m0 returns, and the loop then starts at index 1, so
            // each later point adds one line before the path is closed.
            F1.j_2 firstPoint = (F1.j_2)G1.l_2.m0(((List)first));
            shape.f(((Number)firstPoint.d).floatValue() * scale + originX, ((Number)firstPoint.e).floatValue() * scale + originY);
            int count = ((List)first).size();
            for(int index = 1; index < count; ++index) {
                F1.j_2 point = (F1.j_2)((List)first).get(index);
                shape.e(((Number)point.d).floatValue() * scale + originX, ((Number)point.e).floatValue() * scale + originY);
            }
            shape.c();
        } else {
            float inset = Math.min(w, h) * 0.08f;
            float radius = Math.min(w, h) * 0.28f;
            long radiusXY = T.b_2.D(radius, radius);
            d0.K_2.b(shape, new c0.e_2(inset, inset, w - inset, h - inset, radiusXY, radiusXY, radiusXY, radiusXY));
        }
        Bitmap second = (Bitmap)this.second;
        // A recycled bitmap is treated like a missing one, and the shape is then filled with
        // colorViolet.
        if(second != null && !second.isRecycled()) {
            // Clip to the shape and draw the bitmap scaled to cover the canvas.
            I0.k_2 drawContext = $this$drawHeartPhoto.Z();
            long savedSize = drawContext.k();
            drawContext.save();
            try {
                ((I0.k_2)((B.X_2)drawContext.a).e).f().l(shape, 1);
                int bitmapWidth = second.getWidth();
                int bitmapHeight = second.getHeight();
                if(bitmapWidth > 0 && bitmapHeight > 0) {
                    // Taking the larger ratio makes the bitmap cover both sides of the canvas. A
                    // 50x50 bitmap on a 200x100 canvas gets scale 4, is drawn at 200x200 with left
                    // 0 and top -50, and the clip cuts off the overflow.
                    float scale = Math.max(c0.f_2.d($this$drawHeartPhoto.j()) / bitmapWidth, c0.f_2.b($this$drawHeartPhoto.j()) / bitmapHeight);
                    int drawW = Math.max(1, AppIcons.roundToInt(bitmapWidth * scale));
                    int drawH = Math.max(1, AppIcons.roundToInt(bitmapHeight * scale));
                    int left = AppIcons.roundToInt((c0.f_2.d($this$drawHeartPhoto.j()) - drawW) / 2.0f);
                    int top = AppIcons.roundToInt((c0.f_2.b($this$drawHeartPhoto.j()) - drawH) / 2.0f);
                    f0.d_2.C($this$drawHeartPhoto, new d0.g_2(second), 0L, F.b_2.c(bitmapWidth, bitmapHeight), F.a_2.c(left, top), F.b_2.c(drawW, drawH), 0.0f, null, 0, 992);
                }
            }
            finally {
                // This runs in finally with the size saved before save(), so it happens even when
                // the clip or the draw throws.
                j0.z_2.k(drawContext, savedSize);
            }
        } else {
            f0.d_2.U($this$drawHeartPhoto, shape, ColorPalette.colorViolet, null, 60);
        }
        // The outline is stroked after either fill, so it sits on top of the photo or the violet
        // colour.
        long borderStyle = d0.v_2.b(0.36f, d0.v_2.c);
        f0.h_2 strokeStyle = new f0.h_2($this$drawHeartPhoto.O(0.45f), 0.0f, 0, 0, null, 30);
        f0.d_2.U($this$drawHeartPhoto, shape, borderStyle, strokeStyle, 52);
        return F1.A_2.a;
    }
          case 1: {
        List uris = (List)p;
        T1.i_2.e(uris, "uris");
        // An empty selection makes no upload call.
        if(!uris.isEmpty()) {
            ((LibraryViewModel)first).uploadPhotos(((String)second), uris);
        }
        return F1.A_2.a;
    }
          case 2: {
        s.f_2 $this$LazyRow = (s.f_2)p;
        T1.i_2.e($this$LazyRow, "$this$LazyRow");
        List cities = (List)first;
        // The item count and both factories use the same cities list, so each index points to the
        // same city.
        $this$LazyRow.b(
            cities.size(),
            null,
            new LazyItemFactory(5, cities),
            new S.a_2(-632812321, new CityItemContent(cities, ((K.d0_2)second), 0), true)
        );
        return F1.A_2.a;
    }
          case 3: {
        d0.O_2 $this$graphicsLayer = (d0.O_2)p;
        T1.i_2.e($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.a(((Number)((m.d_2)first).d()).floatValue());
        $this$graphicsLayer.q(((Number)((m.d_2)second).d()).floatValue());
        return F1.A_2.a;
    }
          case 4: {
        Context ctx = (Context)p;
        T1.i_2.e(ctx, "ctx");
        TextureView view = new TextureView(ctx);
        ((K.d0_2)first).setValue(view);
        // The holder receives the view before the listener is attached, and the listener gets that
        // same holder.
        view.setSurfaceTextureListener(new PreviewSurfaceListener(view, (CameraFramer)second, ((K.d0_2)first)));
        return view;
    }
          case 5: {
        LibraryState current = (LibraryState)p;
        T1.i_2.e(current, "current");
        List url = current.blockedAuthorIds;
        String userName = (String)first;
        List newId;
        // The id is appended only when it is missing, so blockedAuthorIds gains no duplicates.
        // blockedAuthorNames still receives the (id, name) pair from G1.A_2.G on every call.
        if(url.contains(userName)) {
            newId = url;
        } else {
            newId = G1.l_2.w0(url, userName);
        }
        return LibraryState.copy$default(current, null, null, null, null, null, null, null, null, null, null, newId, G1.A_2.G(current.blockedAuthorNames, new F1.j_2(userName, ((String)second))), null, 0L, 26623);
    }
          case 6: {
        Throwable cause = (Throwable)p;
        ((f2.d_2)first).f.removeCallbacks(((c1.a_2)second));
        return F1.A_2.a;
    }
          default: {
        Throwable cause = (Throwable)p;
        Object value = ((m2.b_2)second).e;
        ((m2.c_2)first).e(value);
        return F1.A_2.a;
    }
        }
        }
        catch(Throwable thrown) {
            // rethrow uses an unchecked generic cast, so checked exceptions pass through unchanged
            // and are not wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The RuntimeException return type only lets callers write throw rethrow(...). The method
     * always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
