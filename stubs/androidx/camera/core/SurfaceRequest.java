// Stand-in for CameraX's SurfaceRequest: the camera's request for a surface of one resolution. It keeps the surface
// given to it and, once the camera is done with it, tells the listener on the listener's executor.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SurfaceRequest {
    public final Size resolution;
    public Surface surface;
    public Executor executor;
    public Consumer<Surface> listener;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return this.resolution;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<Surface> listener) {
        this.surface = surface;
        this.executor = executor;
        this.listener = listener;
    }

    // The camera is done with the surface.
    public void release() {
        Surface done = this.surface;
        this.surface = null;
        this.executor.execute(() -> this.listener.accept(done));
    }
}
