/*
 * Carries a MatchsFilterData through an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * create an empty IdentityCollection and call the static write and read. write sends an identity
 * int, then both strings only the first time an instance is met. read takes the int, reuses an
 * instance it already built for that identity, or else builds a new one from the two strings. The
 * order of writeString calls and readString calls must match, or the two names swap.
 */
package com.belrivik.rls.model.entity.MatchesVideo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MatchsFilterData$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.rls.model.entity.MatchesVideo.MatchsFilterData>
{

    private com.belrivik.rls.model.entity.MatchesVideo.MatchsFilterData matchsFilterData$$569;
    /**
     * Static CREATOR Android needs to recreate the wrapper; every createFromParcel begins with a
     * fresh IdentityCollection, so identities never carry over between parcels.
     */
    public static final Creator<com.belrivik.rls.model.entity.MatchesVideo.MatchsFilterData$$Parcelable> CREATOR = new Creator<MatchsFilterData$$Parcelable>() {


        public com.belrivik.rls.model.entity.MatchesVideo.MatchsFilterData$$Parcelable createFromParcel(Parcel parcel$$570)
        {
            return new com.belrivik.rls.model.entity.MatchesVideo.MatchsFilterData$$Parcelable(com.belrivik.rls.model.entity.MatchesVideo.MatchsFilterData$$Parcelable.read(parcel$$570, new IdentityCollection()));
        }

        public com.belrivik.rls.model.entity.MatchesVideo.MatchsFilterData$$Parcelable[] newArray(int size)
        {
            return new com.belrivik.rls.model.entity.MatchesVideo.MatchsFilterData$$Parcelable[size];
        }

    }
;

    public MatchsFilterData$$Parcelable(com.belrivik.rls.model.entity.MatchesVideo.MatchsFilterData matchsFilterData$$572)
    {
        matchsFilterData$$569 = matchsFilterData$$572;
    }

    public void writeToParcel(Parcel parcel$$573, int flags)
    {
        write(matchsFilterData$$569, parcel$$573, flags, new IdentityCollection());
    }

    public static void write(com.belrivik.rls.model.entity.MatchesVideo.MatchsFilterData matchsFilterData$$574, Parcel parcel$$575, int flags, IdentityCollection identityMap$$576)
    {
        // A known instance is written as its identity int alone, which keeps a twice-referenced
        // object from being written twice.
        int identity$$577 = identityMap$$576.getKey(matchsFilterData$$574);
        if(identity$$577 != -1)
        {
            parcel$$575.writeInt(identity$$577);
        } else
        {
            parcel$$575.writeInt(identityMap$$576.put(matchsFilterData$$574));
            // filterSubName is written before filterName, the reverse of the constructor's order.
            // read follows this same order, and a null string comes back as null.
            parcel$$575.writeString(matchsFilterData$$574.filterSubName);
            parcel$$575.writeString(matchsFilterData$$574.filterName);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public com.belrivik.rls.model.entity.MatchesVideo.MatchsFilterData getParcel()
    {
        return matchsFilterData$$569;
    }

    public static com.belrivik.rls.model.entity.MatchesVideo.MatchsFilterData read(Parcel parcel$$578, IdentityCollection identityMap$$579)
    {
        int identity$$580 = parcel$$578.readInt();
        // A repeated identity returns the existing instance. If that identity is still only
        // reserved, reading cannot go on and a ParcelerRuntimeException is thrown.
        boolean contained = identityMap$$579.containsKey(identity$$580);
        if(contained)
        {
            boolean reserved = identityMap$$579.isReserved(identity$$580);
            if(reserved)
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.belrivik.rls.model.entity.MatchesVideo.MatchsFilterData)identityMap$$579.get(identity$$580);
        }
        // The blank instance is put under a reservation before its strings are read and under its
        // parcel identity only once both are set.
        int reservation = identityMap$$579.reserve();
        com.belrivik.rls.model.entity.MatchesVideo.MatchsFilterData matchsFilterData = new com.belrivik.rls.model.entity.MatchesVideo.MatchsFilterData();
        identityMap$$579.put(reservation, matchsFilterData);
        matchsFilterData.filterSubName = parcel$$578.readString();
        matchsFilterData.filterName = parcel$$578.readString();
        identityMap$$579.put(identity$$580, matchsFilterData);
        return matchsFilterData;
    }

}
