// Stand-in for Kotlin's FilesKt (readable name).
package files;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileHelpers {
    private FileHelpers() {}

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
