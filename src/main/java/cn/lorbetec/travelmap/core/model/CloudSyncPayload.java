/*
 * CloudSyncPayload is an immutable value holding ten pieces of synced state: five id lists, three
 * optional strings, a flag and an optional Integer. Its nested $serializer reads and writes it by
 * element index 0 to 9. Decoding collects the elements that are present into locals and a bitmask,
 * then hands both to the mask constructor, which fills in defaults for anything absent. Encoding
 * writes a field only when it differs from that default, unless the encoder asks for defaults.
 * Defaults match the no-arg constructor: empty lists, null strings and Integer, and
 * showFallingPieces true.
 */
package cn.lorbetec.travelmap.core.model;

import runtime.LazyFactory;
import runtime.SerializerAnnotation;
import runtime.Lazy;
import runtime.LazyMode;

import collections.EmptyList;

import builtins.BuiltinSerializers;

import intrinsics.Intrinsics;

import helpers.CollectionsHelper;

import app.cloud.model.SerializerProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownFieldException;

import decoders.CompositeDecoder;

import internal.IntSerializer;
import internal.SerializationHelper;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import internal.BooleanSerializer;
import internal.GeneratedSerializer;

import encoders.StructureEncoder;

public final class CloudSyncPayload {

  /**
   * Singleton holder whose serializer() returns the shared $serializer instance, for callers that
   * expect a Companion object.
   */
  public static final Companion Companion = new Companion();

  /** The typed serializer, for Kotlin callers that write {@code CloudSyncPayload.serializer()}. */
  @SuppressWarnings("unchecked")
  public static KSerializer<CloudSyncPayload> serializer() {
    // Companion returns a raw KSerializer, so the result is used unchecked as the typed
    // serializer.
    return Companion.serializer();
  }

  // Serializers for the five list fields, created on first use; the other fields need none here.
  public static final Lazy[] lazySerializers = {
    LazyFactory.lazy(
      LazyMode.PUBLICATION,
      new SerializerProvider(0)
    ), LazyFactory.lazy(
      LazyMode.PUBLICATION,
      new SerializerProvider(1)
    ), LazyFactory.lazy(
      LazyMode.PUBLICATION,
      new SerializerProvider(2)
    ), LazyFactory.lazy(
      LazyMode.PUBLICATION,
      new SerializerProvider(3)
    ), LazyFactory.lazy(
      LazyMode.PUBLICATION,
      new SerializerProvider(4)
    ), null, null, null, null, null
  };

  
  /**
   * Index 0; becomes EmptyList.INSTANCE when absent from decoded input, and the public constructor
   * rejects null.
   */
  public final List visitedCityIds;

  
  public final List worldVisitedIds;

  
  public final List themeMaps;

  
  public final List plannedSpotIds;

  
  public final List checkedInSpotIds;

  
  /**
   * Index 5; null both when absent from input and when explicitly decoded as null.
   */
  public final String selectedSloganId;

  
  public final String customSloganText;

  
  public final String defaultDiscovererName;

  
  /**
   * Index 8; defaults to true, so encoding omits it unless it is false or the encoder wants
   * defaults.
   */
  public final boolean showFallingPieces;

  
  /**
   * Index 9; nullable Integer whose default is null.
   */
  public final Integer puzzleBestSeconds;

  
  @SerializerAnnotation
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 8;
    public static final cn.lorbetec.travelmap.core.model.CloudSyncPayload.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      $serializer object = new $serializer();
      INSTANCE = object;

      // Ten elements are declared. The true flag on each marks it optional, so input may omit any
      // field and still decode.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.CloudSyncPayload", object, 10);
      pluginGeneratedSerialDescriptor.addElement("visitedCityIds", true);
      pluginGeneratedSerialDescriptor.addElement("worldVisitedIds", true);
      pluginGeneratedSerialDescriptor.addElement("themeMaps", true);
      pluginGeneratedSerialDescriptor.addElement("plannedSpotIds", true);
      pluginGeneratedSerialDescriptor.addElement("checkedInSpotIds", true);
      pluginGeneratedSerialDescriptor.addElement("selectedSloganId", true);
      pluginGeneratedSerialDescriptor.addElement("customSloganText", true);
      pluginGeneratedSerialDescriptor.addElement("defaultDiscovererName", true);
      pluginGeneratedSerialDescriptor.addElement("showFallingPieces", true);
      pluginGeneratedSerialDescriptor.addElement("puzzleBestSeconds", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public CloudSyncPayload deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder supportedJavaVersionInfo = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
      // Only slots 0 to 4 are read here, for the five list elements.
      Lazy[] lazyArr = CloudSyncPayload.lazySerializers;
      // These starting values only act as the previous value passed to repeated decodes. Missing
      // fields get their defaults from the mask constructor, not from these locals.
      java.lang.Object decodeSerializableElement = null;
      List list = null;
      List list2 = null;
      List list3 = null;
      List list4 = null;
      List list5 = null;
      String string = null;
      String string2 = null;
      String string3 = null;
      boolean decodeBooleanElement = false;

      // Loops until the decoder reports -1. Elements can arrive in any order, and a repeated index
      // overwrites the earlier value.
      boolean z = true;
      int decodeElementIndex;
      int i = 0;
      while (z) {
        int index = supportedJavaVersionInfo.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1:
            z = false;
            continue;
          case 0:
            // Index 0 lands in list2 and index 1 in list; the constructor call below passes them
            // in index order.
            list2 = (List) supportedJavaVersionInfo.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list2);
            // Bit k of the mask records index k. For example, input carrying only indices 0 and 8
            // leaves i = 1 | 256 = 257.
            i |= 1;
            continue;
          case 1:
            i |= 2;
            decodeElementIndex = 1;
            list = (List) supportedJavaVersionInfo.decodeSerializableElement(serialDescriptor, decodeElementIndex, (KSerializer) lazyArr[decodeElementIndex].getValue(), list);
            continue;
          case 2:
            i |= 4;
            decodeElementIndex = 2;
            list3 = (List) supportedJavaVersionInfo.decodeSerializableElement(serialDescriptor, decodeElementIndex, (KSerializer) lazyArr[decodeElementIndex].getValue(), list3);
            continue;
          case 3:
            i |= 8;
            decodeElementIndex = 3;
            list4 = (List) supportedJavaVersionInfo.decodeSerializableElement(serialDescriptor, decodeElementIndex, (KSerializer) lazyArr[decodeElementIndex].getValue(), list4);
            continue;
          case 4:
            i |= 16;
            decodeElementIndex = 4;
            list5 = (List) supportedJavaVersionInfo.decodeSerializableElement(serialDescriptor, decodeElementIndex, (KSerializer) lazyArr[decodeElementIndex].getValue(), list5);
            continue;
          case 5:
            i |= 32;
            decodeElementIndex = 5;
            // Indices 5, 6 and 7 go to string2, string3 and string respectively, which is the
            // order the constructor call uses.
            string2 = (String) supportedJavaVersionInfo.decodeNullableSerializableElement(serialDescriptor, decodeElementIndex, StringSerializer.INSTANCE, string2);
            continue;
          case 6:
            i |= 64;
            decodeElementIndex = 6;
            string3 = (String) supportedJavaVersionInfo.decodeNullableSerializableElement(serialDescriptor, decodeElementIndex, StringSerializer.INSTANCE, string3);
            continue;
          case 7:
            i |= 128;
            decodeElementIndex = 7;
            string = (String) supportedJavaVersionInfo.decodeNullableSerializableElement(serialDescriptor, decodeElementIndex, StringSerializer.INSTANCE, string);
            continue;
          case 8:
            i |= 256;
            decodeElementIndex = 8;
            // Read without a nullable wrapper, matching the plain BooleanSerializer in
            // childSerializers.
            decodeBooleanElement = supportedJavaVersionInfo.decodeBooleanElement(serialDescriptor, decodeElementIndex);
            continue;
          case 9:
            i |= 512;
            decodeElementIndex = 9;
            // Kept as Object while decoding and cast to Integer only when the payload is built.
            decodeSerializableElement = supportedJavaVersionInfo.decodeNullableSerializableElement(serialDescriptor, decodeElementIndex, IntSerializer.INSTANCE, decodeSerializableElement);
            continue;
          default:
            // Any index outside 0 to 9 aborts decoding instead of being skipped.
            throw new UnknownFieldException(index);
        }
      }
      // Ends the structure before building, so the decoder has consumed the whole object.
      supportedJavaVersionInfo.endStructure(serialDescriptor);
      // The mask i decides which arguments are used; any unset bit falls back to the field's
      // default.
      return new CloudSyncPayload(i, list2, list, list3, list4, list5, string2, string3, string, decodeBooleanElement, (Integer) decodeSerializableElement);
    }

    /**
     * Each field goes through the same gate: it is written when the encoder wants defaults or when
     * the value differs from its default. For example, a payload that is default except for
     * showFallingPieces = false writes only element 8.
     */
    public void serialize(Encoder encoder, CloudSyncPayload value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      StructureEncoder supportedJavaVersionInfo = new StructureEncoder(encoder.beginStructure(serialDescriptor));
      Companion companion = CloudSyncPayload.Companion;
      List emptyList = EmptyList.INSTANCE;
      Lazy[] lazyArr = CloudSyncPayload.lazySerializers;
      // A list equal to EmptyList.INSTANCE counts as the default and is skipped.
      if (supportedJavaVersionInfo.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.visitedCityIds, emptyList)) {
        supportedJavaVersionInfo.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value.visitedCityIds);
      }
      if (supportedJavaVersionInfo.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.worldVisitedIds, emptyList)) {
        supportedJavaVersionInfo.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.worldVisitedIds);
      }
      if (supportedJavaVersionInfo.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.themeMaps, emptyList)) {
        supportedJavaVersionInfo.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), value.themeMaps);
      }
      if (supportedJavaVersionInfo.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.plannedSpotIds, emptyList)) {
        supportedJavaVersionInfo.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), value.plannedSpotIds);
      }
      if (supportedJavaVersionInfo.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.checkedInSpotIds, emptyList)) {
        supportedJavaVersionInfo.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), value.checkedInSpotIds);
      }
      // Null strings are the default, so only non-null ones are written when defaults are off.
      if (supportedJavaVersionInfo.shouldEncodeElementDefault(serialDescriptor) || value.selectedSloganId != null) {
        supportedJavaVersionInfo.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.selectedSloganId);
      }
      if (supportedJavaVersionInfo.shouldEncodeElementDefault(serialDescriptor) || value.customSloganText != null) {
        supportedJavaVersionInfo.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.customSloganText);
      }
      if (supportedJavaVersionInfo.shouldEncodeElementDefault(serialDescriptor) || value.defaultDiscovererName != null) {
        supportedJavaVersionInfo.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.defaultDiscovererName);
      }
      // Inverted test: the default is true, so only false is written.
      if (supportedJavaVersionInfo.shouldEncodeElementDefault(serialDescriptor) || !value.showFallingPieces) {
        supportedJavaVersionInfo.encodeBooleanElement(serialDescriptor, 8, value.showFallingPieces);
      }
      if (supportedJavaVersionInfo.shouldEncodeElementDefault(serialDescriptor) || value.puzzleBestSeconds != null) {
        supportedJavaVersionInfo.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, value.puzzleBestSeconds);
      }
      supportedJavaVersionInfo.endStructure(serialDescriptor);
    }

    /**
     * Bridge for the untyped interface method; a non-CloudSyncPayload argument fails the cast.
     */
    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (CloudSyncPayload) o);
    }

    @Override
    public KSerializer[] childSerializers() {
      Lazy[] lazyArr = CloudSyncPayload.lazySerializers;
      return new KSerializer[]{
        (KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(IntSerializer.INSTANCE)
      };
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override // GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so there are no serializers to supply.
      return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Private so that INSTANCE is the only instance.
     */
    private $serializer() {
    }
  }

  
  public static final class Companion {
    public final KSerializer serializer() {
      return cn.lorbetec.travelmap.core.model.CloudSyncPayload.$serializer.INSTANCE;
    }
  }

  /**
   * Builds the all-default payload. CloudSyncSnapshot compares against it when encoding and uses
   * it when its payload element is missing.
   */
  public CloudSyncPayload() {
    this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, true, null);
  }

  // Used by the deserializer: each bit of the mask tells whether the matching field was read.
  public CloudSyncPayload(int i, List list, List list2, List list3, List list4, List list5, String str, String str2, String str3, boolean z, Integer num) {
    // Unlike the public constructor, no null checks are made; lists whose bit is set are stored
    // exactly as decoded.
    if ((i & 1) == 0) {
      this.visitedCityIds = EmptyList.INSTANCE;
    } else {
      this.visitedCityIds = list;
    }
    if ((i & 2) == 0) {
      this.worldVisitedIds = EmptyList.INSTANCE;
    } else {
      this.worldVisitedIds = list2;
    }
    if ((i & 4) == 0) {
      this.themeMaps = EmptyList.INSTANCE;
    } else {
      this.themeMaps = list3;
    }
    if ((i & 8) == 0) {
      this.plannedSpotIds = EmptyList.INSTANCE;
    } else {
      this.plannedSpotIds = list4;
    }
    if ((i & 16) == 0) {
      this.checkedInSpotIds = EmptyList.INSTANCE;
    } else {
      this.checkedInSpotIds = list5;
    }
    if ((i & 32) == 0) {
      this.selectedSloganId = null;
    } else {
      this.selectedSloganId = str;
    }
    if ((i & 64) == 0) {
      this.customSloganText = null;
    } else {
      this.customSloganText = str2;
    }
    if ((i & 128) == 0) {
      this.defaultDiscovererName = null;
    } else {
      this.defaultDiscovererName = str3;
    }
    if ((i & 256) == 0) {
      // A missing showFallingPieces becomes true, not false.
      this.showFallingPieces = true;
    } else {
      this.showFallingPieces = z;
    }
    if ((i & 512) == 0) {
      this.puzzleBestSeconds = null;
    } else {
      this.puzzleBestSeconds = num;
    }
  }

  /**
   * The five lists must be non-null and are stored without copying. The strings and
   * puzzleBestSeconds may be null.
   */
  public CloudSyncPayload(List visitedCityIds, List worldVisitedIds, List themeMaps, List plannedSpotIds, List checkedInSpotIds, String selectedSloganId, String customSloganText, String defaultDiscovererName, boolean showFallingPieces, Integer puzzleBestSeconds) {
    Intrinsics.checkNotNullParameter(visitedCityIds, "visitedCityIds");
    Intrinsics.checkNotNullParameter(worldVisitedIds, "worldVisitedIds");
    Intrinsics.checkNotNullParameter(themeMaps, "themeMaps");
    Intrinsics.checkNotNullParameter(plannedSpotIds, "plannedSpotIds");
    Intrinsics.checkNotNullParameter(checkedInSpotIds, "checkedInSpotIds");
    this.visitedCityIds = visitedCityIds;
    this.worldVisitedIds = worldVisitedIds;
    this.themeMaps = themeMaps;
    this.plannedSpotIds = plannedSpotIds;
    this.checkedInSpotIds = checkedInSpotIds;
    this.selectedSloganId = selectedSloganId;
    this.customSloganText = customSloganText;
    this.defaultDiscovererName = defaultDiscovererName;
    this.showFallingPieces = showFallingPieces;
    this.puzzleBestSeconds = puzzleBestSeconds;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CloudSyncPayload)) {
      return false;
    }
    CloudSyncPayload cloudSyncPayload = (CloudSyncPayload) other;
    if (!Intrinsics.areEqual(this.visitedCityIds, cloudSyncPayload.visitedCityIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.worldVisitedIds, cloudSyncPayload.worldVisitedIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.themeMaps, cloudSyncPayload.themeMaps)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.plannedSpotIds, cloudSyncPayload.plannedSpotIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.checkedInSpotIds, cloudSyncPayload.checkedInSpotIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.selectedSloganId, cloudSyncPayload.selectedSloganId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.customSloganText, cloudSyncPayload.customSloganText)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.defaultDiscovererName, cloudSyncPayload.defaultDiscovererName)) {
      return false;
    }
    if (this.showFallingPieces != cloudSyncPayload.showFallingPieces) {
      return false;
    }
    return Intrinsics.areEqual(this.puzzleBestSeconds, cloudSyncPayload.puzzleBestSeconds);
  }

  @Override
  public final int hashCode() {
    // Folds the five lists in declaration order, starting from visitedCityIds.hashCode() * 31 and
    // using multiplier 31.
    int iE = CollectionsHelper.addHashCode(this.checkedInSpotIds, CollectionsHelper.addHashCode(this.plannedSpotIds, CollectionsHelper.addHashCode(this.themeMaps, CollectionsHelper.addHashCode(this.worldVisitedIds, this.visitedCityIds.hashCode() * 31, 31), 31), 31), 31);
    String str = this.selectedSloganId;
    // A null string or Integer contributes 0, consistent with equals treating two nulls as equal.
    int iHashCode = (iE + (str == null ? 0 : str.hashCode())) * 31;
    String str2 = this.customSloganText;
    int i = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.defaultDiscovererName;
    // The boolean is folded in through the helper before the Integer is added last, without a
    // final multiply.
    int iD = CollectionsHelper.addBooleanHashCode((i + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.showFallingPieces);
    Integer num = this.puzzleBestSeconds;
    return iD + (num != null ? num.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Lists all ten fields by name in declaration order.
    return "CloudSyncPayload(visitedCityIds=" + this.visitedCityIds + ", worldVisitedIds=" + this.worldVisitedIds + ", themeMaps=" + this.themeMaps + ", plannedSpotIds=" + this.plannedSpotIds + ", checkedInSpotIds=" + this.checkedInSpotIds + ", selectedSloganId=" + this.selectedSloganId + ", customSloganText=" + this.customSloganText + ", defaultDiscovererName=" + this.defaultDiscovererName + ", showFallingPieces=" + this.showFallingPieces + ", puzzleBestSeconds=" + this.puzzleBestSeconds + ")";
  }
}
