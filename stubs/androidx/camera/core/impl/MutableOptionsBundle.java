// Stand-in for CameraX's MutableOptionsBundle: a config that holds the option values put in it.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public final class MutableOptionsBundle implements Config {
    public final Map<Option<?>, Object> options = new HashMap<>();

    public <T> void insertOption(Option<T> option, T value) {
        this.options.put(option, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T retrieveOption(Option<T> option) {
        return (T) this.options.get(option);
    }
}
