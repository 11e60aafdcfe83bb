/*
 * Carries a VerifyCodeRequest through an Android Parcel: the static write emits an identity key
 * and then the fields, the static read consumes them in the same order, and CREATOR wraps what
 * read returns. The IdentityCollection passed to both keeps one object per key within a single
 * parcel.
 */
package com.belrivik.rls.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for VerifyCodeRequest, written by hand in the generated style (no Parceler
 * processor runs). read must consume the fields in the order write emits them: identity, then
 * user_id, v_access_code, password.
 */
public class VerifyCodeRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.rls.model.entity.request.VerifyCodeRequest>
{

  private com.belrivik.rls.model.entity.request.VerifyCodeRequest verifyCodeRequest$$0;

  public VerifyCodeRequest$$Parcelable(com.belrivik.rls.model.entity.request.VerifyCodeRequest verifyCodeRequest$$2) {
    verifyCodeRequest$$0 = verifyCodeRequest$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags) {
    // Each writeToParcel call begins a new IdentityCollection, so keys never carry over between
    // parcels.
    write(verifyCodeRequest$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(com.belrivik.rls.model.entity.request.VerifyCodeRequest verifyCodeRequest$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(verifyCodeRequest$$1);
    // A key other than -1 means this exact object was already written to this parcel, so only the
    // key is emitted and no fields follow.
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      parcel$$2.writeInt(identityMap$$0.put(verifyCodeRequest$$1));
      // user_id goes as an int and the two strings follow it; read must call readInt first, or the
      // parcel position would drift and every later value would be misread.
      parcel$$2.writeInt(verifyCodeRequest$$1.user_id);
      parcel$$2.writeString(verifyCodeRequest$$1.v_access_code);
      parcel$$2.writeString(verifyCodeRequest$$1.password);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.belrivik.rls.model.entity.request.VerifyCodeRequest getParcel() {
    return verifyCodeRequest$$0;
  }

  public static com.belrivik.rls.model.entity.request.VerifyCodeRequest read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        // A key that is still reserved means the instance being built refers back to itself, and
        // that cannot be completed.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.belrivik.rls.model.entity.request.VerifyCodeRequest) identityMap$$1.get(identity$$1);
    } else {
      int key$$5 = identityMap$$1.reserve();
      com.belrivik.rls.model.entity.request.VerifyCodeRequest verifyCodeRequest$$3 = new com.belrivik.rls.model.entity.request.VerifyCodeRequest();
      // Registered before the fields are read, so a back-reference met during those reads finds
      // this object.
      identityMap$$1.put(key$$5, verifyCodeRequest$$3);
      // A user_id that was never set was written as 0 and comes back as 0.
      verifyCodeRequest$$3.user_id = parcel$$4.readInt();
      verifyCodeRequest$$3.v_access_code = parcel$$4.readString();
      verifyCodeRequest$$3.password = parcel$$4.readString();
      // Makes the finished object available under the identity key that write produced.
      identityMap$$1.put(identity$$1, verifyCodeRequest$$3);
      return verifyCodeRequest$$3;
    }
  }

  public static final android.os.Parcelable.Creator<com.belrivik.rls.model.entity.request.VerifyCodeRequest$$Parcelable> CREATOR = new Creator<com.belrivik.rls.model.entity.request.VerifyCodeRequest$$Parcelable>() {


    @Override
    public com.belrivik.rls.model.entity.request.VerifyCodeRequest$$Parcelable createFromParcel(Parcel parcel$$1) {
      // read gets its own new IdentityCollection, paired with the one writeToParcel made.
      return new com.belrivik.rls.model.entity.request.VerifyCodeRequest$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.belrivik.rls.model.entity.request.VerifyCodeRequest$$Parcelable[] newArray(int size) {
      return new com.belrivik.rls.model.entity.request.VerifyCodeRequest$$Parcelable[size];
    }
  };
}
