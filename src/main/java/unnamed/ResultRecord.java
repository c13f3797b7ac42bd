/*
 * An immutable pair of an integer code and a message string, set once and read through two
 * getters.
 */
package unnamed;

public final class ResultRecord {
    public final int code;
    public final String message;

    public ResultRecord(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }
}
