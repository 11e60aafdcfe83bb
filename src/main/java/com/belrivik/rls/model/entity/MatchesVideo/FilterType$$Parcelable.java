/*
 * Carries a FilterType through an Android Parcel. writeToParcel and CREATOR.createFromParcel each
 * start an empty IdentityCollection and call the static write or read, which can also share one
 * collection across nested objects. write emits an identity int and, for an instance not yet in
 * the collection, the check flag and the filterType string. read consumes the same sequence and
 * rebuilds the object. Both sides must keep the same field order, because the Parcel holds no
 * field names.
 */
package com.belrivik.rls.model.entity.MatchesVideo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FilterType$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.rls.model.entity.MatchesVideo.FilterType>
{

    private com.belrivik.rls.model.entity.MatchesVideo.FilterType filterType$$541;
    /**
     * Android looks up this static CREATOR to rebuild the wrapper, and each createFromParcel reads
     * one FilterType with its own empty IdentityCollection.
     */
    public static final Creator<com.belrivik.rls.model.entity.MatchesVideo.FilterType$$Parcelable> CREATOR = new Creator<FilterType$$Parcelable>() {


        public com.belrivik.rls.model.entity.MatchesVideo.FilterType$$Parcelable createFromParcel(Parcel parcel$$542)
        {
            return new com.belrivik.rls.model.entity.MatchesVideo.FilterType$$Parcelable(com.belrivik.rls.model.entity.MatchesVideo.FilterType$$Parcelable.read(parcel$$542, new IdentityCollection()));
        }

        public com.belrivik.rls.model.entity.MatchesVideo.FilterType$$Parcelable[] newArray(int size)
        {
            return new com.belrivik.rls.model.entity.MatchesVideo.FilterType$$Parcelable[size];
        }

    }
;

    public FilterType$$Parcelable(com.belrivik.rls.model.entity.MatchesVideo.FilterType filterType$$544)
    {
        filterType$$541 = filterType$$544;
    }

    public void writeToParcel(Parcel parcel$$545, int flags)
    {
        write(filterType$$541, parcel$$545, flags, new IdentityCollection());
    }

    public static void write(com.belrivik.rls.model.entity.MatchesVideo.FilterType filterType$$546, Parcel parcel$$547, int flags, IdentityCollection identityMap$$548)
    {
        // An instance already in the collection is written as its identity int alone. Writing the
        // same FilterType twice through one collection therefore gives the full record once and
        // just the int the second time.
        int identity$$549 = identityMap$$548.getKey(filterType$$546);
        if(identity$$549 != -1)
        {
            parcel$$547.writeInt(identity$$549);
        } else
        {
            parcel$$547.writeInt(identityMap$$548.put(filterType$$546));
            // The boolean goes out as 1 or 0, and read treats only 1 as true.
            parcel$$547.writeInt(filterType$$546.check ? 1 : 0);
            parcel$$547.writeString(filterType$$546.filterType);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public com.belrivik.rls.model.entity.MatchesVideo.FilterType getParcel()
    {
        return filterType$$541;
    }

    public static com.belrivik.rls.model.entity.MatchesVideo.FilterType read(Parcel parcel$$550, IdentityCollection identityMap$$551)
    {
        boolean trueValue = true;
        int identity$$552 = parcel$$550.readInt();
        // A repeated identity returns the instance already built, so shared references stay
        // shared. If that identity is still only reserved, reading stops with
        // ParcelerRuntimeException.
        boolean condition = identityMap$$551.containsKey(identity$$552);
        if(condition)
        {
            boolean reserved = identityMap$$551.isReserved(identity$$552);
            if(reserved)
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.belrivik.rls.model.entity.MatchesVideo.FilterType)identityMap$$551.get(identity$$552);
        }
        // The new object is put under a reserved slot before its fields are read, and under its
        // parcel identity only once it is filled.
        int reservation = identityMap$$551.reserve();
        com.belrivik.rls.model.entity.MatchesVideo.FilterType filterType = new com.belrivik.rls.model.entity.MatchesVideo.FilterType();
        identityMap$$551.put(reservation, filterType);
        condition = parcel$$550.readInt() == 1 ? trueValue : false;
        filterType.check = condition;
        filterType.filterType = parcel$$550.readString();
        identityMap$$551.put(identity$$552, filterType);
        return filterType;
    }

}
