/*
 * Round-trips a library state and one photo through the PNG backup codec, and checks that
 * hand-made or altered PNGs fail with a BackupException carrying one exact message each. The
 * refusal cases patch bytes of encode()'s output at fixed PNG offsets. plainPng() builds a valid
 * image with the codec's own signature and chunk writer, so the only thing it lacks is the backup
 * payload.
 */
package cn.lorbetec.travelmap.core.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.backup.BackupException;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.PrivateSpot;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import org.junit.Test;

/** A library backup written into a PNG and read back, and the PNGs that are refused. */
public class BackupPngCodecTest {

    private static final byte[] PHOTO = {1, 2, 3, 4, 5};

    /**
     * Builds an equal value on every call, so the decoded copy can be compared with a fresh one;
     * the first LibraryState is made only to borrow its empty collections.
     */
    private static LibraryState state() {
        LibraryState empty = new LibraryState(null, 0L, 32767);
        // The photo name is padded with spaces, but the lookup in encode() answers only the bare
        // name, so the photo can come back only if the codec trims the name before asking.
        PrivateSpot spot = new PrivateSpot("p-1", "xiamen", "厦门", "双子塔", "", "", "", "", " p.jpg ", 0);
        return new LibraryState(2, empty.cities, empty.worldVisits, empty.drafts, empty.trips, empty.plannedSpotIds,
                empty.checkedInSpotIds, Collections.singletonList(spot), empty.themeMaps, empty.uiPrefs, 42,
                empty.blockedAuthorIds, empty.blockedAuthorNames, "", 1700000000000L);
    }

    private static byte[] encode() throws Exception {
        return BackupPngCodec.encodePng(state(), name -> "p.jpg".equals(name) ? PHOTO : null);
    }

    @Test
    public void backupPngGivesBackTheLibraryAndItsPhotos() throws Exception {
        F1.j_2 restored = BackupPngCodec.decodePng(encode());
        assertEquals(state(), restored.d);
        Map photos = (Map) restored.e;
        assertEquals(1, photos.size());
        assertArrayEquals(PHOTO, (byte[]) photos.get("p.jpg"));
    }

    @Test
    public void plainDamagedAndOversizedPngsAreRefused() throws Exception {
        byte[] png = encode();
        assertRefused(plainPng(), "不支持此备份 PNG 格式（未识别到拾途备份头），请确认来源为拾途导出原图。");
        byte[] damaged = png.clone();
        // Offset 50 lies past the IHDR chunk, which ends at 8 + 4 + 4 + 13 + 4 = 33, so this
        // one-bit flip lands in a later chunk and must be caught by the CRC check.
        damaged[50] ^= 1;
        assertRefused(damaged, "备份 PNG 校验码（CRC32）错误，图片可能已损坏或被二次编辑。");
        byte[] oversized = png.clone();
        // IHDR data starts at 16: width (4 bytes), then height.
        writeInt(oversized, 20, 1 << 20);
        CRC32 crc = new CRC32();
        // A PNG CRC covers the chunk type and data, here 4 + 13 = 17 bytes from offset 12; writing
        // it back at 16 + 13 = 29 keeps the file CRC-valid, so the size limit is what refuses it.
        crc.update(oversized, 12, 17);
        writeInt(oversized, 29, (int) crc.getValue());
        assertRefused(oversized, "备份 PNG 尺寸超出安全上限，未改动当前作品库。");
        assertRefused(new byte[]{1, 2, 3}, "请选择拾途导出的原始备份 PNG；编辑或压缩会破坏数据。");
    }

    /** A valid 512 x 1 RGB PNG of black pixels, laid out as the codec writes them. */
    private static byte[] plainPng() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(BackupPngCodec.PNG_SIGNATURE);
        // Width 512 and height 1 as big-endian ints, then bit depth 8, colour type 2 (RGB), and
        // compression, filter and interlace method 0.
        byte[] header = {0, 0, 2, 0, 0, 0, 0, 1, 8, 2, 0, 0, 0};
        BackupPngCodec.writeChunk(out, "IHDR", header);
        Deflater deflater = new Deflater();
        // One scanline is a filter byte plus 512 pixels of 3 bytes: 1 + 1536 = 1537 zero bytes.
        deflater.setInput(new byte[1537]);
        deflater.finish();
        byte[] buffer = new byte[4096];
        int size = deflater.deflate(buffer);
        deflater.end();
        BackupPngCodec.writeChunk(out, "IDAT", java.util.Arrays.copyOf(buffer, size));
        BackupPngCodec.writeChunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void writeInt(byte[] data, int offset, int value) {
        data[offset] = (byte) (value >>> 24);
        data[offset + 1] = (byte) (value >>> 16);
        data[offset + 2] = (byte) (value >>> 8);
        data[offset + 3] = (byte) value;
    }

    private static void assertRefused(byte[] png, String message) {
        try {
            BackupPngCodec.decodePng(png);
            // fail() throws an AssertionError, which the handler below does not catch, so a PNG
            // that decodes fails the test with the expected message.
            fail(message);
        } catch (BackupException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
