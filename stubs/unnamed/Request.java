// Stand-in for the video-cache library (com.danikula:videocache, not served): a proxied request (type only).
package unnamed;

class Request {
}
