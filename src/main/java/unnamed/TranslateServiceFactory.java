package unnamed;

import java.util.concurrent.TimeUnit;

public class TranslateServiceFactory {

    public static TranslateService createTranslateService() {

        // Logging is set to NONE, so request and response bodies are not logged.
        gly logging = new gly();

        logging.a(gly.a.NONE);

        // Both client timeouts are 10 seconds, so calls fail after that wait.
        gjl.a httpClient = new gjl.a()
                .f(10, TimeUnit.SECONDS)
                .e(10, TimeUnit.SECONDS);

        httpClient.a(logging);

        gjl client = httpClient.awk();
        fob gson =  new foc()
                .alf()
                .alg();

        // All service paths resolve against this base URL.
        gnn.a builder = new gnn.a()
                .mo("https://translation.googleapis.com")
                .a(client)
                .a(gnx.azo())
                .a(gny.a(gson));

        gnn retrofit = builder.azk();

        return retrofit.aj(TranslateService.class);
    }
}
