package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ContextProvider implements Provider2 {
    public final Provider module;
    
    @Override
    public final ContextBoundService get() {
        ServiceDependency dependency = ServiceDependencies.INSTANCE;
        // Fails fast with NullPointerException if the shared dependency is unset.
        Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        // The module must be a ContextModule or the cast fails. A new service is built on every
        // call.
        Context context = ((ContextModule) this.module).getContext();
        return new ContextBoundService(dependency, context, 1);
    }

    public ContextProvider(Provider providesModule, Provider module) {
        this.module = module;
    }
}
