// Stand-in for the video-cache library (com.danikula:videocache, not served): one proxied download; nothing is fetched.
package unnamed;

import java.io.IOException;
import java.net.Socket;

class Connection {
    private final Endpoint endpoint;
    private final DiskStore store;
    private FileListener listener;

    Connection(Endpoint endpoint, DiskStore store) {
        this.endpoint = endpoint;
        this.store = store;
    }

    void setListener(FileListener listener) {
        this.listener = listener;
    }

    void handle(Request request, Socket socket) throws IOException, StorageException {
        // Closes the socket without replying, where the library would serve the file.
        socket.close();
    }

    void shutdown() {
        listener = null;
    }
}
