/*
 * Contract for code that reads one byte array and writes its result into a second, caller-supplied
 * array.
 */
package unnamed;

interface BlockTransform {
    void apply(byte[] input, byte[] output);
}
