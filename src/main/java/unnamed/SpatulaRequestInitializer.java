package unnamed;

/** Implementation of {@link CloudRequestInitializer} that sets the Spatula header. */
final class SpatulaRequestInitializer extends CloudRequestInitializer {
  private final CloudClientHelper spatulaHelper;

  SpatulaRequestInitializer(CloudClientHelper spatulaHelper) {
    this.spatulaHelper = spatulaHelper;
  }

  @Override
  protected final void applyHeaders(CloudRequest<?> request) {
    // Base headers come first, then the header value is replaced on every request.
    super.applyHeaders(request);
    request.getHeaders().set("X-Goog-Spatula", spatulaHelper.spatulaHeader);
  }
}
