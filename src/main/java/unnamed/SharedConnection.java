/*
 * Shares one lazily built Connection per key among concurrent handle calls and counts references,
 * so the connection shuts down once the last caller finishes. handle calls acquire, delegates to
 * the connection, then calls release in a finally block. acquire and release are synchronized on
 * this object, so creation, counting and teardown are serialized. Each connection gets the same
 * ListenerDispatcher, which reposts callbacks to the main looper and fans them out to the shared
 * listener list.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

final class SharedConnection {

    /**
     * Moves callbacks from any thread to the main thread: onFileReady packs the file and int into
     * a Message, and handleMessage later passes them to every listener with this dispatcher's key
     * in place of the String it was given.
     */
    static final class ListenerDispatcher extends Handler implements FileListener {

        private final String key;

        private final List<FileListener> listeners;

        public ListenerDispatcher(String key, List<FileListener> listeners) {
            // Bound to the main looper, so handleMessage always runs on the main thread.
            super(Looper.getMainLooper());
            this.key = key;
            this.listeners = listeners;
        }

        @Override
        public void onFileReady(File request, String buf, int cacheError) {
            Message msg = this.obtainMessage();

            msg.arg1 = cacheError;
            msg.obj = request;

            this.sendMessage(msg);
        }

        @Override
        public void handleMessage(Message msg) {
            for (FileListener listener : listeners) {
                listener.onFileReady((File)msg.obj, key, msg.arg1);
            }
        }
    }

    private final String key;

    private final FileLocator storage;

    /**
     * The same list object is handed to the dispatcher; copy-on-write lets the main thread iterate
     * it while other threads clear it.
     */
    private final List<FileListener> listeners = new CopyOnWriteArrayList<>();

    private final FileListener listener;

    private final AtomicInteger refCount = new AtomicInteger(0);

    /**
     * Volatile because handle reads it outside the lock after acquire returns.
     */
    private volatile Connection connection;

    public SharedConnection(String key, FileLocator storage) {
        this.key = Checks.check(key);
        this.storage = Checks.check(storage);

        this.listener = new ListenerDispatcher(key, listeners);
    }

    private synchronized void acquire() throws StorageException {

        Connection connection = this.connection;

        if (connection == null) {

            Endpoint endpoint = new Endpoint(key);
            // The backing file is the locator's mapping of the key inside its directory.
            DiskStore store = new DiskStore(storage.resolve(key), storage.config);

            connection = new Connection(endpoint, store);
            connection.setListener(this.listener);
        }

        // Keep the existing or newly created connection, and take a reference under the same lock,
        // so a release in between cannot shut it down
        this.connection = connection;
        refCount.incrementAndGet();
    }

    /**
     * Example: two overlapping handle calls raise the count to 2; the first release drops it to 1
     * and keeps the connection, and the second drops it to 0 and shuts it down.
     */
    private synchronized void release() {
        // When the last reference leaves, the connection is shut down and nulled; the next handle
        // builds a fresh one. After shutdown() there is no connection left to shut down.
        if (refCount.decrementAndGet() <= 0 && connection != null) {
            connection.shutdown();
            connection = null;
        }
    }

    public int getRefCount() {
        return refCount.get();
    }

    public void handle(final Request request, final Socket socket) throws IOException, StorageException {

        // Spin up the connection if necessary
        acquire();

        try {
            // acquire sits outside the try: if it throws, the count was never raised, so no
            // release is owed.
            connection.handle(request, socket);

        } finally {
            release();
        }
    }

    public void shutdown() {
        // Clearing first means any message already queued on the main thread is delivered to no
        // listener.
        listeners.clear();

        if (connection != null) {
            connection.setListener(null);
            connection.shutdown();
            connection = null;
        }
        // Resetting the count means the next acquire counts up from 1 again.
        this.refCount.set(0);
    }
}
