package androidx.camera.core;

// Stand-in for CameraX's UseCase: here only the type of the callback told of its events.
public abstract class UseCase {
    public interface EventCallback {
    }
}
