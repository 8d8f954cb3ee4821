// Stand-in for the video-cache library (com.danikula:videocache, not served): a source URL.
package unnamed;

class Endpoint {
    final String key;

    Endpoint(String key) {
        this.key = key;
    }
}
