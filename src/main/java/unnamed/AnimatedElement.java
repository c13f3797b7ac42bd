/*
 * A plain holder of four floats, each with a static setter and getter that take the element
 * explicitly; the getters return exactly what was last set, starting at 0, and no value is clamped
 * or checked.
 */
package unnamed;

/** An element animated through four values. */
public class AnimatedElement {
    /**
     * The fields are public, so code can also read or write them directly, bypassing the static
     * accessors.
     */
    public float primaryValue;
    public float secondaryValue;
    public float tertiaryValue;
    public float quaternaryValue;

    public static void setPrimaryValue(AnimatedElement element, float value) {
        element.primaryValue = value;
    }

    public static float getPrimaryValue(AnimatedElement element) {
        return element.primaryValue;
    }

    public static void setSecondaryValue(AnimatedElement element, float value) {
        element.secondaryValue = value;
    }

    public static float getSecondaryValue(AnimatedElement element) {
        return element.secondaryValue;
    }

    public static void setTertiaryValue(AnimatedElement element, float value) {
        element.tertiaryValue = value;
    }

    public static float getTertiaryValue(AnimatedElement element) {
        return element.tertiaryValue;
    }

    public static void setQuaternaryValue(AnimatedElement element, float value) {
        element.quaternaryValue = value;
    }

    public static float getQuaternaryValue(AnimatedElement element) {
        return element.quaternaryValue;
    }
}
