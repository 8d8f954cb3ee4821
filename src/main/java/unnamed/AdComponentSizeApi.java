/*
 * Adds minimum and maximum width setters to the view parent callbacks.
 */
package unnamed;

public interface AdComponentSizeApi extends AdComponentViewParentApi {
  void setMinWidth(int width);

  void setMaxWidth(int height);
}
