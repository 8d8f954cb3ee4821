package unnamed;

/**
 * Parent-view callbacks plus width and height setters.
 */
public interface AdComponentSizeApi extends AdComponentViewParentApi {
  void setWidth(int width);

  void setHeight(int height);
}
