/*
 * Wraps a TypeInfo; the constructor keeps only it, not rawType.
 */
package unnamed;

public class TypeHolder {

    public final TypeInfo type;

    public TypeHolder(Class rawType, TypeInfo type) {
        this.type = type;
    }
}
