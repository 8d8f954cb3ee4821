/*
 * Holds one history entry that mirrors a History table row, and can be passed between Android
 * components as a Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class HistoryItem  implements Parcelable {

    private int id;
    private String title;
    private String subtitle;
    private String langIn;
    private String langOut;
    private String folder;

    public String getLangIn() {
        return langIn;
    }

    public void setLangIn(String langIn) {
        this.langIn = langIn;
    }

    public String getLangOut() {
        return langOut;
    }

    public void setLangOut(String langOut) {
        this.langOut = langOut;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public HistoryItem(){

    }
    /**
     * Parameter order follows the table's columns (folder before the two language codes), not the
     * field declaration order.
     */
    public HistoryItem(int id, String title,
                       String subtitle, String folder, String langIn, String langOut) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.langIn = langIn;
        this.langOut = langOut;
        this.folder = folder;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order id, title, subtitle, folder, langIn, langOut must stay identical to the
        // read order in the Parcel constructor, because a Parcel is read back in sequence without
        // keys.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(folder);
        dest.writeString(langIn);
        dest.writeString(langOut);
    }

    protected HistoryItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        subtitle = in.readString();
        folder = in.readString();
        langIn = in.readString();
        langOut = in.readString();
    }

    /**
     * Used by the framework to rebuild items from a Parcel; both callbacks delegate to helper
     * methods.
     */
    public static final Creator<HistoryItem> CREATOR = new Creator<HistoryItem>() {
        @Override
        public HistoryItem createFromParcel(Parcel source) {
            return parseParcel(source);
        }

        @Override
        public HistoryItem[] newArray(int size) {
            return createArray(size);
        }

        public HistoryItem parseParcel(Parcel source) {
            return new HistoryItem(source);
        }

        public HistoryItem[] createArray(int size) {
            return new HistoryItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are written into the Parcel.
        return 0;
    }
}
