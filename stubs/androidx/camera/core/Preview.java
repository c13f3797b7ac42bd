// Stand-in for CameraX's Preview use case: here only the type of the provider that it asks for surfaces.
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}
