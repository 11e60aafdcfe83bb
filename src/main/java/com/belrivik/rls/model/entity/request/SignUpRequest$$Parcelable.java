/*
 * Moves a SignUpRequest through an Android Parcel: writeToParcel hands the wrapped instance to the
 * static write, and CREATOR rebuilds one with the static read and wraps it again. Both methods use
 * an IdentityCollection, so an instance met twice in one parcel is written once and after that
 * only by its key. A parcel holds no field names, so write and read must list the same fields in
 * the same order.
 */
package com.belrivik.rls.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for SignUpRequest, written by hand in the generated style (no Parceler
 * processor runs). read must consume the fields in the order write emits them: identity, then
 * name, username, email, password, gender, date_of_birth, avtar_id, selectedImage.
 */
public class SignUpRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.rls.model.entity.request.SignUpRequest>
{

  private com.belrivik.rls.model.entity.request.SignUpRequest signUpRequest$$0;

  public SignUpRequest$$Parcelable(com.belrivik.rls.model.entity.request.SignUpRequest signUpRequest$$2) {
    signUpRequest$$0 = signUpRequest$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags) {
    write(signUpRequest$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(com.belrivik.rls.model.entity.request.SignUpRequest signUpRequest$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an instance not yet written to this collection; a known instance is
    // written as its key alone, and read turns that key back into the same object.
    int identity$$0 = identityMap$$0.getKey(signUpRequest$$1);
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      // The new key goes first so that read can tell a new instance from a back-reference before
      // it reads any field.
      parcel$$2.writeInt(identityMap$$0.put(signUpRequest$$1));
      // writeString takes null and readString returns it, so unset fields survive the round trip
      // as null.
      parcel$$2.writeString(signUpRequest$$1.name);
      parcel$$2.writeString(signUpRequest$$1.username);
      parcel$$2.writeString(signUpRequest$$1.email);
      parcel$$2.writeString(signUpRequest$$1.password);
      parcel$$2.writeString(signUpRequest$$1.gender);
      parcel$$2.writeString(signUpRequest$$1.date_of_birth);
      parcel$$2.writeString(signUpRequest$$1.avtar_id);
      parcel$$2.writeString(signUpRequest$$1.selectedImage);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.belrivik.rls.model.entity.request.SignUpRequest getParcel() {
    return signUpRequest$$0;
  }

  public static com.belrivik.rls.model.entity.request.SignUpRequest read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved key belongs to an instance whose read has begun but not finished; meeting it
      // again means a loop, so reading stops.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.belrivik.rls.model.entity.request.SignUpRequest) identityMap$$1.get(identity$$1);
    } else {
      int key$$5 = identityMap$$1.reserve();
      com.belrivik.rls.model.entity.request.SignUpRequest signUpRequest$$3 = new com.belrivik.rls.model.entity.request.SignUpRequest();
      // The empty instance is stored before its fields are read, so a back-reference met during
      // those reads resolves to it.
      identityMap$$1.put(key$$5, signUpRequest$$3);
      // Every field is a string, so reading them in another order than write would raise no error
      // and would just swap values between fields.
      signUpRequest$$3.name = parcel$$4.readString();
      signUpRequest$$3.username = parcel$$4.readString();
      signUpRequest$$3.email = parcel$$4.readString();
      signUpRequest$$3.password = parcel$$4.readString();
      signUpRequest$$3.gender = parcel$$4.readString();
      signUpRequest$$3.date_of_birth = parcel$$4.readString();
      signUpRequest$$3.avtar_id = parcel$$4.readString();
      signUpRequest$$3.selectedImage = parcel$$4.readString();
      // Also stores the finished instance under the identity read from the parcel, so later
      // references to that key return it.
      identityMap$$1.put(identity$$1, signUpRequest$$3);
      return signUpRequest$$3;
    }
  }

  public static final android.os.Parcelable.Creator<com.belrivik.rls.model.entity.request.SignUpRequest$$Parcelable> CREATOR = new Creator<com.belrivik.rls.model.entity.request.SignUpRequest$$Parcelable>() {


    @Override
    public com.belrivik.rls.model.entity.request.SignUpRequest$$Parcelable createFromParcel(Parcel parcel$$1) {
      // A fresh IdentityCollection for each parcel, matching the one writeToParcel starts with.
      return new com.belrivik.rls.model.entity.request.SignUpRequest$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.belrivik.rls.model.entity.request.SignUpRequest$$Parcelable[] newArray(int size) {
      return new com.belrivik.rls.model.entity.request.SignUpRequest$$Parcelable[size];
    }
  };
}
