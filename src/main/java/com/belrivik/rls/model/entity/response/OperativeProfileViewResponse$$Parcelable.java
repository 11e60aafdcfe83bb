/*
 * Wraps an OperativeProfileViewResponse as a Parcelable so it can cross an Android Parcel. The
 * static write and read methods walk the object field by field and share an IdentityCollection
 * that maps each instance to an integer key, so an object met twice is written once and comes back
 * as the same instance. read must consume values in exactly the order that write emits them: first
 * the identity key, then the nested OperativeProfileData, then the inherited fields. CREATOR
 * rebuilds a wrapper from a parcel, and getParcel hands the response back.
 */
package com.belrivik.rls.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OperativeProfileViewResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.rls.model.entity.response.OperativeProfileViewResponse>
{

  private com.belrivik.rls.model.entity.response.OperativeProfileViewResponse operativeProfileViewResponse$$0;

  public OperativeProfileViewResponse$$Parcelable(com.belrivik.rls.model.entity.response.OperativeProfileViewResponse operativeProfileViewResponse$$2) {
    operativeProfileViewResponse$$0 = operativeProfileViewResponse$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags) {
    // A new identity map per call means objects are shared only within this one parcel.
    write(operativeProfileViewResponse$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(com.belrivik.rls.model.entity.response.OperativeProfileViewResponse operativeProfileViewResponse$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(operativeProfileViewResponse$$1);
    // An instance already in the map is written as its key alone, and read then returns the
    // instance it stored under that key.
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      // Registers the instance and writes its new key first, so the reader can store the object
      // under that key before its fields arrive.
      parcel$$2.writeInt(identityMap$$0.put(operativeProfileViewResponse$$1));
      com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData$$Parcelable.write(operativeProfileViewResponse$$1.info, parcel$$2, flags, identityMap$$0);
      parcel$$2.writeInt(operativeProfileViewResponse$$1.IsSuccess ? 1 : 0);
      parcel$$2.writeString(operativeProfileViewResponse$$1.client_token);
      parcel$$2.writeString(operativeProfileViewResponse$$1.Message);
      parcel$$2.writeInt(operativeProfileViewResponse$$1.user_id);
      parcel$$2.writeString(operativeProfileViewResponse$$1.wallet_balance);
      parcel$$2.writeInt(operativeProfileViewResponse$$1.is_chat);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.belrivik.rls.model.entity.response.OperativeProfileViewResponse getParcel() {
    return operativeProfileViewResponse$$0;
  }

  public static com.belrivik.rls.model.entity.response.OperativeProfileViewResponse read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is known but still only reserved names an object that is still being built and
      // cannot be returned, so reading stops with an exception.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.belrivik.rls.model.entity.response.OperativeProfileViewResponse) identityMap$$1.get(identity$$1);
    } else {
      // Reserves a key and stores the empty instance before reading info, so a nested
      // back-reference to this response finds it instead of recursing.
      int key$$5 = identityMap$$1.reserve();
      com.belrivik.rls.model.entity.response.OperativeProfileViewResponse operativeProfileViewResponse$$3 = new com.belrivik.rls.model.entity.response.OperativeProfileViewResponse();
      identityMap$$1.put(key$$5, operativeProfileViewResponse$$3);
      com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData operativeProfileData$$1 = com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData$$Parcelable.read(parcel$$4, identityMap$$1);
      operativeProfileViewResponse$$3.info = operativeProfileData$$1;
      // Only 1 reads as true; for example, a stored 0 or 2 both give false.
      operativeProfileViewResponse$$3.IsSuccess = parcel$$4.readInt() == 1;
      operativeProfileViewResponse$$3.client_token = parcel$$4.readString();
      operativeProfileViewResponse$$3.Message = parcel$$4.readString();
      operativeProfileViewResponse$$3.user_id = parcel$$4.readInt();
      operativeProfileViewResponse$$3.wallet_balance = parcel$$4.readString();
      operativeProfileViewResponse$$3.is_chat = parcel$$4.readInt();
      com.belrivik.rls.model.entity.response.OperativeProfileViewResponse operativeProfileViewResponse$$2 = operativeProfileViewResponse$$3;
      // Also registers the instance under the key read from the stream, so later key-only entries
      // resolve to it.
      identityMap$$1.put(identity$$1, operativeProfileViewResponse$$2);
      return operativeProfileViewResponse$$3;
    }
  }

  public static final android.os.Parcelable.Creator<com.belrivik.rls.model.entity.response.OperativeProfileViewResponse$$Parcelable> CREATOR = new Creator<com.belrivik.rls.model.entity.response.OperativeProfileViewResponse$$Parcelable>() {


    @Override
    public com.belrivik.rls.model.entity.response.OperativeProfileViewResponse$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new com.belrivik.rls.model.entity.response.OperativeProfileViewResponse$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.belrivik.rls.model.entity.response.OperativeProfileViewResponse$$Parcelable[] newArray(int size) {
      return new com.belrivik.rls.model.entity.response.OperativeProfileViewResponse$$Parcelable[size];
    }
  };
}
