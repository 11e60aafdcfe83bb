/*
 * Moves an ActivitiesCreditDabit through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a new IdentityCollection and pass it to the static write and
 * read. Those methods share the map with History$$Parcelable for every entry, so an object that
 * appears twice in one parcel is written in full once and then only as its identity number. The
 * history list is encoded as its size followed by its entries, with -1 marking a null list. The
 * wrapper instance only holds the object, which getParcel returns.
 */
package com.belrivik.rls.model.entity.Activities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ActivitiesCreditDabit, written by hand in the generated style (no Parceler
 * processor runs). read must consume the fields in the order write emits them: identity, then
 * wallet_amount, history.
 * Each history entry goes through History$$Parcelable.
 */
public class ActivitiesCreditDabit$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.rls.model.entity.Activities.ActivitiesCreditDabit>
{

  /**
   * The object this wrapper carries: writeToParcel serializes it, and getParcel returns it
   * unchanged.
   */
  private com.belrivik.rls.model.entity.Activities.ActivitiesCreditDabit activitiesCreditDabit$$0;

  public ActivitiesCreditDabit$$Parcelable(com.belrivik.rls.model.entity.Activities.ActivitiesCreditDabit activitiesCreditDabit$$2) {
    activitiesCreditDabit$$0 = activitiesCreditDabit$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags) {
    write(activitiesCreditDabit$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(com.belrivik.rls.model.entity.Activities.ActivitiesCreditDabit activitiesCreditDabit$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an object not yet written into this parcel; any other value means it
    // was already written, so only that number is emitted.
    int identity$$0 = identityMap$$0.getKey(activitiesCreditDabit$$1);
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      // put registers the object and returns its new identity number. That number is written
      // before the fields so that read can register the rebuilt object under the same number.
      parcel$$2.writeInt(identityMap$$0.put(activitiesCreditDabit$$1));
      parcel$$2.writeString(activitiesCreditDabit$$1.wallet_amount);
      // -1 separates a null list from an empty one: an empty list is written as size 0 with no
      // entries, and read turns any negative size back into null.
      if (activitiesCreditDabit$$1.history == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(activitiesCreditDabit$$1.history.size());
        for (com.belrivik.rls.model.entity.Activities.History history$$0 : activitiesCreditDabit$$1.history) {
          // Passing the same identity map lets a History that occurs twice be written in full once
          // and as a bare number afterwards.
          com.belrivik.rls.model.entity.Activities.History$$Parcelable.write(history$$0, parcel$$2, flags, identityMap$$0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.belrivik.rls.model.entity.Activities.ActivitiesCreditDabit getParcel() {
    return activitiesCreditDabit$$0;
  }

  public static com.belrivik.rls.model.entity.Activities.ActivitiesCreditDabit read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A known identity means the object was already rebuilt earlier in this parcel. If that
    // identity is still only reserved, the object's construction is unfinished, so read throws
    // instead of returning a half-built instance.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.belrivik.rls.model.entity.Activities.ActivitiesCreditDabit) identityMap$$1.get(identity$$1);
    } else {
      // The empty instance is registered under a reserved key before any field is read. Only after
      // all its fields are filled is it also stored under the identity number taken from the
      // parcel.
      int key$$5 = identityMap$$1.reserve();
      com.belrivik.rls.model.entity.Activities.ActivitiesCreditDabit activitiesCreditDabit$$3 = new com.belrivik.rls.model.entity.Activities.ActivitiesCreditDabit();
      identityMap$$1.put(key$$5, activitiesCreditDabit$$3);
      activitiesCreditDabit$$3.wallet_amount = parcel$$4.readString();
      // Example: a size of 2 reads two History entries, 0 gives an empty list, and -1 gives null.
      int history$$size = parcel$$4.readInt();
      java.util.ArrayList<com.belrivik.rls.model.entity.Activities.History> history$$1;
      if (history$$size < 0) {
        history$$1 = null;
      } else {
        history$$1 = new java.util.ArrayList<com.belrivik.rls.model.entity.Activities.History>(history$$size);
        for (int history$$i = 0; history$$i < history$$size; history$$i++) {
          history$$1.add(com.belrivik.rls.model.entity.Activities.History$$Parcelable.read(parcel$$4, identityMap$$1));
        }
      }
      activitiesCreditDabit$$3.history = history$$1;
      // From here on, a later reference carrying this identity number returns this same instance
      // instead of a copy.
      identityMap$$1.put(identity$$1, activitiesCreditDabit$$3);
      return activitiesCreditDabit$$3;
    }
  }

  public static final android.os.Parcelable.Creator<com.belrivik.rls.model.entity.Activities.ActivitiesCreditDabit$$Parcelable> CREATOR = new Creator<com.belrivik.rls.model.entity.Activities.ActivitiesCreditDabit$$Parcelable>() {


    @Override
    public com.belrivik.rls.model.entity.Activities.ActivitiesCreditDabit$$Parcelable createFromParcel(Parcel parcel$$1) {
      // Each call starts a new identity map, matching the new map writeToParcel uses, so identity
      // numbers only have meaning within one parcel.
      return new com.belrivik.rls.model.entity.Activities.ActivitiesCreditDabit$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.belrivik.rls.model.entity.Activities.ActivitiesCreditDabit$$Parcelable[] newArray(int size) {
      return new com.belrivik.rls.model.entity.Activities.ActivitiesCreditDabit$$Parcelable[size];
    }
  };
}
