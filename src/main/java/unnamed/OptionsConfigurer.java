/*
 * Applies settings to the given Configurable target.
 */
package unnamed;

public interface OptionsConfigurer {
    void configure(Configurable target);
}
