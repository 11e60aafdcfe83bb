/*
 * Lets a QuoteDeleteAccountResponse travel through an Android Parcel by wrapping it and writing or
 * reading its fields in one fixed order. The static write and read share an IdentityCollection, so
 * an instance met twice in the same parcel is stored once and later appears only as its integer
 * key. The info list is written as a count followed by each DeleteAccountModel through
 * DeleteAccountModel$$Parcelable. Any change to the field order in write must be mirrored in read,
 * or every later value is read from the wrong position.
 */
package com.belrivik.rls.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.belrivik.rls.model.entity.Setting.DeleteAccountModel;
import com.belrivik.rls.model.entity.Setting.DeleteAccountModel$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QuoteDeleteAccountResponse$$Parcelable implements Parcelable, ParcelWrapper<QuoteDeleteAccountResponse> {

    private QuoteDeleteAccountResponse quoteDeleteAccountResponse;
    /**
     * Android calls this creator to rebuild the wrapper, and each top-level read starts with a
     * fresh IdentityCollection.
     */
    public static final Parcelable.Creator<QuoteDeleteAccountResponse$$Parcelable> CREATOR = new Parcelable.Creator<QuoteDeleteAccountResponse$$Parcelable>() {


        @Override
        public QuoteDeleteAccountResponse$$Parcelable createFromParcel(Parcel input) {
            return new QuoteDeleteAccountResponse$$Parcelable(QuoteDeleteAccountResponse$$Parcelable.read(input, new IdentityCollection()));
        }


        @Override
        public QuoteDeleteAccountResponse$$Parcelable[] newArray(int size) {
            return new QuoteDeleteAccountResponse$$Parcelable[size];
        }

    };

    public QuoteDeleteAccountResponse$$Parcelable(QuoteDeleteAccountResponse quoteDeleteAccountResponse$$2) {
        this.quoteDeleteAccountResponse = quoteDeleteAccountResponse$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call means shared references are de-duplicated only within
        // this one parcel write.
        write(quoteDeleteAccountResponse, parcel, flags, new IdentityCollection());
    }


    @Override
    public int describeContents() {
        return 0;
    }        

    @Override
    public QuoteDeleteAccountResponse getParcel() {
        return quoteDeleteAccountResponse;
    }

    public static void write(QuoteDeleteAccountResponse quoteDeleteAccountResponse$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A non-negative key means the instance was already written earlier in this parcel, so
        // only its key is written and no fields follow.
        int key = identityMap.getKey(quoteDeleteAccountResponse$$2);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key from put is written before the fields so that read can register the new
            // object under it.
            parcel.writeInt(identityMap.put(quoteDeleteAccountResponse$$2));
            // A count of -1 marks a null list, while an empty list writes 0 and reads back as an
            // empty ArrayList, so null and empty stay distinct.
            if (quoteDeleteAccountResponse$$2.info == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(quoteDeleteAccountResponse$$2.info.size());
                for (DeleteAccountModel deleteAccountModel : quoteDeleteAccountResponse$$2.info) {
                    // Passing the same identityMap lets a DeleteAccountModel that occurs twice be
                    // written in full once and as a key afterwards.
                    DeleteAccountModel$$Parcelable.write(deleteAccountModel, parcel, flags, identityMap);
                }
            }
            // The boolean is stored as an int, 1 for true and 0 for false.
            parcel.writeInt(quoteDeleteAccountResponse$$2.IsSuccess ? 1 : 0);
            parcel.writeString(quoteDeleteAccountResponse$$2.client_token);
            parcel.writeString(quoteDeleteAccountResponse$$2.Message);
            parcel.writeInt(quoteDeleteAccountResponse$$2.user_id);
            parcel.writeString(quoteDeleteAccountResponse$$2.wallet_balance);
            parcel.writeInt(quoteDeleteAccountResponse$$2.is_chat);
        }
    }

    public static QuoteDeleteAccountResponse read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        QuoteDeleteAccountResponse quoteDeleteAccountResponse$$3;
        // The first int is always the identity key written by write.
        int key$$1 = parcel$$1.readInt();
        if (identityMap$$1.containsKey(key$$1)) {
            // A key that is reserved but not yet filled means the object is still being built, and
            // continuing would loop, so reading stops with an exception.
            if (identityMap$$1.isReserved(key$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            quoteDeleteAccountResponse$$3 = (QuoteDeleteAccountResponse) identityMap$$1.get(key$$1);
        } else {
            int i = identityMap$$1.reserve();
            QuoteDeleteAccountResponse quoteDeleteAccountResponse$$2 = new QuoteDeleteAccountResponse();
            // The empty instance is registered before its fields are read, so nested reads that
            // refer to this key can find it.
            identityMap$$1.put(i, quoteDeleteAccountResponse$$2);
            ArrayList<DeleteAccountModel> info1;
            int int1 = parcel$$1.readInt();
            // Any negative count, such as the -1 written for null, gives a null list.
            if (int1 < 0) {
                info1 = null;
            } else {
                info1 = new ArrayList<>(int1);
                for (int int2 = 0; int2 < int1; int2++) {
                    DeleteAccountModel deleteAccountModel = DeleteAccountModel$$Parcelable.read(parcel$$1, identityMap$$1);
                    info1.add(deleteAccountModel);
                }
            }
            quoteDeleteAccountResponse$$2.info = info1;
            // Only exactly 1 reads as true, and any other int reads as false.
            quoteDeleteAccountResponse$$2.IsSuccess = parcel$$1.readInt() == 1;
            quoteDeleteAccountResponse$$2.client_token = parcel$$1.readString();
            quoteDeleteAccountResponse$$2.Message = parcel$$1.readString();
            quoteDeleteAccountResponse$$2.user_id = parcel$$1.readInt();
            quoteDeleteAccountResponse$$2.wallet_balance = parcel$$1.readString();
            quoteDeleteAccountResponse$$2.is_chat = parcel$$1.readInt();
            quoteDeleteAccountResponse$$3 = quoteDeleteAccountResponse$$2;
            // The finished instance is stored under the key read from the parcel, so later
            // back-references resolve to this same object.
            identityMap$$1.put(key$$1, quoteDeleteAccountResponse$$3);
        }
        return quoteDeleteAccountResponse$$3;
    }

}
