/*
 * Encoder exposed through one shared EMPTY instance, whose class initialization builds
 * FieldAnnotation objects numbered 1 to 6 at EncodingMode.DEFAULT.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class NullAnnotationSerializer implements Encoder {

    public static final NullAnnotationSerializer EMPTY = new NullAnnotationSerializer();

    @Override
    public final void encode(Object value, Object context) {
        // The value goes to ValueSource.consume first; context must be an EncoderContext, or the
        // cast throws ClassCastException.
        ValueSource.consume(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // All six annotations share this DEFAULT level, and each is keyed by its own
        // annotationType() in a fresh HashMap.
        EncodingMode level = EncodingMode.DEFAULT;

        FieldAnnotation encode1 = new FieldAnnotation(1, level);
        HashMap hashMap = new HashMap();
        hashMap.put(encode1.annotationType(), encode1);
        Collections.unmodifiableMap(new HashMap(hashMap));

        FieldAnnotation encode2 = new FieldAnnotation(2, level);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(encode2.annotationType(), encode2);
        Collections.unmodifiableMap(new HashMap(hashMap2));

        FieldAnnotation encode3 = new FieldAnnotation(3, level);
        HashMap hashMap4 = new HashMap();
        hashMap4.put(encode3.annotationType(), encode3);
        Collections.unmodifiableMap(new HashMap(hashMap4));

        FieldAnnotation encode4 = new FieldAnnotation(4, level);
        HashMap hashMap6 = new HashMap();
        hashMap6.put(encode4.annotationType(), encode4);
        Collections.unmodifiableMap(new HashMap(hashMap6));

        FieldAnnotation encode5 = new FieldAnnotation(5, level);
        HashMap hashMap8 = new HashMap();
        hashMap8.put(encode5.annotationType(), encode5);
        Collections.unmodifiableMap(new HashMap(hashMap8));

        FieldAnnotation encode6 = new FieldAnnotation(6, level);
        HashMap hashMap10 = new HashMap();
        // The sixth annotation and its empty map go to AnnotationUtil.registerAnnotation, each
        // passed twice.
        AnnotationUtil.registerAnnotation(encode6, hashMap10, encode6, hashMap10);
    }
}
