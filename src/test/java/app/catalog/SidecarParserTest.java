package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.cloud.model.CloudStateException;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/** The bundled English sidecar is read and checked; a field with Chinese text or a wrong envelope is refused. */
public class SidecarParserTest {

    private static String bundled() throws Exception {
        return new String(Files.readAllBytes(Paths.get("src/main/assets/spots-i18n-en-bundle.json")), StandardCharsets.UTF_8);
    }

    @Test
    public void bundledSidecarIsRead() throws Exception {
        SpotEnglishSidecar sidecar = SpotEnglishSidecar.Companion.parse(bundled());
        assertEquals("en-2026.12.1", sidecar.releaseId);
        assertEquals("Xiamen", ((CityTranslation) sidecar.cities.get("xiamen")).name);
        assertEquals("Jingshan Park Beijing", ((PlaceTranslation) sidecar.places.get("beijing-jingshan")).mapSearchQuery);
        SpotTranslation spot = (SpotTranslation) sidecar.spots.get("V9-S3-XM-01");
        assertEquals("24-70mm", spot.focalHint);
        assertEquals(null, spot.bestTime);
        assertEquals("Outdoor", sidecar.glossary.indoorOutdoor.get("室外"));
    }

    @Test
    public void chineseTextControlCharactersAndWrongEnvelopesAreRefused() throws Exception {
        String text = bundled();
        assertRefused(text.replace("\"Shapowei Xiamen\"", "\"沙坡尾\""), "纯英文字段 searchIndex.places.xiamen-shapowei.mapSearchQuery 含中文字符");
        assertRefused(text.replace("Typhoon shelter", "Typhoon\\u0007shelter"), "纯英文字段 spots.V9-S3-XM-01 含禁用控制字符");
        assertRefused(text.replace("\"Open all day\"", "\"全天\""), "纯英文字段 glossary.openState.全天开放 含中文字符");
        assertRefused(text.replaceFirst("\"lang\": \"en\"", "\"lang\": \"fr\""), "英文侧车包版本或语言非法");
        assertRefused(text.replaceFirst("\"releaseId\": \"en-2026.12.1\"", "\"releaseId\": \" \""), "英文侧车包版本或语言非法");
        try {
            SpotEnglishSidecar.Companion.parse("{\"schemaVersion\": 1}");
            fail();
        } catch (CloudStateException e) {
            assertTrue(e.getMessage().startsWith("英文侧车包解析失败: "));
        }
    }

    private static void assertRefused(String text, String message) {
        try {
            SpotEnglishSidecar.Companion.parse(text);
            fail(message);
        } catch (CloudStateException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
