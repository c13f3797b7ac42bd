/*
 * Maps a cursor to a result; EventStore.readCursor closes the cursor afterwards.
 */
package unnamed;

public interface CursorFunction {
    Object apply(Object m);
}
