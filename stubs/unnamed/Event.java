// Stand-in for the Audience Network SDK's event type (identity equality).
package unnamed;

class Event {
}
