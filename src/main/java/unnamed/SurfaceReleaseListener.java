package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

/** Releases a camera preview's surface and its texture once the camera is done with the surface. */
public final class SurfaceReleaseListener implements Consumer<Surface> {
    public final Surface surface;
    public final SurfaceTexture texture;
    public final int kind;

    public SurfaceReleaseListener(Surface surface, SurfaceTexture texture, int kind) {
        this.surface = surface;
        this.texture = texture;
        this.kind = kind;
    }

    @Override
    public void accept(Surface done) {
        this.surface.release();
        this.texture.release();
    }
}
