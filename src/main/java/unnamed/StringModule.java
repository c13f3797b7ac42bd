/*
 * Wraps one string set at construction and returns it from provideValue.
 */
package unnamed;

public final class StringModule {
    public final String value;

    public StringModule(String value) {
        this.value = value;
    }

    public String provideValue() {
        return this.value;
    }
}
