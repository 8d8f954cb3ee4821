/*
 * Realm-stored language holding a code and a display name, mapped from the JSON keys "language"
 * and "name". The @Expose marks let the Gson built in TranslateServiceFactory, which skips
 * unmarked fields, fill them. The getters read through fetchLanguage and fetchName.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Language extends RealmObject {
    @Expose
    @SerializedName("language")
    private String language;

    @Expose
    @SerializedName("name")
    private String name;

    public Language() {
        // Only a proxy subclass instance is a RealmObjectProxy; for a plain Language this is null and the call
        // is skipped.
        RealmObjectProxy realmObject = (this instanceof RealmObjectProxy) ? (RealmObjectProxy) this : null;
        if (realmObject != null) realmObject.realm$injectObjectContext();
        {
            // Both fields start as empty strings, so the getters of a new object never return
            // null.
            setLanguage("");
            setName("");
        }
    }

    public String getLanguage() {
        return this.fetchLanguage();
    }

    public String getName() {
        return this.fetchName();
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String fetchLanguage() {
        return language;
    }

    public String fetchName() {
        return name;
    }
}
