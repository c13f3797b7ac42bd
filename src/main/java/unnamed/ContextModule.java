/*
 * A javax.inject Provider whose get returns the context it was built with.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextModule implements Provider {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    @Override
    public Object get() {
        return this.context;
    }
}
