package unnamed;

/**
 * Persisted model; the constructor sets both fields to empty strings, so they start non-null.
 */
public class Language extends gei {
    @fot
    @fov("language")
    private String language;

    @fot
    @fov("name")
    private String name;

    public Language() {
        // Only a proxy subclass instance is a gex; for a plain Language this is null and the call
        // is skipped.
        gex realmObject = (this instanceof gex) ? (gex) this : null;
        if (realmObject != null) realmObject.asv();
        {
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
