/*
 * CloudSyncSnapshot wraps a CloudSyncPayload together with an integer version and an updatedAt
 * string. It uses the same serializer scheme as the payload, with three optional elements. The
 * payload element is read and written by delegating to CloudSyncPayload.$serializer.INSTANCE, so a
 * snapshot encodes as one nested structure. Absent elements default to version 1, an empty
 * updatedAt and a fresh default payload, and encoding omits values equal to those defaults unless
 * the encoder asks for them.
 */
package cn.lorbetec.travelmap.core.model;

import util.HashUtils;

import runtime.SerializerAnnotation;

import intrinsics.Intrinsics;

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
import internal.GeneratedSerializer;

import encoders.StructureEncoder;

public final class CloudSyncSnapshot {

  public static final Companion Companion = new Companion();

  
  /**
   * Index 0; defaults to 1.
   */
  public final int version;

  
  /**
   * Index 1; kept as an opaque string that is never parsed here.
   */
  public final String updatedAt;

  
  /**
   * Index 2; a missing element yields a new default CloudSyncPayload.
   */
  public final CloudSyncPayload payload;

  
  @SerializerAnnotation
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 8;
    public static final cn.lorbetec.travelmap.core.model.CloudSyncSnapshot.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      $serializer object = new $serializer();
      INSTANCE = object;

      // Declares three elements, all marked optional.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.CloudSyncSnapshot", object, 3);
      pluginGeneratedSerialDescriptor.addElement("version", true);
      pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
      pluginGeneratedSerialDescriptor.addElement("payload", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public CloudSyncSnapshot deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder supportedJavaVersionInfo = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
      java.lang.Object obj = null;
      String string = null;
      // i holds the decoded version, and i2 is the presence mask passed to the mask constructor.
      int i = 0;
      int i2 = 0;
      boolean z = true;
      int decodeElementIndex;
      while (z) {
        int index = supportedJavaVersionInfo.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1:
            z = false;
            continue;
          case 0:
            i = supportedJavaVersionInfo.decodeIntElement(serialDescriptor, 0);
            i2 |= 1;
            continue;
          case 1:
            i2 |= 2;
            decodeElementIndex = 1;
            // Read as a plain string, so the element has no null form here.
            string = supportedJavaVersionInfo.decodeStringElement(serialDescriptor, decodeElementIndex);
            continue;
          case 2:
            i2 |= 4;
            decodeElementIndex = 2;
            // Nested decode through the payload's own serializer, passing obj as the previous
            // value.
            obj = supportedJavaVersionInfo.decodeSerializableElement(serialDescriptor, decodeElementIndex, CloudSyncPayload.$serializer.INSTANCE, obj);
            continue;
          default:
            throw new UnknownFieldException(index);
        }
      }
      supportedJavaVersionInfo.endStructure(serialDescriptor);
      // Mask first, then values; unset bits fall back to the defaults.
      return new CloudSyncSnapshot(i2, i, string, (CloudSyncPayload) obj);
    }

    public void serialize(Encoder encoder, CloudSyncSnapshot value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      StructureEncoder supportedJavaVersionInfo = new StructureEncoder(encoder.beginStructure(serialDescriptor));
      // A version of 1 is omitted unless the encoder wants defaults.
      if (supportedJavaVersionInfo.shouldEncodeElementDefault(serialDescriptor) || value.version != 1) {
        supportedJavaVersionInfo.encodeIntElement(0, value.version, serialDescriptor);
      }
      if (supportedJavaVersionInfo.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.updatedAt, "")) {
        supportedJavaVersionInfo.encodeStringElement(serialDescriptor, 1, value.updatedAt);
      }
      // Builds a fresh default payload on each call and compares by equals, so a payload with
      // all-default fields is left out entirely.
      if (supportedJavaVersionInfo.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.payload, new CloudSyncPayload())) {
        supportedJavaVersionInfo.encodeSerializableElement(serialDescriptor, 2, CloudSyncPayload.$serializer.INSTANCE, value.payload);
      }
      supportedJavaVersionInfo.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (CloudSyncSnapshot) o);
    }

    @Override
    public KSerializer[] childSerializers() {
      // Ordered to match the descriptor: Int, String, then the payload serializer.
      return new KSerializer[]{
        IntSerializer.INSTANCE, StringSerializer.INSTANCE, CloudSyncPayload.$serializer.INSTANCE
      };
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override // GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
      return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
    }

    private $serializer() {
    }
  }

  
  public static final class Companion {
    public final KSerializer serializer() {
      return cn.lorbetec.travelmap.core.model.CloudSyncSnapshot.$serializer.INSTANCE;
    }
  }

  // Used by the deserializer: each bit of the mask tells whether the matching field was read.
  public CloudSyncSnapshot(int i, int i2, String str, CloudSyncPayload cloudSyncPayload) {
    if ((i & 1) == 0) {
      this.version = 1;
    } else {
      this.version = i2;
    }
    if ((i & 2) == 0) {
      this.updatedAt = "";
    } else {
      this.updatedAt = str;
    }
    if ((i & 4) == 0) {
      // Each snapshot missing a payload gets its own new default instance.
      this.payload = new CloudSyncPayload();
    } else {
      this.payload = cloudSyncPayload;
    }
  }

  /**
   * Stores the arguments as given, with no null checks.
   */
  public CloudSyncSnapshot(int i, String str, CloudSyncPayload payload) {
    this.version = i;
    this.updatedAt = str;
    this.payload = payload;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CloudSyncSnapshot)) {
      return false;
    }
    CloudSyncSnapshot cloudSyncSnapshot = (CloudSyncSnapshot) other;
    if (this.version != cloudSyncSnapshot.version) {
      return false;
    }
    if (!Intrinsics.areEqual(this.updatedAt, cloudSyncSnapshot.updatedAt)) {
      return false;
    }
    return Intrinsics.areEqual(this.payload, cloudSyncSnapshot.payload);
  }

  @Override
  public final int hashCode() {
    // Combines the version and updatedAt through the 31-multiplier helper, then adds the payload's
    // hash.
    return this.payload.hashCode() + HashUtils.addStringHashCode(Integer.hashCode(this.version) * 31, 31, this.updatedAt);
  }

  @Override
  public final String toString() {
    // Embeds the payload's own toString output.
    return "CloudSyncSnapshot(version=" + this.version + ", updatedAt=" + this.updatedAt + ", payload=" + this.payload + ")";
  }
}
