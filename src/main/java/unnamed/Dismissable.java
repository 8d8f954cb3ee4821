/*
 * Declares a single dismiss method with no arguments and no result.
 */
package unnamed;

public interface Dismissable
{
    void dismiss();
}
