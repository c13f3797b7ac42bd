package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AnnotationMapper implements Encoder {
    /**
     * One shared instance, since encode keeps no state between calls.
     */
    public static final AnnotationMapper INSTANCE = new AnnotationMapper();

    // Builds the field tag annotations; the resulting maps are not kept
    static {
        // Tags 1 and 2 are built and then dropped; only tag 3 reaches AnnotationUtil.registerAnnotation,
        // passed twice along with one map.
        EncodingMode encoding = EncodingMode.DEFAULT;
        Annotation annotation = new FieldAnnotation(1, encoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new FieldAnnotation(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        FieldAnnotation tag = new FieldAnnotation(3, encoding);
        HashMap map3 = new HashMap<>();
        AnnotationUtil.registerAnnotation(tag, map3, tag, map3);
    }

    @Override
    public final void encode(Object value, Object context) {
        // value is checked before context is cast, so a context that is not an EncoderContext fails
        // with ClassCastException.
        ValueSource.consume(value);
        EncoderContext typed = (EncoderContext) context;
        // Encoding always fails for this type
        throw null;
    }
}
