/*
 * Contract for byte storage read and written at positions, with flush, close, size and open-state
 * queries.
 */
package unnamed;

public interface FileStore {

    int readAt(byte[] dest, long position, int length) throws StorageException;

    void writeAt(byte[] data, int offset) throws StorageException;

    void flush() throws StorageException;

    void close() throws StorageException;

    int size() throws StorageException;

    boolean isOpen();
}
