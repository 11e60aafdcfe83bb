/*
 * Packs a User into an Android Parcel and restores it: write emits an identity key, the int id,
 * three strings and two flags; read consumes them in the same order, and CREATOR wraps the rebuilt
 * User. One IdentityCollection per parcel keeps a repeated instance as a single object.
 */
package com.belrivik.rls.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for User, written by hand in the generated style (no Parceler
 * processor runs). read must consume the fields in the order write emits them: identity, then
 * user_id, email, user_type, image, profileCompleted, is_date_choice_completed.
 */
public class User$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.rls.model.entity.response.User>
{

  private com.belrivik.rls.model.entity.response.User user$$0;

  public User$$Parcelable(com.belrivik.rls.model.entity.response.User user$$2) {
    user$$0 = user$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags) {
    // A new IdentityCollection for each top-level write keeps keys local to this parcel.
    write(user$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(com.belrivik.rls.model.entity.response.User user$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(user$$1);
    // Already written to this parcel, so emitting only the key makes read return the earlier
    // object.
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      parcel$$2.writeInt(identityMap$$0.put(user$$1));
      parcel$$2.writeInt(user$$1.user_id);
      parcel$$2.writeString(user$$1.email);
      parcel$$2.writeString(user$$1.user_type);
      parcel$$2.writeString(user$$1.image);
      // Booleans travel as ints, 1 for true and 0 for false, matching the == 1 test in read.
      parcel$$2.writeInt(user$$1.profileCompleted ? 1 : 0);
      parcel$$2.writeInt(user$$1.is_date_choice_completed ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.belrivik.rls.model.entity.response.User getParcel() {
    return user$$0;
  }

  public static com.belrivik.rls.model.entity.response.User read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        // A key that is only reserved means the object is still being read, so returning to it is
        // a loop.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.belrivik.rls.model.entity.response.User) identityMap$$1.get(identity$$1);
    } else {
      int key$$5 = identityMap$$1.reserve();
      com.belrivik.rls.model.entity.response.User user$$3 = new com.belrivik.rls.model.entity.response.User();
      // Stored before the fields are read, so back-references met during those reads get this same
      // object.
      identityMap$$1.put(key$$5, user$$3);
      user$$3.user_id = parcel$$4.readInt();
      user$$3.email = parcel$$4.readString();
      user$$3.user_type = parcel$$4.readString();
      user$$3.image = parcel$$4.readString();
      // Only 1 reads as true, and write never emits anything other than 1 or 0 for these flags.
      user$$3.profileCompleted = parcel$$4.readInt() == 1;
      user$$3.is_date_choice_completed = parcel$$4.readInt() == 1;
      // Files the finished User under the identity key that write assigned.
      identityMap$$1.put(identity$$1, user$$3);
      return user$$3;
    }
  }

  public static final android.os.Parcelable.Creator<com.belrivik.rls.model.entity.response.User$$Parcelable> CREATOR = new Creator<com.belrivik.rls.model.entity.response.User$$Parcelable>() {


    @Override
    public com.belrivik.rls.model.entity.response.User$$Parcelable createFromParcel(Parcel parcel$$1) {
      // Pairs read with a fresh IdentityCollection.
      return new com.belrivik.rls.model.entity.response.User$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.belrivik.rls.model.entity.response.User$$Parcelable[] newArray(int size) {
      return new com.belrivik.rls.model.entity.response.User$$Parcelable[size];
    }
  };
}
