// Stand-in for an unidentified Play-services listener type.
package unnamed;

interface StatusListener {
}
