/*
 * Checks the share-code round trip and its failures. encode turns a private spot into several
 * lines of text: a title, a discoverer line and a CFSPOT1 code line. parse finds that code inside
 * any text and rebuilds a SpotSharePayload from it. Every failure is a SpotShareException carrying
 * a SpotShareErrorCode, which assertFails compares. code builds codes by hand from raw JSON, so
 * each stage of parsing can be made to fail on its own.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.SpotSharePayload;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

/** A private spot shared as a CFSPOT1 code and read back, and the ways a pasted text can fail. */
public class SpotShareCodecTest {

    /**
     * Only the city and spot names vary between calls; the other texts carry leading and trailing
     * spaces and an at sign, which the round trip must trim.
     */
    private static PrivateSpot spot(String cityName, String name) {
        return new PrivateSpot("p-1", "xiamen", cityName, name, " 沙坡尾码头边 ", "朝南，傍晚", "周末人多", "@ 阿林 ", null, 0);
    }

    @Test
    public void encodedTextParsesBackToTheSameSpot() {
        String text = SpotShareCodec.encode(spot(" 厦门 ", "避风坞双子塔"), AppLanguage.EN);
        assertTrue(text.startsWith("Lutu Spot Share · 厦门 · 避风坞双子塔\n"));
        assertTrue(text.contains("\n✦ Spot Discoverer: @阿林\n"));
        // The code is found inside any surrounding chat text.
        SpotSharePayload payload = SpotShareCodec.parse("好友发来：" + text + "\n谢谢");
        assertEquals(1, payload.version);
        assertEquals("xiamen", payload.cityId);
        assertEquals("厦门", payload.cityName);
        assertEquals("避风坞双子塔", payload.name);
        assertEquals("沙坡尾码头边", payload.standAndDirection);
        assertEquals("朝南，傍晚", payload.facingDirection);
        assertEquals("周末人多", payload.note);
        assertEquals("阿林", payload.discovererName);
    }

    @Test
    public void eachBadTextFailsWithItsOwnCode() {
        assertFails("随便一段话", SpotShareErrorCode.INVALID_FORMAT);
        assertFails("CFSPOT1:!!!", SpotShareErrorCode.INVALID_FORMAT);
        // Index 6 of the Chinese encoding is the code line, as the next assertion confirms.
        // Dropping its last five characters must still give INVALID_FORMAT, not another code.
        String damaged = SpotShareCodec.encode(spot("厦门", "演武大桥"), AppLanguage.ZH_HANS).split("\n")[6];
        assertTrue(damaged.startsWith("CFSPOT1:"));
        assertFails(damaged.substring(0, damaged.length() - 5), SpotShareErrorCode.INVALID_FORMAT);
        // Decodable Base64 and parseable JSON whose version is not a number still count as
        // INVALID_FORMAT, while a numeric but unknown version gets UNSUPPORTED_VERSION on the next
        // line.
        assertFails(code("{\"version\":{}}"), SpotShareErrorCode.INVALID_FORMAT);
        assertFails(code("{\"version\":2,\"cityId\":\"x\",\"cityName\":\"厦门\",\"name\":\"桥\"}"), SpotShareErrorCode.UNSUPPORTED_VERSION);
        // A city name of only spaces counts as missing, so required fields are judged after
        // trimming; encode applies the same rule to a blank spot name below.
        assertFails(code("{\"version\":1,\"cityId\":\"x\",\"cityName\":\" \",\"name\":\"桥\"}"), SpotShareErrorCode.MISSING_REQUIRED_FIELDS);
        try {
            SpotShareCodec.encode(spot("厦门", "  "), AppLanguage.EN);
            fail();
        } catch (SpotShareException e) {
            assertEquals(SpotShareErrorCode.MISSING_REQUIRED_FIELDS, e.code);
        }
    }

    @Test
    public void discovererLosesOneLeadingAtSign() {
        assertEquals("阿林", SpotShareCodec.normalizeDiscoverer("  @ 阿林 "));
        assertEquals("阿@林", SpotShareCodec.normalizeDiscoverer("阿@林"));
        assertEquals("", SpotShareCodec.normalizeDiscoverer(" @ "));
    }

    /**
     * Wraps raw JSON in the form parse expects: the CFSPOT1: prefix, then URL-safe Base64 of the
     * UTF-8 bytes without padding.
     */
    private static String code(String json) {
        return "CFSPOT1:" + Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Passes only when parse throws with exactly this code; a successful parse fails and puts the
     * text in the message.
     */
    private static void assertFails(String text, SpotShareErrorCode expected) {
        try {
            SpotShareCodec.parse(text);
            fail("parsed: " + text);
        } catch (SpotShareException e) {
            assertEquals(expected, e.code);
        }
    }
}
