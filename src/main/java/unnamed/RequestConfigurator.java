/*
 * Applies fixed HTTP timeouts to each request: 10 seconds to connect and 5 seconds to read.
 */
package unnamed;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

/** {@link ClientConfigurator} impl */
final class RequestConfigurator implements HttpRequestInitializer {

  RequestConfigurator(CloudClientHelper cloudClientHelper) {}

  @Override
  public final void initialize(HttpRequest config) {
    config.setConnectTimeout(CONNECT_TIMEOUT_MS);
    config.setReadTimeout(READ_TIMEOUT_MS);
  }

  /**
   * Values are in milliseconds, as setConnectTimeout and setReadTimeout expect.
   */
  private static final int CONNECT_TIMEOUT_MS = 10 * 1000;
  private static final int READ_TIMEOUT_MS = 5 * 1000;
}
