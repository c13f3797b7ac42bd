/*
 * Turns an object graph into JSON text on the Writer by recursing through writeValue. depth counts
 * open brackets and drives indentation in pretty mode, and open and close must stay paired to keep
 * it right. Members of plain objects come from their instance fields by reflection, named through
 * nameResolver. Call finish after the last value.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/** Writes values as JSON: lists and arrays as arrays, maps and other objects (by their fields, inherited ones included) as objects. */
public class ObjectWriter {
    public final Writer out;
    /**
     * Gives the JSON member name for each field.
     */
    public final Function<Field, String> nameResolver;
    public final boolean prettyPrint;
    /**
     * Repeated depth times at the start of each pretty-printed line.
     */
    public final String indent;
    public final boolean escapeHtml;
    /**
     * The current nesting level. It is 0 outside any array or object.
     */
    public int depth;

    public ObjectWriter(Writer out, Function<Field, String> nameResolver, boolean prettyPrint, String indent, boolean escapeHtml) {
        this.out = out;
        this.nameResolver = nameResolver;
        this.prettyPrint = prettyPrint;
        this.indent = indent;
        this.escapeHtml = escapeHtml;
    }

    /** afterName: the value follows its member's name on the same line. */
    public void writeValue(Object value, boolean afterName) throws IOException {
        // Array elements start on a new line, but a top-level value at depth 0 does not. Member
        // values do not either, because they follow "name: ".
        if (!afterName && this.depth > 0) {
            newline();
        }
        // Null, booleans and numbers are written as their String.valueOf text, so null becomes
        // null without quotes.
        if (value == null || value instanceof Boolean || value instanceof Number) {
            this.out.write(String.valueOf(value));
        } else if (value instanceof CharSequence || value instanceof Character) {
            writeString(value.toString());
        } else if (value instanceof Iterable || value.getClass().isArray()) {
            ArrayList<Object> items = new ArrayList<>();
            if (value instanceof Iterable) {
                ((Iterable<?>) value).forEach(items::add);
            } else {
                for (int i = 0; i < Array.getLength(value); i++) {
                    items.add(Array.get(value, i));
                }
            }
            // With prettyPrint on and indent "  ", the list [1, 2] is written as "[", then "\n
            // 1", ",", "\n  2", then "\n]". An empty list is written as "[]".
            open('[');
            for (int i = 0; i < items.size(); i++) {
                this.out.write(i > 0 ? "," : "");
                writeValue(items.get(i), false);
            }
            close(']', items.isEmpty());
        } else {
            LinkedHashMap<String, Object> members = new LinkedHashMap<>();
            if (value instanceof Map) {
                ((Map<?, ?>) value).forEach((k, v) -> members.put(String.valueOf(k), v));
            } else {
                // Walks from the object's own class up to Object. Because putIfAbsent keeps the
                // first name it sees, a subclass field hides a superclass field that resolves to
                // the same name.
                for (Class<?> type = value.getClass(); type != null; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        // Skips static, transient and compiler-made fields.
                        if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !field.isSynthetic()) {
                            try {
                                // setAccessible allows private fields to be read. An access
                                // failure is rethrown as IOException.
                                field.setAccessible(true);
                                members.putIfAbsent(this.nameResolver.apply(field), field.get(value));
                            } catch (IllegalAccessException e) {
                                throw new IOException(e);
                            }
                        }
                    }
                }
            }
            open('{');
            String separator = "";
            for (Map.Entry<String, Object> member : members.entrySet()) {
                this.out.write(separator);
                separator = ",";
                // Each member key goes on its own line, indented one level below the brace.
                newline();
                writeString(member.getKey());
                // Pretty mode puts a space after the colon and compact mode does not.
                this.out.write(this.prettyPrint ? ": " : ":");
                writeValue(member.getValue(), true);
            }
            close('}', members.isEmpty());
        }
    }

    /** A pretty-printed document ends with a line break. */
    public void finish() throws IOException {
        this.out.write(this.prettyPrint ? "\n" : "");
    }

    private void open(char bracket) throws IOException {
        this.out.write(bracket);
        this.depth++;
    }

    /**
     * depth drops before the newline, so the closing bracket lines up with its opener. An empty
     * container gets no newline, which keeps "{}" and "[]" on one line.
     */
    private void close(char bracket, boolean empty) throws IOException {
        this.depth--;
        if (!empty) {
            newline();
        }
        this.out.write(bracket);
    }

    private void newline() throws IOException {
        if (this.prettyPrint) {
            // Does nothing in compact mode, so the compact output has no line breaks at all.
            this.out.write("\n" + this.indent.repeat(this.depth));
        }
    }

    /** Escapes quotes, backslashes, control and line separator characters, and <>&=' when escaping HTML. */
    private void writeString(String s) throws IOException {
        this.out.write('"');
        for (char c : s.toCharArray()) {
            // The two strings are parallel. A tab is found at index 4 of the first and written as
            // backslash followed by the 't' at index 4 of the second.
            int named = "\"\\\n\r\t\b\f".indexOf(c);
            this.out.write(named >= 0 ? "\\" + "\"\\nrtbf".charAt(named) : c < 32 || c == '\u2028' || c == '\u2029'
                    || this.escapeHtml && "<>&='".indexOf(c) >= 0 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        this.out.write('"');
    }
}
