/*
 * Dependency-injection factory that builds a new ServiceImpl on every get call. It takes a context
 * and a helper from two providers and always passes 1 as the third argument.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory {
   public final InstanceProvider contextProvider;
   public final InstanceProvider helperProvider;

   public ServiceFactory(InstanceProvider contextProvider, InstanceProvider helperProvider) {
      this.contextProvider = contextProvider;
      this.helperProvider = helperProvider;
   }

   @Override
   public final ServiceImpl get() {
      Context context = (Context)this.contextProvider.get();
      Helper helper = (Helper)this.helperProvider.get();
      return new ServiceImpl(context, helper, 1);
   }
}
