/*
 * Wraps a PaymentHistoryResponse as a Parcelable so it can be written to and rebuilt from an
 * Android Parcel. The static write and read methods recurse into the nested ActivitiesCreditDabit
 * through its own wrapper and pass one IdentityCollection along, so each instance in the graph is
 * written once and any later mention becomes its integer key. The order of values in read must
 * match write exactly, or every later field is read from the wrong place.
 */
package com.belrivik.rls.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaymentHistoryResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.rls.model.entity.response.PaymentHistoryResponse>
{

  /**
   * The wrapped response that writeToParcel sends and getParcel returns.
   */
  private com.belrivik.rls.model.entity.response.PaymentHistoryResponse paymentHistoryResponse$$0;

  public PaymentHistoryResponse$$Parcelable(com.belrivik.rls.model.entity.response.PaymentHistoryResponse paymentHistoryResponse$$2) {
    paymentHistoryResponse$$0 = paymentHistoryResponse$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags) {
    write(paymentHistoryResponse$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(com.belrivik.rls.model.entity.response.PaymentHistoryResponse paymentHistoryResponse$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(paymentHistoryResponse$$1);
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      parcel$$2.writeInt(identityMap$$0.put(paymentHistoryResponse$$1));
      // Uses the same identity map, so an object reachable both here and elsewhere in the graph is
      // still written only once.
      com.belrivik.rls.model.entity.Activities.ActivitiesCreditDabit$$Parcelable.write(paymentHistoryResponse$$1.info, parcel$$2, flags, identityMap$$0);
      // true becomes 1 and false becomes 0; read maps only 1 back to true.
      parcel$$2.writeInt(paymentHistoryResponse$$1.IsSuccess ? 1 : 0);
      parcel$$2.writeString(paymentHistoryResponse$$1.client_token);
      parcel$$2.writeString(paymentHistoryResponse$$1.Message);
      parcel$$2.writeInt(paymentHistoryResponse$$1.user_id);
      parcel$$2.writeString(paymentHistoryResponse$$1.wallet_balance);
      // This is the last value written, and read consumes the same seven values in this order
      // after the key.
      parcel$$2.writeInt(paymentHistoryResponse$$1.is_chat);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.belrivik.rls.model.entity.response.PaymentHistoryResponse getParcel() {
    return paymentHistoryResponse$$0;
  }

  public static com.belrivik.rls.model.entity.response.PaymentHistoryResponse read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A known key means the instance was already rebuilt in this parcel, so it is returned instead
    // of read again, unless the key is only reserved and the instance is still unbuilt.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.belrivik.rls.model.entity.response.PaymentHistoryResponse) identityMap$$1.get(identity$$1);
    } else {
      // Storing the new empty instance before reading info lets a nested reference back to this
      // response resolve to it.
      int key$$5 = identityMap$$1.reserve();
      com.belrivik.rls.model.entity.response.PaymentHistoryResponse paymentHistoryResponse$$3 = new com.belrivik.rls.model.entity.response.PaymentHistoryResponse();
      identityMap$$1.put(key$$5, paymentHistoryResponse$$3);
      com.belrivik.rls.model.entity.Activities.ActivitiesCreditDabit activitiesCreditDabit$$1 = com.belrivik.rls.model.entity.Activities.ActivitiesCreditDabit$$Parcelable.read(parcel$$4, identityMap$$1);
      paymentHistoryResponse$$3.info = activitiesCreditDabit$$1;
      paymentHistoryResponse$$3.IsSuccess = parcel$$4.readInt() == 1;
      paymentHistoryResponse$$3.client_token = parcel$$4.readString();
      paymentHistoryResponse$$3.Message = parcel$$4.readString();
      paymentHistoryResponse$$3.user_id = parcel$$4.readInt();
      paymentHistoryResponse$$3.wallet_balance = parcel$$4.readString();
      paymentHistoryResponse$$3.is_chat = parcel$$4.readInt();
      com.belrivik.rls.model.entity.response.PaymentHistoryResponse paymentHistoryResponse$$2 = paymentHistoryResponse$$3;
      // Maps the key from the stream to the finished instance for any later key-only entry.
      identityMap$$1.put(identity$$1, paymentHistoryResponse$$2);
      return paymentHistoryResponse$$3;
    }
  }

  public static final android.os.Parcelable.Creator<com.belrivik.rls.model.entity.response.PaymentHistoryResponse$$Parcelable> CREATOR = new Creator<com.belrivik.rls.model.entity.response.PaymentHistoryResponse$$Parcelable>() {


    @Override
    public com.belrivik.rls.model.entity.response.PaymentHistoryResponse$$Parcelable createFromParcel(Parcel parcel$$1) {
      // Each parcel read starts a fresh identity map, matching the fresh map that writeToParcel
      // uses.
      return new com.belrivik.rls.model.entity.response.PaymentHistoryResponse$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.belrivik.rls.model.entity.response.PaymentHistoryResponse$$Parcelable[] newArray(int size) {
      return new com.belrivik.rls.model.entity.response.PaymentHistoryResponse$$Parcelable[size];
    }
  };
}
