// Stand-in for a Firebase ML Vision internal (not served): a detector's input.
package unnamed;

public interface DetectorInput {
}
