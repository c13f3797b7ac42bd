/*
 * Holds a title, cancellable and replace flags, and an extras bundle for navigation. All four
 * fields are final and set once in the constructor, and nothing here checks them for null.
 */
package unnamed;

import android.os.Bundle;

public final class NavigationArgs {
    public final String title;
    public final boolean cancellable;
    public final boolean replace;
    public final Bundle extras;

    public NavigationArgs(
            final String title,
            final boolean cancellable,
            final boolean replace,
            final Bundle extras
    ) {
        this.title = title;
        this.cancellable = cancellable;
        this.replace = replace;
        this.extras = extras;
    }
}
