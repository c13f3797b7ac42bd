/*
 * Declares the config option under which a camera use case's event callback is stored and read.
 */
package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

public interface UseCaseEventConfig extends ReadableConfig {
    Config.Option<UseCase.EventCallback> USE_CASE_EVENT_CALLBACK_OPTION = Config.Option.create(
            "camerax.core.useCaseEventCallback", UseCase.EventCallback.class);
}
