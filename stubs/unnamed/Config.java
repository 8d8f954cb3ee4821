// Stand-in for the video-cache library (com.danikula:videocache, not served): the cache settings (type only).
package unnamed;

class Config {
}
