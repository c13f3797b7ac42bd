/*
 * Holds a context, a Helper and an integer kind, all fixed at construction; it has no methods.
 */
package unnamed;

import android.content.Context;

public final class ServiceImpl {
    public final Context context;
    public final Helper helper;
    public final int kind;

    public ServiceImpl(Context context, Helper helper, int kind) {
        this.context = context;
        this.helper = helper;
        this.kind = kind;
    }
}
