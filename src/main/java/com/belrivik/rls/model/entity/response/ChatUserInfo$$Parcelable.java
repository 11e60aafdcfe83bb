/*
 * Turns a ChatUserInfo into Android Parcel data and back: write puts an identity key, then nine
 * strings and two ints; read takes them in that same order into a new instance, and CREATOR wraps
 * the result. Within one parcel the shared IdentityCollection lets a repeated instance be written
 * as its key only and read back as the same object.
 */
package com.belrivik.rls.model.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ChatUserInfo, written by hand in the generated style (no Parceler
 * processor runs). read must consume the fields in the order write emits them: identity, then
 * id, to_user_id, name, username, image, city, message, created_date, dateTime, totalMessage,
 * is_meeting.
 */
public class ChatUserInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.rls.model.entity.response.ChatUserInfo>
{

  /**
   * The wrapped instance, which getParcel hands out unchanged.
   */
  private com.belrivik.rls.model.entity.response.ChatUserInfo chatUserInfo$$0;

  public ChatUserInfo$$Parcelable(com.belrivik.rls.model.entity.response.ChatUserInfo chatUserInfo$$2) {
    chatUserInfo$$0 = chatUserInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags) {
    // Top-level entry: a new IdentityCollection limits keys to this one parcel.
    write(chatUserInfo$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(com.belrivik.rls.model.entity.response.ChatUserInfo chatUserInfo$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(chatUserInfo$$1);
    // The instance was already written to this parcel, so its key alone stands for it.
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      // put adds the instance and returns its key; writing the key first lets read detect
      // back-references.
      parcel$$2.writeInt(identityMap$$0.put(chatUserInfo$$1));
      parcel$$2.writeString(chatUserInfo$$1.id);
      parcel$$2.writeString(chatUserInfo$$1.to_user_id);
      parcel$$2.writeString(chatUserInfo$$1.name);
      parcel$$2.writeString(chatUserInfo$$1.username);
      parcel$$2.writeString(chatUserInfo$$1.image);
      parcel$$2.writeString(chatUserInfo$$1.city);
      parcel$$2.writeString(chatUserInfo$$1.message);
      parcel$$2.writeString(chatUserInfo$$1.created_date);
      // dateTime is parceled like the other fields, so a value filled in for display is still
      // there after the object is rebuilt.
      parcel$$2.writeString(chatUserInfo$$1.dateTime);
      // The two ints close the record; read must take them with readInt at this same place, or it
      // would consume string data as numbers.
      parcel$$2.writeInt(chatUserInfo$$1.totalMessage);
      parcel$$2.writeInt(chatUserInfo$$1.is_meeting);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.belrivik.rls.model.entity.response.ChatUserInfo getParcel() {
    return chatUserInfo$$0;
  }

  public static com.belrivik.rls.model.entity.response.ChatUserInfo read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        // A key that is still reserved marks an instance whose read has not finished; coming back
        // to it is a loop, so reading stops.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.belrivik.rls.model.entity.response.ChatUserInfo) identityMap$$1.get(identity$$1);
    } else {
      int key$$5 = identityMap$$1.reserve();
      com.belrivik.rls.model.entity.response.ChatUserInfo chatUserInfo$$3 = new com.belrivik.rls.model.entity.response.ChatUserInfo();
      // Stored before any field is read, so a back-reference met during those reads resolves to
      // this object.
      identityMap$$1.put(key$$5, chatUserInfo$$3);
      chatUserInfo$$3.id = parcel$$4.readString();
      chatUserInfo$$3.to_user_id = parcel$$4.readString();
      chatUserInfo$$3.name = parcel$$4.readString();
      chatUserInfo$$3.username = parcel$$4.readString();
      chatUserInfo$$3.image = parcel$$4.readString();
      chatUserInfo$$3.city = parcel$$4.readString();
      chatUserInfo$$3.message = parcel$$4.readString();
      chatUserInfo$$3.created_date = parcel$$4.readString();
      chatUserInfo$$3.dateTime = parcel$$4.readString();
      // totalMessage and is_meeting come last, as in write; ints that were never set travel as 0.
      chatUserInfo$$3.totalMessage = parcel$$4.readInt();
      chatUserInfo$$3.is_meeting = parcel$$4.readInt();
      // Registers the finished instance under the identity key read from the parcel.
      identityMap$$1.put(identity$$1, chatUserInfo$$3);
      return chatUserInfo$$3;
    }
  }

  public static final android.os.Parcelable.Creator<com.belrivik.rls.model.entity.response.ChatUserInfo$$Parcelable> CREATOR = new Creator<com.belrivik.rls.model.entity.response.ChatUserInfo$$Parcelable>() {


    @Override
    public com.belrivik.rls.model.entity.response.ChatUserInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
      // Reads with a fresh IdentityCollection, matching the one writeToParcel uses.
      return new com.belrivik.rls.model.entity.response.ChatUserInfo$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.belrivik.rls.model.entity.response.ChatUserInfo$$Parcelable[] newArray(int size) {
      return new com.belrivik.rls.model.entity.response.ChatUserInfo$$Parcelable[size];
    }
  };
}
