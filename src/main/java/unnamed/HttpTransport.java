/*
 * Contract for an HTTP transport over HttpURLConnection: it opens a connection for a URI, sets
 * headers and method, exposes its streams, writes a body, reads a stream into bytes, and decides
 * whether to accept a Response.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;

public interface HttpTransport {
    boolean accepts(Response resp);

    HttpURLConnection openConnection(String uri) throws IOException;

    InputStream getInputStream(HttpURLConnection connection) throws IOException;

    OutputStream getOutputStream(HttpURLConnection connection) throws IOException;

    void configure(HttpURLConnection connection, Headers headers, String method) throws ProtocolException;

    void writeBody(OutputStream os, byte[] data) throws IOException;

    byte[] readFully(InputStream is) throws IOException;

}
