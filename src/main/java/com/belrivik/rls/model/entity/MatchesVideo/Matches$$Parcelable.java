/*
 * Carries a Matches object through an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * start an empty IdentityCollection and delegate to the static write and read. write emits an
 * identity int and, for an instance not yet in the collection, five fields. read consumes them in
 * the same order to fill a fresh instance, or returns the earlier instance when an identity
 * repeats. The write and read sequences must stay in step, because nothing in the Parcel marks
 * where one field ends.
 */
package com.belrivik.rls.model.entity.MatchesVideo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Matches$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.rls.model.entity.MatchesVideo.Matches>
{

    private com.belrivik.rls.model.entity.MatchesVideo.Matches matches$$555;
    /**
     * Static CREATOR that Android uses to rebuild the wrapper; each createFromParcel call reads
     * one Matches with its own empty IdentityCollection.
     */
    public static final Creator<com.belrivik.rls.model.entity.MatchesVideo.Matches$$Parcelable> CREATOR = new Creator<Matches$$Parcelable>() {


        public com.belrivik.rls.model.entity.MatchesVideo.Matches$$Parcelable createFromParcel(Parcel parcel$$556)
        {
            return new com.belrivik.rls.model.entity.MatchesVideo.Matches$$Parcelable(com.belrivik.rls.model.entity.MatchesVideo.Matches$$Parcelable.read(parcel$$556, new IdentityCollection()));
        }

        public com.belrivik.rls.model.entity.MatchesVideo.Matches$$Parcelable[] newArray(int size)
        {
            return new com.belrivik.rls.model.entity.MatchesVideo.Matches$$Parcelable[size];
        }

    }
;

    public Matches$$Parcelable(com.belrivik.rls.model.entity.MatchesVideo.Matches matches$$558)
    {
        matches$$555 = matches$$558;
    }

    public void writeToParcel(Parcel parcel$$559, int flags)
    {
        write(matches$$555, parcel$$559, flags, new IdentityCollection());
    }

    public static void write(com.belrivik.rls.model.entity.MatchesVideo.Matches matches$$560, Parcel parcel$$561, int flags, IdentityCollection identityMap$$562)
    {
        // A Matches already in the collection is written only as its identity int, so a second
        // write of the same instance adds a single int.
        int identity$$563 = identityMap$$562.getKey(matches$$560);
        if(identity$$563 != -1)
        {
            parcel$$561.writeInt(identity$$563);
        } else
        {
            parcel$$561.writeInt(identityMap$$562.put(matches$$560));
            // Fields go out as userImage, name, totalMatches, marginTop, miles, which is not their
            // declaration order. read takes them back in exactly this order, so changing one side
            // alone shifts every later value.
            parcel$$561.writeString(matches$$560.userImage);
            parcel$$561.writeString(matches$$560.name);
            parcel$$561.writeInt(matches$$560.totalMatches);
            // marginTop is encoded as 1 or 0, and on read any int other than 1 becomes false.
            parcel$$561.writeInt(matches$$560.marginTop ? 1 : 0);
            parcel$$561.writeInt(matches$$560.miles);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public com.belrivik.rls.model.entity.MatchesVideo.Matches getParcel()
    {
        return matches$$555;
    }

    public static com.belrivik.rls.model.entity.MatchesVideo.Matches read(Parcel parcel$$564, IdentityCollection identityMap$$565)
    {
        boolean trueValue = true;
        int identity$$566 = parcel$$564.readInt();
        // A repeated identity hands back the instance already built. One still only reserved stops
        // reading with ParcelerRuntimeException.
        boolean condition = identityMap$$565.containsKey(identity$$566);
        if(condition)
        {
            boolean reserved = identityMap$$565.isReserved(identity$$566);
            if(reserved)
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.belrivik.rls.model.entity.MatchesVideo.Matches)identityMap$$565.get(identity$$566);
        }
        // The empty object is registered under a reservation first and under its parcel identity
        // only after all five fields are set.
        int reservation = identityMap$$565.reserve();
        com.belrivik.rls.model.entity.MatchesVideo.Matches matches = new com.belrivik.rls.model.entity.MatchesVideo.Matches();
        identityMap$$565.put(reservation, matches);
        matches.userImage = parcel$$564.readString();
        matches.name = parcel$$564.readString();
        matches.totalMatches = parcel$$564.readInt();
        condition = parcel$$564.readInt() == 1 ? trueValue : false;
        matches.marginTop = condition;
        matches.miles = parcel$$564.readInt();
        identityMap$$565.put(identity$$566, matches);
        return matches;
    }

}
