/*
 * Pairs a ServiceDependency with its context and a kind number, all three fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundService {
    public final ServiceDependency dependency;
    public final Context context;
    public final int kind;

    public ContextBoundService(ServiceDependency dependency, Context context, int kind) {
        this.dependency = dependency;
        this.context = context;
        this.kind = kind;
    }
}
