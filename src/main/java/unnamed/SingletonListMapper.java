/*
 * Stateless mapper, shared through INSTANCE, that converts one source item and wraps the result in
 * an immutable single-element list.
 */
package unnamed;

import java.util.Collections;

    public final class SingletonListMapper implements ValueMapper {
        public static final SingletonListMapper INSTANCE = new SingletonListMapper();

        @Override
        public final Object apply(Object obj) {
            return Collections.singletonList(ItemConverters.convert((SourceItem) obj));
        }
    }
