/*
 * Parcelable key that wraps a single int index. Two keys are equal exactly when their indices
 * match, and the hash is Integer.hashCode of the index. The parcel form is that one int, written
 * by writeToParcel, and CREATOR comes from a_2.
 */
package compose.util;

import app.support.Utils;
import app.support.Checks;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Creator<DefaultLazyKey> CREATOR =
            new android.support.v4.media.a_2(12);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        return this.index == ((DefaultLazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return Utils.appendClosing(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter(parcel, "parcel");
        // Only the index is written; the flags argument is ignored.
        parcel.writeInt(this.index);
    }
}
