/*
 * Holds a lines list, a StringBuilder buffer and a name; the constructor stores nothing.
 */
package unnamed;

import java.util.ArrayList;

public class TextBuilder {
    public ArrayList lines = new ArrayList();
    public StringBuilder buffer = new StringBuilder();
    public String name;

    public TextBuilder(ValueSource source) {

    }

}
