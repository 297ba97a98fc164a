// Stand-in for AndroidX core's FileProvider.SimplePathStrategy: the authority and the roots by name;
// belongsToRoot(filePath, rootPath) tells whether a file lies under a root.
package core;

import java.io.File;
import java.util.HashMap;

public final class SimplePathStrategy {
    public final String authority;
    @SuppressWarnings("rawtypes")
    public final HashMap roots = new HashMap<String, File>();  // raw: callers cast its entry set

    public SimplePathStrategy(String authority) {
        this.authority = authority;
    }

    public final void addRoot(String name, File root) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Name must not be empty");
        }
        try {
            roots().put(name, root.getCanonicalFile());
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }
    }

    @SuppressWarnings("unchecked")
    private HashMap<String, File> roots() {
        return (HashMap<String, File>) roots;
    }

    /** True when filePath is rootPath or lies inside it. */
    public static boolean belongsToRoot(String filePath, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        return filePath.equals(root) || filePath.startsWith(root + "/");
    }

    /** The file a content URI of this authority names, checked to lie under its root. */
    public final File getFileForUri(android.net.Uri uri) {
        String path = uri.getEncodedPath();
        if (path == null) {
            throw new IllegalArgumentException("No path in " + uri);
        }
        // A path with no second slash is read whole as the tag with an empty rest, where
        // AndroidX's substring(1, -1) throws.
        int split = path.indexOf('/', 1);
        String tag = android.net.Uri.decode(path.substring(1, split < 0 ? path.length() : split));
        String rest = split < 0 ? "" : android.net.Uri.decode(path.substring(split + 1));
        File root = roots().get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, rest);
        try {
            file = file.getCanonicalFile();
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!belongsToRoot(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }

    /** The content URI for a file under one of the roots (the longest matching root wins). */
    public final android.net.Uri getUriForFile(File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        java.util.Map.Entry<String, File> match = null;
        for (java.util.Map.Entry<String, File> e : roots().entrySet()) {
            String rootPath = e.getValue().getPath();
            if (belongsToRoot(path, rootPath) && (match == null || rootPath.length() > match.getValue().getPath().length())) {
                match = e;
            }
        }
        if (match == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        String rootPath = match.getValue().getPath();
        // A file that is the root itself gets an empty relative path here; AndroidX's
        // substring(rootPath.length() + 1) throws instead.
        String rel = rootPath.endsWith("/") ? path.substring(rootPath.length()) : path.substring(Math.min(path.length(), rootPath.length() + 1));
        return new android.net.Uri.Builder().scheme("content").authority(authority)
                .encodedPath(android.net.Uri.encode(match.getKey()) + "/" + android.net.Uri.encode(rel, "/")).build();
    }
}
