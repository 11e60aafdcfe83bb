/*
 * Carries a ChatHistoryModel through an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * start an empty IdentityCollection and delegate to the static write and read. write sends an
 * identity int, plus the title and check flag only for an instance not yet in the collection. read
 * mirrors that sequence to rebuild the object, returning the earlier instance when an identity
 * repeats. The title-then-flag order must stay identical on both sides, since the Parcel holds no
 * field names.
 */
package com.belrivik.rls.model.entity.Setting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChatHistoryModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.rls.model.entity.Setting.ChatHistoryModel>
{

    private com.belrivik.rls.model.entity.Setting.ChatHistoryModel chatHistoryModel$$583;
    /**
     * Static CREATOR Android uses to rebuild the wrapper; each createFromParcel reads one
     * ChatHistoryModel with a new IdentityCollection.
     */
    public static final Creator<com.belrivik.rls.model.entity.Setting.ChatHistoryModel$$Parcelable> CREATOR = new Creator<ChatHistoryModel$$Parcelable>() {


        public com.belrivik.rls.model.entity.Setting.ChatHistoryModel$$Parcelable createFromParcel(Parcel parcel$$584)
        {
            return new com.belrivik.rls.model.entity.Setting.ChatHistoryModel$$Parcelable(com.belrivik.rls.model.entity.Setting.ChatHistoryModel$$Parcelable.read(parcel$$584, new IdentityCollection()));
        }

        public com.belrivik.rls.model.entity.Setting.ChatHistoryModel$$Parcelable[] newArray(int size)
        {
            return new com.belrivik.rls.model.entity.Setting.ChatHistoryModel$$Parcelable[size];
        }

    }
;

    public ChatHistoryModel$$Parcelable(com.belrivik.rls.model.entity.Setting.ChatHistoryModel chatHistoryModel$$586)
    {
        chatHistoryModel$$583 = chatHistoryModel$$586;
    }

    public void writeToParcel(Parcel parcel$$587, int flags)
    {
        write(chatHistoryModel$$583, parcel$$587, flags, new IdentityCollection());
    }

    public static void write(com.belrivik.rls.model.entity.Setting.ChatHistoryModel chatHistoryModel$$588, Parcel parcel$$589, int flags, IdentityCollection identityMap$$590)
    {
        // An instance already in the collection is written as its identity int alone, so writing
        // it again adds only that int.
        int identity$$591 = identityMap$$590.getKey(chatHistoryModel$$588);
        if(identity$$591 != -1)
        {
            parcel$$589.writeInt(identity$$591);
        } else
        {
            parcel$$589.writeInt(identityMap$$590.put(chatHistoryModel$$588));
            // cHistoryTitle goes first, then check as 1 or 0. On read only 1 becomes true, and a
            // null title comes back as null.
            parcel$$589.writeString(chatHistoryModel$$588.cHistoryTitle);
            parcel$$589.writeInt(chatHistoryModel$$588.check ? 1 : 0);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public com.belrivik.rls.model.entity.Setting.ChatHistoryModel getParcel()
    {
        return chatHistoryModel$$583;
    }

    public static com.belrivik.rls.model.entity.Setting.ChatHistoryModel read(Parcel parcel$$592, IdentityCollection identityMap$$593)
    {
        boolean trueValue = true;
        int identity$$594 = parcel$$592.readInt();
        // A repeated identity returns the object already built. One still only reserved ends
        // reading with ParcelerRuntimeException.
        boolean condition = identityMap$$593.containsKey(identity$$594);
        if(condition)
        {
            boolean reserved = identityMap$$593.isReserved(identity$$594);
            if(reserved)
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.belrivik.rls.model.entity.Setting.ChatHistoryModel)identityMap$$593.get(identity$$594);
        }
        // The empty object is registered under a reservation before its fields are read and under
        // its parcel identity once both are set.
        int reservation = identityMap$$593.reserve();
        com.belrivik.rls.model.entity.Setting.ChatHistoryModel chatHistoryModel = new com.belrivik.rls.model.entity.Setting.ChatHistoryModel();
        identityMap$$593.put(reservation, chatHistoryModel);
        chatHistoryModel.cHistoryTitle = parcel$$592.readString();
        condition = parcel$$592.readInt() == 1 ? trueValue : false;
        chatHistoryModel.check = condition;
        identityMap$$593.put(identity$$594, chatHistoryModel);
        return chatHistoryModel;
    }

}
