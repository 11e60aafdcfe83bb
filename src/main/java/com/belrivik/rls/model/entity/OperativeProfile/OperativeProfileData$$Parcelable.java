/*
 * Moves an OperativeProfileData through a Parcel as an identity number followed by fifteen scalar
 * fields, the profile_images list and send_request. writeToParcel and CREATOR each start a new
 * IdentityCollection. With it, write emits a repeated object as its number only, and read returns
 * the instance already rebuilt for that number. The list is written as its size followed by its
 * strings, with -1 marking null. Since read takes values by position, every field must be read
 * with the same type and in the same place it was written.
 */
package com.belrivik.rls.model.entity.OperativeProfile;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for OperativeProfileData, written by hand in the generated style (no Parceler
 * processor runs). read must consume the fields in the order write emits them: identity, then
 * name, age, gender, city, about_me, height, body_type, skin_tone, hair_color, hair_length,
 * eye_color, bust_size, ethinicity, languages, image, profile_images, send_request.
 */
public class OperativeProfileData$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData>
{

  /**
   * The object this wrapper carries: writeToParcel serializes it, and getParcel returns it
   * unchanged.
   */
  private com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData operativeProfileData$$0;

  public OperativeProfileData$$Parcelable(com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData operativeProfileData$$2) {
    operativeProfileData$$0 = operativeProfileData$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags) {
    write(operativeProfileData$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData operativeProfileData$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an object not yet written into this parcel; any other value is written
    // alone as a back-reference.
    int identity$$0 = identityMap$$0.getKey(operativeProfileData$$1);
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      // The number put returns is written first so that read can register the rebuilt object under
      // it.
      parcel$$2.writeInt(identityMap$$0.put(operativeProfileData$$1));
      parcel$$2.writeString(operativeProfileData$$1.name);
      // age is an int, so it is written with writeInt and must be read with readInt in this same
      // position. Reading it as a string would throw every later field out of alignment.
      parcel$$2.writeInt(operativeProfileData$$1.age);
      parcel$$2.writeString(operativeProfileData$$1.gender);
      parcel$$2.writeString(operativeProfileData$$1.city);
      parcel$$2.writeString(operativeProfileData$$1.about_me);
      parcel$$2.writeString(operativeProfileData$$1.height);
      parcel$$2.writeString(operativeProfileData$$1.body_type);
      parcel$$2.writeString(operativeProfileData$$1.skin_tone);
      parcel$$2.writeString(operativeProfileData$$1.hair_color);
      parcel$$2.writeString(operativeProfileData$$1.hair_length);
      parcel$$2.writeString(operativeProfileData$$1.eye_color);
      parcel$$2.writeString(operativeProfileData$$1.bust_size);
      parcel$$2.writeString(operativeProfileData$$1.ethinicity);
      parcel$$2.writeString(operativeProfileData$$1.languages);
      parcel$$2.writeString(operativeProfileData$$1.image);
      // -1 stands for a null list; an empty list is written as 0 followed by no strings.
      if (operativeProfileData$$1.profile_images == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(operativeProfileData$$1.profile_images.size());
        for (java.lang.String profile_images$$0 : operativeProfileData$$1.profile_images) {
          // Each image is written with writeString, so null entries survive the round trip as
          // null.
          parcel$$2.writeString(profile_images$$0);
        }
      }
      // send_request comes after the list, so read can only reach it after consuming exactly the
      // number of strings the size announced.
      parcel$$2.writeInt(operativeProfileData$$1.send_request);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData getParcel() {
    return operativeProfileData$$0;
  }

  public static com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    // The first int is always the identity number, whether the full object follows it or not.
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved identity means this object is still being built further up the call stack, so
      // read throws instead of handing back a partial instance.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData) identityMap$$1.get(identity$$1);
    } else {
      // The instance is registered under a reserved key before any field is read, and stored under
      // its parcel identity only after the last field is filled.
      int key$$5 = identityMap$$1.reserve();
      com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData operativeProfileData$$3 = new com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData();
      identityMap$$1.put(key$$5, operativeProfileData$$3);
      operativeProfileData$$3.name = parcel$$4.readString();
      operativeProfileData$$3.age = parcel$$4.readInt();
      operativeProfileData$$3.gender = parcel$$4.readString();
      operativeProfileData$$3.city = parcel$$4.readString();
      operativeProfileData$$3.about_me = parcel$$4.readString();
      operativeProfileData$$3.height = parcel$$4.readString();
      operativeProfileData$$3.body_type = parcel$$4.readString();
      operativeProfileData$$3.skin_tone = parcel$$4.readString();
      operativeProfileData$$3.hair_color = parcel$$4.readString();
      operativeProfileData$$3.hair_length = parcel$$4.readString();
      operativeProfileData$$3.eye_color = parcel$$4.readString();
      operativeProfileData$$3.bust_size = parcel$$4.readString();
      operativeProfileData$$3.ethinicity = parcel$$4.readString();
      operativeProfileData$$3.languages = parcel$$4.readString();
      operativeProfileData$$3.image = parcel$$4.readString();
      // Example: a size of 3 reads three strings into a new ArrayList, 0 yields an empty list, and
      // -1 yields null.
      int profile_images$$size = parcel$$4.readInt();
      java.util.ArrayList<java.lang.String> profile_images$$1;
      if (profile_images$$size < 0) {
        profile_images$$1 = null;
      } else {
        profile_images$$1 = new java.util.ArrayList<java.lang.String>(profile_images$$size);
        for (int profile_images$$i = 0; profile_images$$i < profile_images$$size; profile_images$$i++) {
          profile_images$$1.add(parcel$$4.readString());
        }
      }
      operativeProfileData$$3.profile_images = profile_images$$1;
      // Read last, to mirror write; moving it ahead of the list would take the list size as
      // send_request.
      operativeProfileData$$3.send_request = parcel$$4.readInt();
      identityMap$$1.put(identity$$1, operativeProfileData$$3);
      return operativeProfileData$$3;
    }
  }

  public static final android.os.Parcelable.Creator<com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData$$Parcelable> CREATOR = new Creator<com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData$$Parcelable>() {


    @Override
    public com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData$$Parcelable createFromParcel(Parcel parcel$$1) {
      // A new identity map per parcel, matching writeToParcel, so numbers never refer across
      // parcels.
      return new com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData$$Parcelable[] newArray(int size) {
      return new com.belrivik.rls.model.entity.OperativeProfile.OperativeProfileData$$Parcelable[size];
    }
  };
}
