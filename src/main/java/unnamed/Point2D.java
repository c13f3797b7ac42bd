/*
 * Immutable abstract 2D float point with value equality, a bit-based hash, an "(x,y)" string form
 * and a distance helper that delegates to GeometryUtil.
 */
package unnamed;

public abstract class Point2D {
    public final float posX;
    public final float posY;

    public Point2D(float posX, float posY)
    {
        this.posX = posX;
        this.posY = posY;
    }

    public static float distance(Point2D point1, Point2D point2)
    {
        return GeometryUtil.distance(point1.posX, point1.posY, point2.posX, point2.posY);
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean equal = false;
        if (obj instanceof Point2D) {
            Point2D point2 = (Point2D) obj;
            if (posX == point2.posX && posY == point2.posY) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode()
    {
        // Computes 31 * bits(posX) + bits(posY), and int overflow simply wraps.
        return Float.floatToIntBits(posY) + (Float.floatToIntBits(posX) * 31);
    }

    @Override
    public final String toString()
    {
        // Yields, for example, "(1.5,2.0)", with no space after the comma.
        return StringUtil.builder("(").append(posX).append(',').append(posY).append(')').toString();
    }
}
