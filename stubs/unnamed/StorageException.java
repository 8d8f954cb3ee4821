// Stand-in for the video-cache library (com.danikula:videocache, not served): a cache storage failure.
package unnamed;

class StorageException extends Exception {
    StorageException(String message) {
        super(message);
    }
}
