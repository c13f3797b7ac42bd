package unnamed;

/** An animation that the FrameScheduler advances once per frame. */
public interface FrameListener {
}
