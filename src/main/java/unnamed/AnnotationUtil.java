package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Registers field annotations: puts one into its map under its annotationType() and keeps an unmodifiable copy. */
public final class AnnotationUtil {
    public static final List<Map> registered = Collections.synchronizedList(new ArrayList<>());

    public static Map registerAnnotation(Annotation key, Map map, Annotation value, Map source) {
        map.put(key.annotationType(), value);
        Map copy = Collections.unmodifiableMap(new HashMap(source));
        registered.add(copy);
        return copy;
    }
}
