package unnamed;

/** A damped spring pulling towards finalPosition; under a ratio of 1 it oscillates, over 1 it creeps. */
public class SpringForceModel {
    public double finalPosition;
    public double stiffness = 1500;
    public double dampingRatio = 0.5;
    public float valueThreshold = 0.75F;
    public float velocityThreshold = 46.875F;

    /** Where the spring is after delta milliseconds, by the closed-form solution of the damped spring. */
    public MotionState updateValues(double value, double velocity, long delta) {
        double t = delta / 1000.0, x0 = value - this.finalPosition, w = Math.sqrt(this.stiffness), z = this.dampingRatio, x, v;
        if (z > 1) {
            double root = w * Math.sqrt(z * z - 1), r1 = -z * w + root, r2 = -z * w - root;
            double c2 = (r1 * x0 - velocity) / (r1 - r2), c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        } else if (z == 1) {
            double b = velocity + w * x0, e = Math.exp(-w * t);
            x = (x0 + b * t) * e;
            v = (b - w * (x0 + b * t)) * e;
        } else {
            double wd = w * Math.sqrt(1 - z * z), b = (z * w * x0 + velocity) / wd, e = Math.exp(-z * w * t);
            x = e * (x0 * Math.cos(wd * t) + b * Math.sin(wd * t));
            v = -z * w * x + e * wd * (b * Math.cos(wd * t) - x0 * Math.sin(wd * t));
        }
        MotionState state = new MotionState();
        state.value = (float) (x + this.finalPosition);
        state.velocity = (float) v;
        return state;
    }
}
