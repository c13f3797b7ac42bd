/*
 * An immutable record of an id, a name, a value string and a data byte array, with one getter per
 * field.
 */
package unnamed;

public final class SourceRecord {
    public final long id;
    public final String name;
    public final String value;
    public final byte[] data;

    public SourceRecord(long id, String name, String value, byte[] data) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.data = data;
    }

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Returns the same array the constructor received, so writing into it changes this record's
     * data.
     */
    public byte[] getData() {
        return this.data;
    }
}
