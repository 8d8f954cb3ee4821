// Part of the stand-in for the ad-mediation SDK: a loader that loads nothing until it is cleared.
package unnamed;

public class AdLoader {
    private boolean done;

    public boolean isDone() {
        return done;
    }

    public void clear() {
        done = true;
    }
}
