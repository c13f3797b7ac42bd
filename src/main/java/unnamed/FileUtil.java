package unnamed;

import java.io.File;

public final class FileUtil {
    /** The part of the file's name after its last dot, or "" when it has none. */
    public static String getExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
