/*
 * Receives the value of the option that was chosen.
 */
package unnamed;

public interface OptionSelector {
    void selectOption(int value);
}
