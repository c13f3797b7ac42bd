package unnamed;

/** How a field's integer is encoded. */
public enum EncodingMode {
    DEFAULT
}
