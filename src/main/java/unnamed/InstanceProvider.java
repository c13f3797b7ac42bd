/*
 * Dagger Factory that returns, on every get call, the same instance it was given at construction.
 */
package unnamed;

import dagger.internal.Factory;

public final class InstanceProvider implements Factory {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
