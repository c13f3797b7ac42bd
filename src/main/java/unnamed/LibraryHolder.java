/*
 * Calls NativeLibrary.ensureLoaded() once, when the class is first initialized; construction
 * stores nothing.
 */
package unnamed;

public final class LibraryHolder {

    public LibraryHolder(LibraryCreator creatorRef) {

    }
    static {
        NativeLibrary.ensureLoaded();
    }
}
