/*
 * Holds paired back and front bitmap and canvas arrays plus a processing flag for one view, all
 * reached through static getters and setters that take the renderer explicitly. The arrays stay
 * null until a setter fills them. The setters store the given arrays as they are, so a bitmap
 * array and its canvas array stay in step only if both are set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** Draws a view's blur into back buffers while the front ones are shown. */
public class BlurRenderer {
    public Bitmap[] backBitmaps;
    public Bitmap[] frontBitmaps;
    public Canvas[] backCanvases;
    public Canvas[] frontCanvases;
    public boolean processing;
    /**
     * Final, so the view is fixed on construction, while every array and the flag can be replaced.
     */
    public final View view;

    public BlurRenderer(View view) {
        this.view = view;
    }

    public static Bitmap[] getBackBitmaps(BlurRenderer r) {
        return r.backBitmaps;
    }

    public static Bitmap[] getFrontBitmaps(BlurRenderer r) {
        return r.frontBitmaps;
    }

    public static Canvas[] getBackCanvases(BlurRenderer r) {
        return r.backCanvases;
    }

    public static Canvas[] getFrontCanvases(BlurRenderer r) {
        return r.frontCanvases;
    }

    public static void setBackBitmaps(BlurRenderer r, Bitmap[] bitmaps) {
        r.backBitmaps = bitmaps;
    }

    public static void setFrontBitmaps(BlurRenderer r, Bitmap[] bitmaps) {
        r.frontBitmaps = bitmaps;
    }

    public static void setBackCanvases(BlurRenderer r, Canvas[] canvases) {
        r.backCanvases = canvases;
    }

    public static void setFrontCanvases(BlurRenderer r, Canvas[] canvases) {
        r.frontCanvases = canvases;
    }

    public static void setProcessing(BlurRenderer r, boolean processing) {
        r.processing = processing;
    }

    public static View getView(BlurRenderer r) {
        return r.view;
    }
}
