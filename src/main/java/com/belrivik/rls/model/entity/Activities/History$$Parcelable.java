/*
 * Moves a History through a Parcel as an identity number followed by five strings. An
 * IdentityCollection shared within one parcel lets a repeated History be written once and
 * referenced by number after that. ActivitiesCreditDabit$$Parcelable calls write and read directly
 * and passes its own map, while writeToParcel and CREATOR start a new map for a History sent on
 * its own.
 */
package com.belrivik.rls.model.entity.Activities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for History, written by hand in the generated style (no Parceler
 * processor runs). read must consume the fields in the order write emits them: identity, then
 * message, amount, debit, created_date, date.
 */
public class History$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.rls.model.entity.Activities.History>
{

  private com.belrivik.rls.model.entity.Activities.History history$$0;

  public History$$Parcelable(com.belrivik.rls.model.entity.Activities.History history$$2) {
    history$$0 = history$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags) {
    write(history$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(com.belrivik.rls.model.entity.Activities.History history$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    // -1 means this History has not been written into the parcel yet; any other value is emitted
    // alone as a back-reference.
    int identity$$0 = identityMap$$0.getKey(history$$1);
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      parcel$$2.writeInt(identityMap$$0.put(history$$1));
      // writeString accepts null and readString returns it, so a missing field comes back as null
      // and not as an empty string.
      parcel$$2.writeString(history$$1.message);
      parcel$$2.writeString(history$$1.amount);
      parcel$$2.writeString(history$$1.debit);
      parcel$$2.writeString(history$$1.created_date);
      parcel$$2.writeString(history$$1.date);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.belrivik.rls.model.entity.Activities.History getParcel() {
    return history$$0;
  }

  public static com.belrivik.rls.model.entity.Activities.History read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A known identity returns the instance already rebuilt in this parcel; an identity that is
    // only reserved means a loop, so read throws.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.belrivik.rls.model.entity.Activities.History) identityMap$$1.get(identity$$1);
    } else {
      // The instance is registered under a reserved key before its fields are read, and it is
      // stored under its parcel identity only once all five fields are in.
      int key$$5 = identityMap$$1.reserve();
      com.belrivik.rls.model.entity.Activities.History history$$3 = new com.belrivik.rls.model.entity.Activities.History();
      identityMap$$1.put(key$$5, history$$3);
      // These five reads must stay in the same order as the writes. Every field is a string, so
      // swapping two would silently swap their values instead of failing.
      history$$3.message = parcel$$4.readString();
      history$$3.amount = parcel$$4.readString();
      history$$3.debit = parcel$$4.readString();
      history$$3.created_date = parcel$$4.readString();
      history$$3.date = parcel$$4.readString();
      identityMap$$1.put(identity$$1, history$$3);
      return history$$3;
    }
  }

  public static final android.os.Parcelable.Creator<com.belrivik.rls.model.entity.Activities.History$$Parcelable> CREATOR = new Creator<com.belrivik.rls.model.entity.Activities.History$$Parcelable>() {


    @Override
    public com.belrivik.rls.model.entity.Activities.History$$Parcelable createFromParcel(Parcel parcel$$1) {
      // A new identity map per parcel, matching writeToParcel, keeps identity numbers from one
      // parcel out of another.
      return new com.belrivik.rls.model.entity.Activities.History$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.belrivik.rls.model.entity.Activities.History$$Parcelable[] newArray(int size) {
      return new com.belrivik.rls.model.entity.Activities.History$$Parcelable[size];
    }
  };
}
