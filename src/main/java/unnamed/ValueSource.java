package unnamed;

public class ValueSource {
    // The check an encoder makes on its value before it casts the context.
    public static void consume(Object value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
    }
}
