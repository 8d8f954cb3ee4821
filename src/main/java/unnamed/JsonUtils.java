/*
 * Converts lists to and from JSON through one Gson instance, created lazily on first use and
 * shared by both methods.
 */
package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class JsonUtils {

    private static Gson gson;

    public static Gson getGson()
    {
        if (gson == null)
            gson = new Gson();
        return gson;
    }

    public static <D> String toJson(List<D> items)
    {
        return getGson().toJson(items);
    }

    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        // A zero-length array of clazz gives the runtime type T[], so Gson builds elements of
        // clazz; a generic List<T> type would lose that to erasure. For example, Language.class
        // gives Language[].
        T[] temp = (T[]) Array.newInstance(clazz, 0);
        Object[] objects = getGson().fromJson(json, temp.getClass());
        List<T> items = new ArrayList<>();
        for(int i = 0; i < objects.length; i++)
            items.add(clazz.cast(objects[i]));
        return items;
    }
}
