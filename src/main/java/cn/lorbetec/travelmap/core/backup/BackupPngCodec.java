/*
 * Turns a library state and its photos into a PNG image and back, so that a backup travels as a
 * picture file. encodePng collects photo file names from the state and asks photoLookup for their
 * bytes. It serializes the state and the Base64 photos to JSON and wraps that JSON in an envelope
 * carrying its SHA-256. The envelope goes behind an 8-byte magic and a length into the RGB bytes
 * of a 512-pixel-wide image. decodePng undoes each layer, checking chunk CRCs, the exact image
 * layout, the inflated length, the magic, the format and version, and the hash. Both directions
 * share the static json configuration and the helpers readInt32, writeInt32, writeChunk and
 * sha256Hex.
 */
package cn.lorbetec.travelmap.core.backup;

import app.ui2.StateMapper;

import F1.j_2;

import G1.k_2;
import G1.l_2;

import T.b_2;

import b2.a_2;
import b2.p_2;

import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.StoredPhoto;
import cn.lorbetec.travelmap.core.model.WorldVisitRecord;

import app.backup.BackupException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import kotlinx.serialization.KSerializer;

import s2.c_2;
import s2.m_2;
import decoding.StructureDecoder;
import encoding.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lang.SerializerAnnotation;
import serialization.SerializationHelper;
import support.HashCombiner;
import util.HashUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lang.LazyFactory;
import collections.EmptyMap;
import app.travelmap.DescriptorElementBuilder;

/**
 * Packs a library backup into a lossless 512-pixel-wide RGB PNG and reads it back.
 */
public abstract class BackupPngCodec {
    /**
     * The standard eight-byte PNG file signature; encodePng writes it first and decodePng rejects
     * any file whose first eight bytes differ from it.
     */
    public static final byte[] PNG_SIGNATURE = {
        (byte) 0x89, (byte) 0x50, (byte) 0x4E, (byte) 0x47, (byte) 0x0D, (byte) 0x0A, (byte) 0x1A, (byte) 0x0A
    };
    /**
     * One shared JSON configuration serializes and parses both the envelope and the inner content,
     * so the encode and decode paths use identical settings.
     */
    public static final m_2 json = b_2.E(new StateMapper(14));

    /**
     * photoLookup receives one file name and returns that photo's bytes or null. The result is a
     * complete PNG file: signature, one IHDR, one IDAT and an empty IEND chunk.
     */
    public static byte[] encodePng(LibraryState state, kotlin.jvm.functions.Function1 photoLookup) throws IOException {
        // The LinkedHashSet drops duplicate names but keeps first-seen order: city covers, then
        // world-visit covers, draft photos, private spots and finally the home backdrop. A photo
        // referenced by two records is therefore embedded only once.
        LinkedHashSet fileNames = new LinkedHashSet();
        for (Object element : state.cities.values()) {
            StoredPhoto coverPhoto = ((CityFootprintRecord) element).coverPhoto;
            String fileName = coverPhoto == null ? null : coverPhoto.fileName;
            if (fileName != null) {
                // Only a non-empty result of p_2.Q0 is collected; a name that comes out empty is
                // treated the same as a missing cover.
                String trimmed = p_2.Q0(fileName).toString();
                if (trimmed != null) {
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        fileNames.add(trimmed);
                    }
                }
            }
        }
        for (Object element : state.worldVisits.values()) {
            StoredPhoto coverPhoto = ((WorldVisitRecord) element).coverPhoto;
            String fileName = coverPhoto == null ? null : coverPhoto.fileName;
            if (fileName != null) {
                String trimmed = p_2.Q0(fileName).toString();
                if (trimmed != null) {
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        fileNames.add(trimmed);
                    }
                }
            }
        }
        for (Object draft : state.drafts.values()) {
            // Every photo of every draft contributes its name, not just one cover per record as
            // above.
            for (Object photo : ((PosterDraft) draft).photos) {
                String trimmed = p_2.Q0(((StoredPhoto) photo).fileName).toString();
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    fileNames.add(trimmed);
                }
            }
        }
        for (Object spot : state.privateSpots) {
            String fileName = ((PrivateSpot) spot).photoFileName;
            if (fileName != null) {
                String trimmed = p_2.Q0(fileName).toString();
                if (trimmed != null) {
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        fileNames.add(trimmed);
                    }
                }
            }
        }
        // The home backdrop is collected last, so it follows all record photos in the embedded
        // photo map.
        String prefsPhotoFileName = state.uiPrefs.homeBackdropFileName;
        if (prefsPhotoFileName != null) {
            String trimmed = p_2.Q0(prefsPhotoFileName).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    fileNames.add(trimmed);
                }
            }
        }
        List<String> photoFileNames = l_2.D0(fileNames);
        LinkedHashMap photosBase64 = new LinkedHashMap();
        Base64.Encoder encoder = Base64.getEncoder();
        // photoLookup is called exactly once per distinct name, in collection order.
        for (String fileName : photoFileNames) {
            byte[] photoBytes = (byte[]) photoLookup.invoke(fileName);
            // Names whose lookup yields null or zero bytes are left out of the map, so the backup
            // carries only photos that could be read, while the state itself is serialized
            // unchanged.
            if (photoBytes != null && photoBytes.length != 0) {
                photosBase64.put(fileName, encoder.encodeToString(photoBytes));
            }
        }
        // The inner content pairs the full state with the Base64 photo map; its JSON text becomes
        // the envelope payload, so the state is JSON nested as a string inside JSON.
        BackupInnerContent inner = new BackupInnerContent(state, photosBase64);
        c_2 jsonFormat = json;
        String payload = jsonFormat.c((KSerializer) BackupInnerContent.Companion.serializer(), inner);
        Charset charset = a_2.a;
        byte[] bytes = payload.getBytes(charset);
        // The digest covers the payload bytes in charset a_2.a; decodePng recomputes it over the
        // same bytes, so any change to the payload text is detected.
        String sha256Hex = sha256Hex(bytes);
        // The two-argument constructor fixes format and version to their defaults, which the
        // serializer then omits from the JSON unless the format asks for defaults.
        BackupEnvelope backupEnvelope = new BackupEnvelope(sha256Hex, payload);
        String envelopeJson = jsonFormat.c((KSerializer) BackupEnvelope.Companion.serializer(), backupEnvelope);
        byte[] envelopeBytes = envelopeJson.getBytes(charset);
        // The cap is 28 × 1024 × 1024 = 29,360,128 envelope bytes, and decodePng applies the same
        // cap to the stored content length, so anything written here passes that check. A larger
        // backup is rejected only after all serialization work is done.
        if (envelopeBytes.length <= 28 * 1024 * 1024) {
            // Content layout: 8-byte magic, 4-byte big-endian length, envelope JSON.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(envelopeBytes.length + 12);
            byte[] magicBytes = "JSTBACK1".getBytes(a_2.b);
            byteArrayOutputStream.write(magicBytes);
            // The stored length lets decodePng tell the envelope apart from the zero padding that
            // fills out the last image row.
            writeInt32(byteArrayOutputStream, envelopeBytes.length);
            byteArrayOutputStream.write(envelopeBytes);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // Each scanline holds 1536 content bytes (512 RGB pixels) behind a filter byte of 0.
            int rowCount = Math.max(1, (byteArray.length + 1536 - 1) / 1536);
            int rawLength = rowCount * 1537;
            byte[] rawScanlines = new byte[rawLength];
            for (int idx = 0; idx < rowCount; idx++) {
                int rowStart = idx * 1537;
                int sourceOffset = idx * 1536;
                // Row 1 of the example copies the remaining 1,476 bytes; the 60 bytes after them
                // keep the zero the array was created with.
                int remaining = byteArray.length - sourceOffset;
                int copyLen = Math.min(1536, Math.max(0, remaining));
                // Filter type 0 stores the row unfiltered, so pixel bytes equal content bytes;
                // decodePng rejects any row whose filter byte is not 0.
                rawScanlines[rowStart] = 0;
                rowStart++;
                if (copyLen > 0) {
                    System.arraycopy(byteArray, sourceOffset, rawScanlines, rowStart, copyLen);
                }
            }
            // Level -1 selects the default compression and the Deflater's zlib wrapper, which is
            // the form PNG requires for IDAT data and the form the Inflater in decodePng expects.
            Deflater deflater = new Deflater(-1);
            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream(rawLength);
            byte[] buffer = new byte[16 * 1024];
            try {
                deflater.setInput(rawScanlines);
                deflater.finish();
                // Since finish() was called, the loop drains output in 16 KiB pieces until the
                // stream is complete; the break on zero output keeps a stalled deflater from
                // looping forever.
                while (!deflater.finished()) {
                    int compressedBytes = deflater.deflate(buffer);
                    if (compressedBytes <= 0) {
                        break;
                    } else {
                        byteArrayOutputStream2.write(buffer, 0, compressedBytes);
                    }
                }
            } finally {
                // end() releases the native zlib memory even when writing fails.
                deflater.end();
            }
            byte[] compressed = byteArrayOutputStream2.toByteArray();
            // IHDR: width 512, height = row count, 8-bit RGB, no interlace.
            ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream(13);
            writeInt32(byteArrayOutputStream3, 512);
            writeInt32(byteArrayOutputStream3, rowCount);
            byteArrayOutputStream3.write(8);
            // Colour type 2 is truecolour RGB in the PNG standard, so with 8-bit depth each pixel
            // holds three content bytes.
            byteArrayOutputStream3.write(2);
            byteArrayOutputStream3.write(0);
            byteArrayOutputStream3.write(0);
            byteArrayOutputStream3.write(0);
            // The initial capacity 57 is 8 signature bytes plus 25 for IHDR (12 framing and 13
            // data), 12 for IDAT framing and 12 for the empty IEND.
            ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream(compressed.length + 57);
            byteArrayOutputStream4.write(PNG_SIGNATURE);
            byte[] byteArray2 = byteArrayOutputStream3.toByteArray();
            writeChunk(byteArrayOutputStream4, "IHDR", byteArray2);
            // All compressed data goes into a single IDAT chunk; decodePng also accepts several
            // IDAT chunks and joins them.
            writeChunk(byteArrayOutputStream4, "IDAT", compressed);
            writeChunk(byteArrayOutputStream4, "IEND", new byte[0]);
            byte[] byteArray3 = byteArrayOutputStream4.toByteArray();
            return byteArray3;
        }
        throw new BackupException("备份体积超出单张载体安全上限，请精简部分照片后重试。");
    }

    /**
     * The method has no side effect beyond its result: every failure, whether structural,
     * checksum, parsing or Base64, surfaces as a BackupException with a user message. On success
     * the j_2 is built from the decoded state and a map of file names to raw photo bytes.
     */
    public static j_2 decodePng(byte[] fileBytes) {
        // 33 bytes is the smallest file that can hold the signature plus one chunk with 13 data
        // bytes (8 + 4 + 4 + 13 + 4); the upper bound limits memory before any parsing.
        if (fileBytes.length < 33 || fileBytes.length > 70464307) {
            throw new BackupException("请选择拾途导出的原始备份 PNG；编辑或压缩会破坏数据。");
        }
        for (int i = 0; i < 8; i++) {
            if (fileBytes[i] != PNG_SIGNATURE[i]) {
                throw new BackupException("所选图片不是有效的无损 PNG 备份原图（可能已被转为 JPG 压缩）。");
            }
        }
        // Data from every IDAT chunk is appended here in file order, since the compressed stream
        // may span several chunks.
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        boolean foundIend = false;
        boolean foundIhdr = false;
        int offset = 8;
        int w = -1;
        int h = -1;
        // Each pass needs the 12 framing bytes (length, type, CRC); a trailing fragment shorter
        // than that ends the loop, and the missing IEND is then reported below.
        while (offset + 12 <= fileBytes.length) {
            int length = readInt32(fileBytes, offset);
            // readInt32 is signed, so a length with its top bit set comes out negative and is
            // rejected; the upper bound ensures the data and its 4-byte CRC lie inside the file.
            if (length < 0 || length > fileBytes.length - offset - 12) {
                throw new BackupException("备份 PNG 文件已截断或损坏，未改动当前作品库。");
            }
            int typeOffset = offset + 4;
            int dataOffset = offset + 8;
            int crcOffset = dataOffset + length;
            CRC32 crc = new CRC32();
            // A PNG CRC covers the type and data but not the length, hence length + 4 bytes
            // starting at the type. The stored value is masked to unsigned so it compares with
            // CRC32.getValue().
            crc.update(fileBytes, typeOffset, length + 4);
            long expected = crc.getValue();
            long actual = (long) readInt32(fileBytes, crcOffset) & 0xFFFFFFFFL;
            if (expected != actual) {
                throw new BackupException("备份 PNG 校验码（CRC32）错误，图片可能已损坏或被二次编辑。");
            }
            String type = new String(fileBytes, typeOffset, 4, a_2.b);
            // Chunk types other than these three pass the CRC check and are then ignored.
            switch (type) {
                case "IHDR":
                     {
                        if (foundIhdr || length != 13) {
                            throw new BackupException("备份 PNG 头部格式异常，未改动当前作品库。");
                        }
                        foundIhdr = true;
                        w = readInt32(fileBytes, dataOffset);
                        h = readInt32(fileBytes, dataOffset + 4);
                        int bitDepth = fileBytes[dataOffset + 8] & 255;
                        int colorType = fileBytes[dataOffset + 9] & 255;
                        int compression = fileBytes[dataOffset + 10] & 255;
                        int filterMethod = fileBytes[dataOffset + 11] & 255;
                        int interlace = fileBytes[dataOffset + 12] & 255;
                        // Only the exact layout encodePng writes is accepted, so a resized,
                        // palette or interlaced re-encoding fails here.
                        if (w != 512 || h <= 0 || bitDepth != 8 || colorType != 2 || compression != 0 || filterMethod != 0 || interlace != 0) {
                            throw new BackupException("请选择拾途导出的原始备份 PNG；压缩或缩放会破坏备份载体。");
                        }
                        // With the width fixed at 512 this is 1,536 × h, computed in long so a
                        // huge height cannot overflow.
                        long sourceCap = (long) w * (long) h * 3L;
                        if (sourceCap <= 0 || sourceCap > 67528294L) {
                            throw new BackupException("备份 PNG 尺寸超出安全上限，未改动当前作品库。");
                        }
                    }
                    break;
                case "IDAT":
                     {
                        // Compressed data may only follow the header, because the expected raw
                        // length depends on the height read from IHDR.
                        if (!foundIhdr) {
                            throw new BackupException("备份 PNG 区块顺序异常，未改动当前作品库。");
                        }
                        compressed.write(fileBytes, dataOffset, length);
                    }
                    break;
                case "IEND":
                     {
                        if (length != 0) {
                            throw new BackupException("备份 PNG 尾标异常，未改动当前作品库。");
                        }
                        foundIend = true;
                    }
                    break;
            }
            // Nothing after IEND is read.
            if (foundIend) {
                break;
            }
            offset = crcOffset + 4;
        }
        // A missing header, a missing end chunk, or fewer than six compressed bytes ends the
        // import before inflation.
        if (!foundIhdr || !foundIend || compressed.size() < 6) {
            throw new BackupException("请选择拾途导出的原始备份 PNG；编辑或压缩会破坏数据。");
        }
        // For width 512 the stride is 1,537 bytes (one filter byte and 1,536 RGB bytes), so a
        // 2-row image must inflate to exactly 3,074 bytes.
        int stride = 1 + (w * 3);
        int expectedRawLength = stride * h;
        byte[] compressedBytes = compressed.toByteArray();
        Inflater inflater = new Inflater();
        ByteArrayOutputStream rawOut = new ByteArrayOutputStream(expectedRawLength);
        byte[] buffer = new byte[16 * 1024];
        byte[] raw;
        try {
            inflater.setInput(compressedBytes);
            while (!inflater.finished()) {
                int produced = inflater.inflate(buffer);
                if (produced <= 0) {
                    // With no output, the loop stops only if more input or a preset dictionary is
                    // needed; both leave the stream unfinished, which the check after the loop
                    // reports.
                    if (inflater.needsInput() || inflater.needsDictionary()) {
                        break;
                    }
                } else {
                    // Output past the expected size plus 1 KiB aborts the import, which bounds
                    // memory against a stream that inflates far beyond what the header implies.
                    if (rawOut.size() + produced > expectedRawLength + 1024) {
                        throw new BackupException("备份 PNG 解压数据异常膨胀，已中止导入。");
                    }
                    rawOut.write(buffer, 0, produced);
                }
            }
            if (!inflater.finished()) {
                throw new BackupException("备份 PNG 压缩流不完整，可能已被截断。");
            }
            raw = rawOut.toByteArray();
        } catch (BackupException e) {
            throw e;
        } catch (Exception e) {
            throw new BackupException("备份 PNG 压缩流校验失败（可能已损坏或经过压缩发送），未改动当前作品库。");
        } finally {
            inflater.end();
        }
        // An exact match is required: a stream that finishes early or produces extra rows means
        // the image was not written by encodePng.
        if (raw.length != expectedRawLength) {
            throw new BackupException("备份 PNG 像素流解压长度不匹配，可能已被二次压缩。");
        }
        int rowBytes = 3 * w;
        byte[] pixels = new byte[rowBytes * h];
        // Each row is copied without its filter byte, turning the scanlines back into the
        // contiguous content encodePng wrote.
        for (int y = 0; y < h; y++) {
            int sourceOffset = y * stride;
            if (raw[sourceOffset] != 0) {
                throw new BackupException("备份 PNG 已被重新编码压缩（滤波器改变），请使用原始备份图导入。");
            }
            System.arraycopy(raw, sourceOffset + 1, pixels, y * rowBytes, rowBytes);
        }
        if (pixels.length < 12) {
            throw new BackupException("请选择拾途导出的原始备份 PNG；编辑或压缩会破坏数据。");
        }
        // The first eight content bytes must equal the magic string encodePng writes in the same
        // charset.
        String magic = new String(pixels, 0, 8, a_2.b);
        if (!magic.equals("JSTBACK1")) {
            throw new BackupException("不支持此备份 PNG 格式（未识别到拾途备份头），请确认来源为拾途导出原图。");
        }
        // The big-endian length at offset 8 says how many following bytes are envelope JSON. In
        // the earlier example, 3,000 of the 3,060 bytes after the header are used and the 60
        // padding bytes are ignored.
        int contentLength = readInt32(pixels, 8);
        if (contentLength <= 0 || contentLength > pixels.length - 12 || contentLength > 28 * 1024 * 1024) {
            throw new BackupException("备份 PNG 内容长度校验失败，可能已被压缩或截断，未改动当前作品库。");
        }
        Charset charset = a_2.a;
        // The envelope is read from offset 12 to offset 12 + contentLength and decoded with the
        // same charset encodePng used.
        String envelopeJson = new String(k_2.J(pixels, 12, contentLength + 12), charset);
        c_2 jsonFormat;
        BackupEnvelope backupEnvelope;
        try {
            jsonFormat = json;
            backupEnvelope = (BackupEnvelope) jsonFormat.b(envelopeJson,
                    (KSerializer) BackupEnvelope.Companion.serializer());
        } catch (Exception e) {
            throw new BackupException("备份 PNG 数据结构损坏（可能是经过转存压缩），未改动当前作品库。");
        }
        int version = backupEnvelope.version;
        // Format and version fall back to these same values when absent from the JSON, so an
        // envelope without them passes; any other format or version is rejected, and the version
        // is quoted in the message.
        if (!("travelmap-editable".equals(backupEnvelope.format) && version == 1)) {
            throw new BackupException("暂不支持此版本的备份 PNG（v" + version + "），请更新拾途后再导入。");
        }
        String payload = backupEnvelope.payload;
        byte[] bytes = payload.getBytes(charset);
        String actualSha256 = sha256Hex(bytes);
        // The comparison ignores case because sha256Hex produces lowercase hex while the stored
        // value could differ only in case.
        if (!actualSha256.equalsIgnoreCase(backupEnvelope.sha256)) {
            throw new BackupException("备份 PNG 完整性校验（SHA-256）未通过，图片已被篡改或压缩，未改动当前作品库。");
        }
        BackupInnerContent innerContent;
        try {
            // The payload is parsed only after its hash matched, this time as the inner content
            // holding the state and the photo map.
            innerContent = (BackupInnerContent) jsonFormat.b(payload,
                    (KSerializer) BackupInnerContent.Companion.serializer());
        } catch (Exception e) {
            throw new BackupException("备份作品数据解析失败，未改动当前作品库。");
        }
        Base64.Decoder decoder = Base64.getDecoder();
        LinkedHashMap<String, byte[]> decodedPhotos = new LinkedHashMap<>();
        Iterator it = innerContent.photosBase64.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry<String, String>) it.next();
            String key = entry.getKey();
            String b64 = entry.getValue();
            // Keys whose p_2.Q0 result is empty are skipped; two keys that give the same result
            // keep the later photo, since put replaces the earlier entry.
            String trimmed = p_2.Q0(key).toString();
            if (trimmed.length() == 0) {
                continue;
            }
            byte[] decoded;
            try {
                // A single malformed Base64 value fails the whole import instead of dropping just
                // that photo.
                decoded = decoder.decode(b64);
            } catch (IllegalArgumentException e) {
                throw new BackupException("备份内嵌照片数据损坏，未改动当前作品库。");
            }
            decodedPhotos.put(trimmed, decoded);
        }
        return new j_2(innerContent.state, decodedPhotos);
    }

    /**
     * Reads four bytes big-endian as a signed int; for example 00 00 02 00 gives 512. Values of
     * 2^31 and above come out negative, which callers reject or mask. The caller must keep offset
     * + 3 inside the array.
     */
    public static int readInt32(byte[] data, int offset) {
        return ((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16) | ((data[offset + 2] & 255) << 8) | (data[offset + 3] & 255);
    }

    /**
     * Produces 64 lowercase hex characters, two per digest byte; "%02x" keeps leading zeros, so
     * the byte 0x0a becomes "0a".
     */
    public static String sha256Hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            int length = digest.length;
            for (int i = 0; i < length; i++) {
                int value = digest[i] & 255;
                hex.append(String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1)));
            }
            String string = hex.toString();
            return string;
        } catch (Throwable thrown) {
            // A checked exception such as NoSuchAlgorithmException is rethrown unwrapped, so the
            // method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one PNG chunk: the 4-byte big-endian data length, the 4-byte type, the data, then the
     * big-endian CRC-32 of type and data. An empty data array, as for IEND, yields 12 bytes.
     */
    public static void writeChunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(a_2.b);
        writeInt32(out, data.length);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        long value = crc.getValue();
        out.write((int) ((value >>> 24) & 255));
        out.write((int) ((value >>> 16) & 255));
        out.write((int) ((value >>> 8) & 255));
        out.write((int) (value & 255));
    }

    /**
     * Writes the most significant byte first; write(int) keeps only the low 8 bits, and the masks
     * make that explicit. For example 512 becomes 00 00 02 00.
     */
    public static void writeInt32(ByteArrayOutputStream out, int value) {
        out.write((value >>> 24) & 255);
        out.write((value >>> 16) & 255);
        out.write((value >>> 8) & 255);
        out.write(value & 255);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw in front so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }

/**
 * The outer JSON object: a format tag, a version, the SHA-256 hex of the payload, and the payload,
 * which is the inner content's JSON text.
 */
public static final class BackupEnvelope {
    public static final Companion Companion = new Companion();
    public final String format;
    public final int version;
    public final String sha256;
    public final String payload;

    // Used by the serializer; the bits of seen mark which fields were read
    public BackupEnvelope(int seen, String format, int version, String sha256, String payload) {
        // Bits 1, 2, 4 and 8 mark format, version, sha256 and payload. Mask 12 requires both
        // sha256 and payload: seen = 12 gives format "travelmap-editable" and version 1, while
        // seen = 13 keeps the decoded format.
        if (12 == (seen & 12)) {
            this.format = (seen & 1) == 0 ? "travelmap-editable" : format;
            if ((seen & 2) == 0) {
                this.version = 1;
            } else {
                this.version = version;
            }
            this.sha256 = sha256;
            this.payload = payload;
            return;
        }
        SerializationHelper.throwMissingFieldException(seen, 12, $serializer.INSTANCE.getDescriptor());
        // If the helper returns, throw null raises a NullPointerException, so no envelope is ever
        // built with a required field missing.
        throw null;
    }

    /**
     * Used by encodePng; format and version get exactly the values decodePng accepts.
     */
    public BackupEnvelope(String sha256, String payload) {
        this.format = "travelmap-editable";
        this.version = 1;
        this.sha256 = sha256;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupEnvelope)) {
            return false;
        }
        BackupEnvelope envelope = (BackupEnvelope) obj;
        if (!Intrinsics.areEqual(this.format, envelope.format)) {
            return false;
        }
        if (this.version == envelope.version && Intrinsics.areEqual(this.sha256, envelope.sha256) && Intrinsics.areEqual(this.payload, envelope.payload)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All four fields that equals compares feed the hash, so equal envelopes hash alike.
        return this.payload.hashCode() + HashUtils.mix(HashCombiner.combine(this.version, this.format.hashCode() * 31, 31), 31, this.sha256);
    }

    @Override
    public final String toString() {
        // The text includes the whole payload, so it can be as long as the backup itself.
        return "BackupEnvelope(format=" + this.format + ", version=" + this.version + ", sha256=" + this.sha256 + ", payload=" + this.payload + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Element indices 0–3 match the bits in seen; format and version are optional, sha256
            // and payload required, the same split the seen-based constructor enforces.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.backup.BackupPngCodec.BackupEnvelope", serializer, 4);
            desc.addElement("format", true);
            desc.addElement("version", true);
            desc.addElement("sha256", false);
            desc.addElement("payload", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: string, int, string, string.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final BackupEnvelope deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String format = null;
            String payload = null;
            String sha256 = null;
            int seen = 0;
            int version = 0;
            boolean z = true;
            while (z) {
                // Elements may arrive in any order and each sets its bit; -1 ends the object, and
                // any index outside 0–3 raises UnknownFieldException.
                int r = input.decodeElementIndex(serialDescriptor);
                if (r == -1) {
                    z = false;
                } else if (r == 0) {
                    format = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (r == 1) {
                    version = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (r == 2) {
                    sha256 = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (r == 3) {
                    payload = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(r);
                }
            }
            input.endStructure(serialDescriptor);
            // The seen-based constructor fills in defaults for absent optional fields and fails on
            // absent required ones.
            return new BackupEnvelope(seen, format, version, sha256, payload);
        }

        public final void serialize(Encoder encoder, BackupEnvelope value) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Default values are written only when the format asks for them
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.format, "travelmap-editable")) {
                output.encodeStringElement(serialDescriptor, 0, value.format);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.version != 1) {
                output.encodeIntElement(1, value.version, serialDescriptor);
            }
            // sha256 and payload are always written, matching their required status in the
            // descriptor.
            output.encodeStringElement(serialDescriptor, 2, value.sha256);
            output.encodeStringElement(serialDescriptor, 3, value.payload);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupEnvelope) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/**
 * The inner JSON object: the full library state plus a map from photo file name to Base64 image
 * bytes. Its JSON text is what the envelope's SHA-256 covers.
 */
public static final class BackupInnerContent {
    public static final Companion Companion = new Companion();
    // Serializers by field index, created on first use
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorElementBuilder(10))};
    public final LibraryState state;
    public final Map photosBase64;

    // Used by the serializer; the bits of seen mark which fields were read
    public BackupInnerContent(int seen, LibraryState state, Map photosBase64) {
        // Bit 1 (state) is required; bit 2 (photosBase64) is optional.
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        if ((seen & 2) == 0) {
            // An absent photo map becomes an empty map, so decodePng's photo loop simply runs zero
            // times.
            this.photosBase64 = EmptyMap.INSTANCE;
        } else {
            this.photosBase64 = photosBase64;
        }
    }

    /**
     * Takes the LinkedHashMap built in encodePng, so photos serialize in the order their names
     * were collected.
     */
    public BackupInnerContent(LibraryState state, LinkedHashMap photosBase64) {
        this.state = state;
        this.photosBase64 = photosBase64;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupInnerContent)) {
            return false;
        }
        BackupInnerContent content = (BackupInnerContent) obj;
        if (Intrinsics.areEqual(this.state, content.state) && Intrinsics.areEqual(this.photosBase64, content.photosBase64)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, keeping hashCode consistent with it.
        return this.photosBase64.hashCode() + this.state.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BackupInnerContent(state=" + this.state + ", photosBase64=" + this.photosBase64 + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.backup.BackupPngCodec.BackupInnerContent", serializer, 2);
            // state is required and photosBase64 optional, matching the bit checks in the
            // seen-based constructor.
            desc.addElement("state", false);
            desc.addElement("photosBase64", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 reads the lazily created serializer, the same instance used by deserialize
            // and serialize for photosBase64.
            return new KSerializer[]{LibraryState.$serializer.INSTANCE, (KSerializer) BackupInnerContent.lazySerializers[1].getValue()};
        }

        @Override
        public final BackupInnerContent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            LibraryState state = null;
            Map photosBase64 = null;
            boolean z = true;
            while (z) {
                // Each decoded element sets its bit; -1 ends the object and any index other than 0
                // or 1 raises UnknownFieldException.
                int r = input.decodeElementIndex(serialDescriptor);
                if (r == -1) {
                    z = false;
                } else if (r == 0) {
                    state = (LibraryState) input.decodeSerializableElement(serialDescriptor, 0, LibraryState.$serializer.INSTANCE, state);
                    seen |= 1;
                } else if (r == 1) {
                    photosBase64 = (Map) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) BackupInnerContent.lazySerializers[1].getValue(), photosBase64);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(r);
                }
            }
            input.endStructure(serialDescriptor);
            return new BackupInnerContent(seen, state, photosBase64);
        }

        public final void serialize(Encoder encoder, BackupInnerContent value) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = BackupInnerContent.Companion;
            // The state is always written, since it is the required element.
            output.encodeSerializableElement(serialDescriptor, 0, LibraryState.$serializer.INSTANCE, value.state);
            // An empty photo map is the default and is written only when the format asks for it
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.photosBase64, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) BackupInnerContent.lazySerializers[1].getValue(), value.photosBase64);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupInnerContent) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
}
