/*
 * Injection factory for a string from its module. Both provideString and get call the module each
 * time and reject null with the standard provides message, so neither ever returns null.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.Objects;

public final class StringProvider implements Factory {
    public final StringModule module;

    public final String provideString() {
        String value = module.provideValue();
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    @Override
    public final Object get() {
        String value = module.provideValue();
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    public StringProvider(StringModule module) {
        this.module = module;
    }
}
