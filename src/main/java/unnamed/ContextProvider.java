/*
 * Injection factory that builds a new context-bound service on each get call. It pairs the shared
 * service-dependency instance, which is checked for null first, with the context read from the
 * module provider; the module must be a ContextModule.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ContextProvider implements Factory {
    public final Provider module;
    
    @Override
    public final ContextBoundService get() {
        ServiceDependency dependency = ServiceDependencies.INSTANCE;
        Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        Context context = ((ContextModule) this.module).getContext();
        return new ContextBoundService(dependency, context, 1);
    }

    public ContextProvider(Provider providesModule, Provider module) {
        this.module = module;
    }
}
