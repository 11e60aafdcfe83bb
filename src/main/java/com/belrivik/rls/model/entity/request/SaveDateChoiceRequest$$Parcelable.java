/*
 * Serialises a SaveDateChoiceRequest into an Android Parcel and rebuilds it. A fresh
 * IdentityCollection is used per writeToParcel or createFromParcel, each object's number precedes
 * its fields, and an object already seen in the same pass goes out as its number alone.
 */
package com.belrivik.rls.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for SaveDateChoiceRequest, written by hand in the generated style (no Parceler
 * processor runs). read must consume the fields in the order write emits them: identity, then
 * user_id, date_choice, min_budget, max_budget, latitude, longitude, location.
 */
public class SaveDateChoiceRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.rls.model.entity.request.SaveDateChoiceRequest>
{

  /**
   * The wrapped request, held by reference and returned unchanged by getParcel.
   */
  private com.belrivik.rls.model.entity.request.SaveDateChoiceRequest saveDateChoiceRequest$$0;

  public SaveDateChoiceRequest$$Parcelable(com.belrivik.rls.model.entity.request.SaveDateChoiceRequest saveDateChoiceRequest$$2) {
    saveDateChoiceRequest$$0 = saveDateChoiceRequest$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags) {
    // The new collection scopes identity numbers to this one call.
    write(saveDateChoiceRequest$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(com.belrivik.rls.model.entity.request.SaveDateChoiceRequest saveDateChoiceRequest$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    // -1 means the object has not been seen yet; any other value is the number assigned to it
    // earlier.
    int identity$$0 = identityMap$$0.getKey(saveDateChoiceRequest$$1);
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      parcel$$2.writeInt(identityMap$$0.put(saveDateChoiceRequest$$1));
      // user_id, min_budget and max_budget are ints written with writeInt, and the rest are
      // strings. Changing a field's type means changing its write and read calls together, or
      // every later value is misread.
      parcel$$2.writeInt(saveDateChoiceRequest$$1.user_id);
      parcel$$2.writeString(saveDateChoiceRequest$$1.date_choice);
      parcel$$2.writeInt(saveDateChoiceRequest$$1.min_budget);
      parcel$$2.writeInt(saveDateChoiceRequest$$1.max_budget);
      parcel$$2.writeString(saveDateChoiceRequest$$1.latitude);
      parcel$$2.writeString(saveDateChoiceRequest$$1.longitude);
      parcel$$2.writeString(saveDateChoiceRequest$$1.location);
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public com.belrivik.rls.model.entity.request.SaveDateChoiceRequest getParcel() {
    return saveDateChoiceRequest$$0;
  }

  public static com.belrivik.rls.model.entity.request.SaveDateChoiceRequest read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A known number is a back-reference; one that is merely reserved means the object is
    // unfinished, so reading stops with an exception.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.belrivik.rls.model.entity.request.SaveDateChoiceRequest) identityMap$$1.get(identity$$1);
    } else {
      // The slot is reserved and filled with the new object before any field is read.
      int key$$5 = identityMap$$1.reserve();
      com.belrivik.rls.model.entity.request.SaveDateChoiceRequest saveDateChoiceRequest$$3 = new com.belrivik.rls.model.entity.request.SaveDateChoiceRequest();
      identityMap$$1.put(key$$5, saveDateChoiceRequest$$3);
      // Reads mirror the write order exactly: int, string, int, int, string, string, string.
      saveDateChoiceRequest$$3.user_id = parcel$$4.readInt();
      saveDateChoiceRequest$$3.date_choice = parcel$$4.readString();
      saveDateChoiceRequest$$3.min_budget = parcel$$4.readInt();
      saveDateChoiceRequest$$3.max_budget = parcel$$4.readInt();
      saveDateChoiceRequest$$3.latitude = parcel$$4.readString();
      saveDateChoiceRequest$$3.longitude = parcel$$4.readString();
      saveDateChoiceRequest$$3.location = parcel$$4.readString();
      // Keys the rebuilt object by the number from the parcel for later back-references.
      identityMap$$1.put(identity$$1, saveDateChoiceRequest$$3);
      return saveDateChoiceRequest$$3;
    }
  }

  /**
   * Android looks up this public static CREATOR field to unparcel the class.
   */
  public static final android.os.Parcelable.Creator<com.belrivik.rls.model.entity.request.SaveDateChoiceRequest$$Parcelable> CREATOR = new Creator<com.belrivik.rls.model.entity.request.SaveDateChoiceRequest$$Parcelable>() {


    @Override
    public com.belrivik.rls.model.entity.request.SaveDateChoiceRequest$$Parcelable createFromParcel(Parcel parcel$$1) {
      // A fresh identity map per unparcel, matching writeToParcel.
      return new com.belrivik.rls.model.entity.request.SaveDateChoiceRequest$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.belrivik.rls.model.entity.request.SaveDateChoiceRequest$$Parcelable[] newArray(int size) {
      return new com.belrivik.rls.model.entity.request.SaveDateChoiceRequest$$Parcelable[size];
    }
  };
}
