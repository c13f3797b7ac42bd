package unnamed;

/** A value that a spring moves to its final position; each frame sets it on the target through the setter. */
public class SpringMotion implements FrameListener {
    public final FrameScheduler scheduler;
    public final Object target;
    public final FloatSetter setter;
    public final SpringForceModel springForce = new SpringForceModel();
    public float value;
    public float velocity;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public long lastFrameTime;
    public float pendingFinalPosition = Float.MAX_VALUE;
    public boolean running;

    public SpringMotion(FrameScheduler scheduler, Object target, FloatSetter setter, float value) {
        this.scheduler = scheduler;
        this.target = target;
        this.setter = setter;
        this.value = value;
    }

    /** Starts towards the position; while running, the new position takes over at the next frame. */
    public void animateToFinalPosition(float position) {
        if (this.running) {
            this.pendingFinalPosition = position;
            return;
        }
        this.springForce.finalPosition = position;
        this.running = true;
        this.scheduler.addCallback(this);
    }

    public void setPropertyValue(float value) {
        this.setter.applyValue(this.target, value);
    }

    public void endAnimation(boolean canceled) {
        this.running = false;
        this.lastFrameTime = 0;
        this.scheduler.removeCallback(this);
    }
}
