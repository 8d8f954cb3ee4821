/*
 * Rebuilds StatusResult objects from a parcel in the SafeParcel format: a header gives the
 * object's end position, then tagged fields are read in any order until that position. Fields 1
 * and 2 are ints, 3 is a PendingIntent and 4 is a string; missing fields keep 0 or null, and
 * unknown ids are skipped.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new StatusResult[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String text = null;
        PendingIntent pendingIntent = null;
        int secondInt = 0;
        int firstInt = 0;
        // Field order in the parcel does not matter, and a repeated id keeps the last value read.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    secondInt = SafeParcelReader.readInt(in, header);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    text = SafeParcelReader.createString(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Fails unless reading stopped exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(in, end);
        // Field 1 is the first constructor argument and field 2 the second, so swapping them here
        // would mix up the two ints.
        return new StatusResult(firstInt, secondInt, pendingIntent, text);
    }
}
