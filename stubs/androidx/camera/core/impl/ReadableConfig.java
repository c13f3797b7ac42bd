// Stand-in for CameraX's ReadableConfig: reads its options from the config it holds.
package androidx.camera.core.impl;

public interface ReadableConfig extends Config {
    Config getConfig();

    @Override
    default <T> T retrieveOption(Option<T> option) {
        return this.getConfig().retrieveOption(option);
    }
}
