/*
 * Supplies a map from each section label to an integer index.
 */
package unnamed;

import java.util.HashMap;

public interface SectionIndexProvider {
    public HashMap<String, Integer> getSectionIndexMap();
}
