// Stand-in for the HTTP client types that HttpTransport and ResponseCallback name (type only).
package unnamed;

public class Response {
}
