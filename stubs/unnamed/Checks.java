// Stand-in for the video-cache library (com.danikula:videocache, not served): argument checks.
package unnamed;

class Checks {
    static <T> T check(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
