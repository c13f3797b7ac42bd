package unnamed;

import java.lang.reflect.Field;
import java.util.function.Function;

/** How values are written as JSON: field names, pretty printing with its indent, HTML escaping. */
public class WriterSettings {
    public Function<Field, String> nameResolver = Field::getName;
    public boolean prettyPrint;
    public String indent = "  ";
    public boolean escapeHtml;
}
