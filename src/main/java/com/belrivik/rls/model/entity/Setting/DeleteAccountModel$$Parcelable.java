/*
 * Moves a DeleteAccountModel through a Parcel as an identity number followed by an int id, a
 * string quote and a boolean check. writeToParcel and CREATOR each start a new IdentityCollection,
 * so an object repeated within one parcel is written once and then referred to by its number. read
 * rebuilds the fields in the same order and type that write emits them.
 */
package com.belrivik.rls.model.entity.Setting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for DeleteAccountModel, written by hand in the generated style (no Parceler
 * processor runs). read must consume the fields in the order write emits them: identity, then
 * id, quote, check.
 */
public class DeleteAccountModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.rls.model.entity.Setting.DeleteAccountModel>
{

  private com.belrivik.rls.model.entity.Setting.DeleteAccountModel deleteAccountModel$$0;

  public DeleteAccountModel$$Parcelable(com.belrivik.rls.model.entity.Setting.DeleteAccountModel deleteAccountModel$$2) {
    deleteAccountModel$$0 = deleteAccountModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags) {
    write(deleteAccountModel$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(com.belrivik.rls.model.entity.Setting.DeleteAccountModel deleteAccountModel$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    // -1 means the object has not been written into this parcel yet; any other value is written
    // alone as a back-reference.
    int identity$$0 = identityMap$$0.getKey(deleteAccountModel$$1);
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      // Writing the number from put first lets read register the rebuilt object under the same
      // identity.
      parcel$$2.writeInt(identityMap$$0.put(deleteAccountModel$$1));
      parcel$$2.writeInt(deleteAccountModel$$1.id);
      parcel$$2.writeString(deleteAccountModel$$1.quote);
      // The boolean is stored as the int 1 for true and 0 for false.
      parcel$$2.writeInt(deleteAccountModel$$1.check ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.belrivik.rls.model.entity.Setting.DeleteAccountModel getParcel() {
    return deleteAccountModel$$0;
  }

  public static com.belrivik.rls.model.entity.Setting.DeleteAccountModel read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A known identity returns the instance already rebuilt; one that is still only reserved
    // signals a loop, and read throws.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.belrivik.rls.model.entity.Setting.DeleteAccountModel) identityMap$$1.get(identity$$1);
    } else {
      // The instance is registered under a reserved key before its fields are read, and stored
      // under its parcel identity once id, quote and check are set.
      int key$$5 = identityMap$$1.reserve();
      com.belrivik.rls.model.entity.Setting.DeleteAccountModel deleteAccountModel$$3 = new com.belrivik.rls.model.entity.Setting.DeleteAccountModel();
      identityMap$$1.put(key$$5, deleteAccountModel$$3);
      deleteAccountModel$$3.id = parcel$$4.readInt();
      deleteAccountModel$$3.quote = parcel$$4.readString();
      // Only the int 1 reads back as true; 0 or any other value gives false.
      deleteAccountModel$$3.check = parcel$$4.readInt() == 1;
      identityMap$$1.put(identity$$1, deleteAccountModel$$3);
      return deleteAccountModel$$3;
    }
  }

  public static final android.os.Parcelable.Creator<com.belrivik.rls.model.entity.Setting.DeleteAccountModel$$Parcelable> CREATOR = new Creator<com.belrivik.rls.model.entity.Setting.DeleteAccountModel$$Parcelable>() {


    @Override
    public com.belrivik.rls.model.entity.Setting.DeleteAccountModel$$Parcelable createFromParcel(Parcel parcel$$1) {
      // Each parcel gets a new identity map, matching the one writeToParcel creates, so numbers
      // only refer within that parcel.
      return new com.belrivik.rls.model.entity.Setting.DeleteAccountModel$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.belrivik.rls.model.entity.Setting.DeleteAccountModel$$Parcelable[] newArray(int size) {
      return new com.belrivik.rls.model.entity.Setting.DeleteAccountModel$$Parcelable[size];
    }
  };
}
