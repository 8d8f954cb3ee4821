/*
 * Immutable record of one file-system entry, holding whether it is a directory, its name and its
 * path, all set at construction.
 */
package unnamed;

public class FileEntry {
    private boolean directory;
    private String name;
    private String path;

    public FileEntry(boolean directory, String name, String path) {
        super();
        this.directory = directory;
        this.name = name;
        this.path = path;
    }

    public boolean isDirectory() {
        return directory;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
