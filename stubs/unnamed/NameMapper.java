// Stand-in for the video-cache library (com.danikula:videocache, not served): maps a URL to a cache file name.
package unnamed;

interface NameMapper {
    String map(String name);
}
