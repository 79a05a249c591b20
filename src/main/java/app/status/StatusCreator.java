package app.status;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.i_2;

import com.google.android.gms.common.api.Status;

import app.connection.ConnectionResolution;
import app.parcel.ParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        int versionCode = 0;
        int statusCode = 0;
        String statusMessage = null;
        PendingIntent pendingIntent = null;
        ConnectionResolution connectionResolution = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                case '\u0002': {
                    int size = ParcelReader.readSize(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        statusMessage = null;
                    } else {
                        statusMessage = parcel.readString();
                        parcel.setDataPosition(dataPosition + size);
                    }
                    break;
                }
                case '\u0003':
                    pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case '\u0004':
                    connectionResolution = ParcelReader.createParcelable(parcel, header, ConnectionResolution.CREATOR);
                    break;
                case '\u03e8':
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                default: {
                    int size = ParcelReader.readSize(parcel, header);
                    parcel.setDataPosition(parcel.dataPosition() + size);
                    break;
                }
            }
        }
        if (parcel.dataPosition() != end)
        {
            throw new ParcelReader.ParseException(i_2.e("Overread allowed size end=", end), parcel);
        }
        return new Status(versionCode, statusCode, statusMessage, pendingIntent, connectionResolution);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new Status[size];
    }
}
