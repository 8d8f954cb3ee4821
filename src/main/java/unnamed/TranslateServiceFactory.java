/*
 * Builds a TranslateService through Retrofit. It uses an OkHttp client with 10-second connect and
 * read timeouts, the RxJava2 call adapter so calls return Observables, and a Gson converter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class TranslateServiceFactory {

    public static TranslateService createTranslateService() {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        // Level NONE makes the interceptor log nothing.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS);

        httpClient.addInterceptor(logging);

        OkHttpClient client = httpClient.build();
        // Only fields marked @Expose are mapped, so every model field that JSON should fill must
        // carry that annotation.
        Gson gson =  new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(System.getProperty("translate.base_url", "https://translation.googleapis.com"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));

        Retrofit retrofit = builder.build();

        return retrofit.create(TranslateService.class);
    }
}
