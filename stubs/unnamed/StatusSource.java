// Stand-in for an unidentified Play-services source type.
package unnamed;

class StatusSource {
}
