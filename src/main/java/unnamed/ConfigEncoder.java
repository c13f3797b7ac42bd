/*
 * Holds one shared encoder instance. Its static initializer builds field annotations numbered 1
 * and 2 with the default encoding mode and registers the second through AnnotationUtil.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ConfigEncoder implements Encoder {
   public static final ConfigEncoder INSTANCE;

   static {
      EncodingMode encoding = EncodingMode.DEFAULT;
      INSTANCE = new ConfigEncoder();
      Annotation firstTag = new FieldAnnotation(1, encoding);
      Map firstMap = new HashMap();
      firstMap.put(firstTag.annotationType(), firstTag);
      Collections.unmodifiableMap(new HashMap(firstMap));
      FieldAnnotation secondTag = new FieldAnnotation(2, encoding);
      HashMap secondMap = new HashMap();
      AnnotationUtil.registerAnnotation(secondTag, secondMap, secondTag, secondMap);
   }

   @Override
   public final void encode(Object value, Object context) {
      ValueSource.consume(value);
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }
}
