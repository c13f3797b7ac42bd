// Stand-in for CameraX's UseCase: here only the type of the callback told of its events.
package androidx.camera.core;

public abstract class UseCase {
    public interface EventCallback {
    }
}
