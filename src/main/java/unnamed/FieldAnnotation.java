package unnamed;

import java.lang.annotation.Annotation;

/** A field's tag number and integer encoding, as an instance of the EncodedField annotation. */
public record FieldAnnotation(int tag, EncodingMode intEncoding) implements EncodedField {
    @Override
    public Class<? extends Annotation> annotationType() {
        return EncodedField.class;
    }
}

@interface EncodedField {
    int tag();

    EncodingMode intEncoding();
}
