/*
 * Passes a name through a NameMapper and resolves the result as a file inside a fixed directory,
 * also carrying a Config along.
 */
package unnamed;

import java.io.File;

class FileLocator {

    public final NameMapper namer;

    public final File directory;

    public final Config config;

    FileLocator(File directory, NameMapper namer, Config config) {
        this.directory = directory;
        this.namer = namer;
        this.config = config;
    }

    File resolve(String name) {
        name = namer.map(name);

        return new File(directory, name);
    }
}
