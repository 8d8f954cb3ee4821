// Stand-in for the video-cache library (com.danikula:videocache, not served): a cache file.
package unnamed;

import java.io.File;

class DiskStore {
    final File file;
    final Config config;

    DiskStore(File file, Config config) {
        this.file = file;
        this.config = config;
    }
}
