/*
 * Retrofit interface to the translation API with two calls: a form-encoded POST that translates
 * text from a source to a target language, and a GET that lists languages. Each returns an RxJava
 * Observable of its Gson model.
 */
package unnamed;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TranslateService {
    @FormUrlEncoded
    @POST("/language/translate/v2")
    Observable<TranslateResponse> translate(@Field("q") String text, @Field("source") String from, @Field("target") String to, @Field("format") String format, @Field("model") String model, @Field("key") String key);

    @GET("/language/translate/v2/languages")
    Observable<LanguagesResponse> getLanguages(@Query("target") String target, @Query("model") String model, @Query("key") String key);
}
