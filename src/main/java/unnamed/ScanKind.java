/*
 * An enum with one constant, AUDIO.
 */
package unnamed;

public enum ScanKind {
    AUDIO
}
