// Stand-in for CameraX's Config: option values, each option named by an id and a value class.
package androidx.camera.core.impl;

import java.util.Objects;

public interface Config {
    <T> T retrieveOption(Option<T> option);

    final class Option<T> {
        public final String id;
        public final Class<?> valueClass;

        private Option(String id, Class<?> valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Option<>(id, valueClass);
        }

        @Override
        public boolean equals(Object o) {
            // Compares only the id and value class, whereas CameraX's Option also compares its
            // optional token.
            return o instanceof Option && ((Option<?>) o).id.equals(this.id) && ((Option<?>) o).valueClass == this.valueClass;
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.id, this.valueClass);
        }
    }
}
