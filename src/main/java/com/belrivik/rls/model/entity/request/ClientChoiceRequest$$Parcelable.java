/*
 * Converts a ClientChoiceRequest to and from an Android Parcel. writeToParcel starts a fresh
 * IdentityCollection and hands off to the static write; CREATOR.createFromParcel starts its own
 * collection and calls read, which builds a new object from the stream. The identity collection
 * lets an object already written in the same pass go out as just its number and come back as that
 * same instance. Each list is framed by a count before its elements.
 */
package com.belrivik.rls.model.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ClientChoiceRequest, written by hand in the generated style (no Parceler
 * processor runs). read must consume the fields in the order write emits them: identity, then
 * user_id, look_for, from_age, to_age, from_height, to_height, budget, location, body_type,
 * skin_tone, hair_color, ethnicity, language, hair_length, bust_size, eye_color, selectedBodyType,
 * selectedSkinTone, selectedHairColor, selectedEthnicity, selectedLang, selectedHairLength,
 * selectedBustSize, selectedEyeColor.
 * A null list goes out as -1 and comes back null; any other list comes back as an ArrayList.
 */
public class ClientChoiceRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.belrivik.rls.model.entity.request.ClientChoiceRequest>
{

  /**
   * The wrapped request, held by reference rather than copied; writeToParcel serialises it and
   * getParcel hands it back.
   */
  private com.belrivik.rls.model.entity.request.ClientChoiceRequest clientChoiceRequest$$0;

  /**
   * Wraps the given request by reference, so any change made to it before writeToParcel is what
   * gets written.
   */
  public ClientChoiceRequest$$Parcelable(com.belrivik.rls.model.entity.request.ClientChoiceRequest clientChoiceRequest$$2) {
    clientChoiceRequest$$0 = clientChoiceRequest$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags) {
    // A new IdentityCollection on each call means back-reference numbers only span this single
    // write; two writeToParcel calls never share them.
    write(clientChoiceRequest$$0, parcel$$3, flags, new IdentityCollection());
  }

  /**
   * Static so another wrapper can call it with its own identity map; a request reached twice in
   * one object graph is then written once and afterwards referred to by number.
   */
  public static void write(com.belrivik.rls.model.entity.request.ClientChoiceRequest clientChoiceRequest$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    // The comparison below treats -1 as an object not yet in the map; any other value is the
    // number it was given earlier in this pass.
    int identity$$0 = identityMap$$0.getKey(clientChoiceRequest$$1);
    if (identity$$0 != -1) {
      // Already written in this pass, so only its number goes out, with no fields; read sees a
      // known number and returns the stored instance.
      parcel$$2.writeInt(identity$$0);
    } else {
      // put registers the object and returns its new number. That number is written before the
      // fields so read can key the rebuilt object by it.
      parcel$$2.writeInt(identityMap$$0.put(clientChoiceRequest$$1));
      // The scalar strings go out first, in a fixed order; writeString accepts null and readString
      // gives null back.
      parcel$$2.writeString(clientChoiceRequest$$1.user_id);
      parcel$$2.writeString(clientChoiceRequest$$1.look_for);
      parcel$$2.writeString(clientChoiceRequest$$1.from_age);
      parcel$$2.writeString(clientChoiceRequest$$1.to_age);
      parcel$$2.writeString(clientChoiceRequest$$1.from_height);
      parcel$$2.writeString(clientChoiceRequest$$1.to_height);
      parcel$$2.writeString(clientChoiceRequest$$1.budget);
      parcel$$2.writeString(clientChoiceRequest$$1.location);
      // Each list is framed as a count followed by its elements. A null list writes -1 and nothing
      // else, ["a", "b"] writes 2, "a", "b", and an empty list writes 0.
      if (clientChoiceRequest$$1.body_type == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(clientChoiceRequest$$1.body_type.size());
        // Elements are written one by one with writeString, so a null element comes back as null;
        // the list's concrete type is not recorded.
        for (java.lang.String body_type$$0 : clientChoiceRequest$$1.body_type) {
          parcel$$2.writeString(body_type$$0);
        }
      }
      // skin_tone uses the same count-then-elements framing; the order of the list blocks must
      // match the read side exactly.
      if (clientChoiceRequest$$1.skin_tone == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(clientChoiceRequest$$1.skin_tone.size());
        for (java.lang.String skin_tone$$0 : clientChoiceRequest$$1.skin_tone) {
          parcel$$2.writeString(skin_tone$$0);
        }
      }
      // hair_color follows, framed the same way.
      if (clientChoiceRequest$$1.hair_color == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(clientChoiceRequest$$1.hair_color.size());
        for (java.lang.String hair_color$$0 : clientChoiceRequest$$1.hair_color) {
          parcel$$2.writeString(hair_color$$0);
        }
      }
      // ethnicity follows, framed the same way.
      if (clientChoiceRequest$$1.ethnicity == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(clientChoiceRequest$$1.ethnicity.size());
        for (java.lang.String ethnicity$$0 : clientChoiceRequest$$1.ethnicity) {
          parcel$$2.writeString(ethnicity$$0);
        }
      }
      // language follows, framed the same way.
      if (clientChoiceRequest$$1.language == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(clientChoiceRequest$$1.language.size());
        for (java.lang.String language$$0 : clientChoiceRequest$$1.language) {
          parcel$$2.writeString(language$$0);
        }
      }
      // hair_length follows, framed the same way.
      if (clientChoiceRequest$$1.hair_length == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(clientChoiceRequest$$1.hair_length.size());
        for (java.lang.String hair_length$$0 : clientChoiceRequest$$1.hair_length) {
          parcel$$2.writeString(hair_length$$0);
        }
      }
      // bust_size follows, framed the same way.
      if (clientChoiceRequest$$1.bust_size == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(clientChoiceRequest$$1.bust_size.size());
        for (java.lang.String bust_size$$0 : clientChoiceRequest$$1.bust_size) {
          parcel$$2.writeString(bust_size$$0);
        }
      }
      // eye_color is the last list block before the label strings.
      if (clientChoiceRequest$$1.eye_color == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(clientChoiceRequest$$1.eye_color.size());
        for (java.lang.String eye_color$$0 : clientChoiceRequest$$1.eye_color) {
          parcel$$2.writeString(eye_color$$0);
        }
      }
      // The eight label strings follow the lists, again in the exact order read expects.
      parcel$$2.writeString(clientChoiceRequest$$1.selectedBodyType);
      parcel$$2.writeString(clientChoiceRequest$$1.selectedSkinTone);
      parcel$$2.writeString(clientChoiceRequest$$1.selectedHairColor);
      parcel$$2.writeString(clientChoiceRequest$$1.selectedEthnicity);
      parcel$$2.writeString(clientChoiceRequest$$1.selectedLang);
      parcel$$2.writeString(clientChoiceRequest$$1.selectedHairLength);
      parcel$$2.writeString(clientChoiceRequest$$1.selectedBustSize);
      parcel$$2.writeString(clientChoiceRequest$$1.selectedEyeColor);
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel holds only ints and strings, with no file descriptors.
    return 0;
  }

  /**
   * Hands back the same object given to the constructor or built by read, not a copy.
   */
  @Override
  public com.belrivik.rls.model.entity.request.ClientChoiceRequest getParcel() {
    return clientChoiceRequest$$0;
  }

  /**
   * Counterpart of write: it consumes exactly what write produced, starting with the identity
   * number. createFromParcel calls it with a fresh map; another wrapper may call it with a shared
   * one.
   */
  public static com.belrivik.rls.model.entity.request.ClientChoiceRequest read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A number already in the map means write sent a back-reference instead of fields.
    if (identityMap$$1.containsKey(identity$$1)) {
      // A number that is only reserved has no finished object behind it, so reading stops with
      // ParcelerRuntimeException instead of returning a placeholder.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Returns the instance rebuilt earlier in this pass, so two references to one request come
      // back as one shared object.
      return (com.belrivik.rls.model.entity.request.ClientChoiceRequest) identityMap$$1.get(identity$$1);
    } else {
      // Reserves a slot and fills it with the new object before any field is read, so nested reads
      // that refer back to it find a real instance.
      int key$$5 = identityMap$$1.reserve();
      // The no-arg constructor supplies empty lists, but each list field below is then overwritten
      // from the stream, possibly with null.
      com.belrivik.rls.model.entity.request.ClientChoiceRequest clientChoiceRequest$$3 = new com.belrivik.rls.model.entity.request.ClientChoiceRequest();
      identityMap$$1.put(key$$5, clientChoiceRequest$$3);
      // Fields are read in the same order write emits them; reading one out of place shifts every
      // later value.
      clientChoiceRequest$$3.user_id = parcel$$4.readString();
      clientChoiceRequest$$3.look_for = parcel$$4.readString();
      clientChoiceRequest$$3.from_age = parcel$$4.readString();
      clientChoiceRequest$$3.to_age = parcel$$4.readString();
      clientChoiceRequest$$3.from_height = parcel$$4.readString();
      clientChoiceRequest$$3.to_height = parcel$$4.readString();
      clientChoiceRequest$$3.budget = parcel$$4.readString();
      clientChoiceRequest$$3.location = parcel$$4.readString();
      // The count written for body_type: -1 for a null list, otherwise the number of strings that
      // follow.
      int body_type$$size = parcel$$4.readInt();
      java.util.ArrayList<java.lang.String> body_type$$1;
      // Any negative count restores null, matching write's -1 marker; a count of 0 gives an empty
      // ArrayList.
      if (body_type$$size < 0) {
        body_type$$1 = null;
      } else {
        // The list is presized to the count. With a count of 2 the loop reads two strings, and the
        // result is always a new ArrayList whatever List type was written.
        body_type$$1 = new java.util.ArrayList<java.lang.String>(body_type$$size);
        for (int body_type$$i = 0; body_type$$i < body_type$$size; body_type$$i++) {
          body_type$$1.add(parcel$$4.readString());
        }
      }
      // Replaces the constructor's empty list, so a -1 count leaves body_type null after the round
      // trip.
      clientChoiceRequest$$3.body_type = body_type$$1;
      // skin_tone is read with the same count-then-strings framing.
      int skin_tone$$size = parcel$$4.readInt();
      java.util.ArrayList<java.lang.String> skin_tone$$1;
      if (skin_tone$$size < 0) {
        skin_tone$$1 = null;
      } else {
        skin_tone$$1 = new java.util.ArrayList<java.lang.String>(skin_tone$$size);
        for (int skin_tone$$i = 0; skin_tone$$i < skin_tone$$size; skin_tone$$i++) {
          skin_tone$$1.add(parcel$$4.readString());
        }
      }
      clientChoiceRequest$$3.skin_tone = skin_tone$$1;
      // hair_color is read the same way.
      int hair_color$$size = parcel$$4.readInt();
      java.util.ArrayList<java.lang.String> hair_color$$1;
      if (hair_color$$size < 0) {
        hair_color$$1 = null;
      } else {
        hair_color$$1 = new java.util.ArrayList<java.lang.String>(hair_color$$size);
        for (int hair_color$$i = 0; hair_color$$i < hair_color$$size; hair_color$$i++) {
          hair_color$$1.add(parcel$$4.readString());
        }
      }
      clientChoiceRequest$$3.hair_color = hair_color$$1;
      // ethnicity is read the same way.
      int ethnicity$$size = parcel$$4.readInt();
      java.util.ArrayList<java.lang.String> ethnicity$$1;
      if (ethnicity$$size < 0) {
        ethnicity$$1 = null;
      } else {
        ethnicity$$1 = new java.util.ArrayList<java.lang.String>(ethnicity$$size);
        for (int ethnicity$$i = 0; ethnicity$$i < ethnicity$$size; ethnicity$$i++) {
          ethnicity$$1.add(parcel$$4.readString());
        }
      }
      clientChoiceRequest$$3.ethnicity = ethnicity$$1;
      // language is read the same way.
      int language$$size = parcel$$4.readInt();
      java.util.ArrayList<java.lang.String> language$$1;
      if (language$$size < 0) {
        language$$1 = null;
      } else {
        language$$1 = new java.util.ArrayList<java.lang.String>(language$$size);
        for (int language$$i = 0; language$$i < language$$size; language$$i++) {
          language$$1.add(parcel$$4.readString());
        }
      }
      clientChoiceRequest$$3.language = language$$1;
      // hair_length is read the same way.
      int hair_length$$size = parcel$$4.readInt();
      java.util.ArrayList<java.lang.String> hair_length$$1;
      if (hair_length$$size < 0) {
        hair_length$$1 = null;
      } else {
        hair_length$$1 = new java.util.ArrayList<java.lang.String>(hair_length$$size);
        for (int hair_length$$i = 0; hair_length$$i < hair_length$$size; hair_length$$i++) {
          hair_length$$1.add(parcel$$4.readString());
        }
      }
      clientChoiceRequest$$3.hair_length = hair_length$$1;
      // bust_size is read the same way.
      int bust_size$$size = parcel$$4.readInt();
      java.util.ArrayList<java.lang.String> bust_size$$1;
      if (bust_size$$size < 0) {
        bust_size$$1 = null;
      } else {
        bust_size$$1 = new java.util.ArrayList<java.lang.String>(bust_size$$size);
        for (int bust_size$$i = 0; bust_size$$i < bust_size$$size; bust_size$$i++) {
          bust_size$$1.add(parcel$$4.readString());
        }
      }
      clientChoiceRequest$$3.bust_size = bust_size$$1;
      // eye_color, the last list, is read the same way.
      int eye_color$$size = parcel$$4.readInt();
      java.util.ArrayList<java.lang.String> eye_color$$1;
      if (eye_color$$size < 0) {
        eye_color$$1 = null;
      } else {
        eye_color$$1 = new java.util.ArrayList<java.lang.String>(eye_color$$size);
        for (int eye_color$$i = 0; eye_color$$i < eye_color$$size; eye_color$$i++) {
          eye_color$$1.add(parcel$$4.readString());
        }
      }
      clientChoiceRequest$$3.eye_color = eye_color$$1;
      // The label strings come last, matching the final block of write.
      clientChoiceRequest$$3.selectedBodyType = parcel$$4.readString();
      clientChoiceRequest$$3.selectedSkinTone = parcel$$4.readString();
      clientChoiceRequest$$3.selectedHairColor = parcel$$4.readString();
      clientChoiceRequest$$3.selectedEthnicity = parcel$$4.readString();
      clientChoiceRequest$$3.selectedLang = parcel$$4.readString();
      clientChoiceRequest$$3.selectedHairLength = parcel$$4.readString();
      clientChoiceRequest$$3.selectedBustSize = parcel$$4.readString();
      clientChoiceRequest$$3.selectedEyeColor = parcel$$4.readString();
      // Maps the number read from the parcel to this instance, so a later back-reference with that
      // number returns it.
      identityMap$$1.put(identity$$1, clientChoiceRequest$$3);
      return clientChoiceRequest$$3;
    }
  }

  /**
   * Android unparcels through this public static CREATOR field; removing or renaming it breaks
   * createFromParcel.
   */
  public static final android.os.Parcelable.Creator<com.belrivik.rls.model.entity.request.ClientChoiceRequest$$Parcelable> CREATOR = new Creator<com.belrivik.rls.model.entity.request.ClientChoiceRequest$$Parcelable>() {


    @Override
    public com.belrivik.rls.model.entity.request.ClientChoiceRequest$$Parcelable createFromParcel(Parcel parcel$$1) {
      // Each unparcel starts a new IdentityCollection, mirroring writeToParcel, and wraps the
      // rebuilt request.
      return new com.belrivik.rls.model.entity.request.ClientChoiceRequest$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.belrivik.rls.model.entity.request.ClientChoiceRequest$$Parcelable[] newArray(int size) {
      // Returns an array of nulls of the requested size, as the Creator contract requires.
      return new com.belrivik.rls.model.entity.request.ClientChoiceRequest$$Parcelable[size];
    }
  };
}
