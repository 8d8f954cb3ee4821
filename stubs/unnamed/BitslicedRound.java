// Stand-in for a missing transform of the string-hiding cluster that CipherState builds: it keeps the
// state and does nothing.
package unnamed;

final class BitslicedRound implements BlockTransform {
    private final CipherState state;

    BitslicedRound(CipherState state) {
        this.state = state;
    }

    @Override
    public final void apply(byte[] input, byte[] output) {
    }
}
