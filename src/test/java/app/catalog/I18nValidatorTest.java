package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.cloud.model.CloudStateException;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import kotlinx.serialization.KSerializer;

import org.junit.Test;

/** The i18n maps of a catalog pack are checked field by field before the pack is decoded. */
public class I18nValidatorTest {

    private static String bundledWorldPack() throws Exception {
        return new String(Files.readAllBytes(Paths.get("src/main/assets/world-spots-bundle.json")), StandardCharsets.UTF_8);
    }

    @Test
    public void bundledWorldPackPassesAlsoInsideAnEnvelope() throws Exception {
        String pack = bundledWorldPack();
        I18nValidator.INSTANCE.validateCatalog("\uFEFF" + pack, PackType.WORLD_SPOT_CATALOG_PACK);
        I18nValidator.INSTANCE.validateCatalog("{\"ok\":true,\"data\":" + pack + "}", PackType.WORLD_SPOT_CATALOG_PACK);
    }

    @Test
    public void bundledWorldPackKeepsItsEnglishTextsWhenNormalized() throws Exception {
        WorldSpotCatalogPack pack = WorldSpotCatalogRules.validateCatalogPack((WorldSpotCatalogPack) CatalogIndex.regionsLazy
                .decodeFromString((KSerializer) WorldSpotCatalogPack.Companion.serializer(), bundledWorldPack()));
        assertEquals("Paris", ((LocalizedCatalogText) ((WorldSpotCity) pack.cities.get(1)).i18n.get("en")).name);
        assertEquals("Early morning", ((LocalizedCatalogText) ((WorldSpot) pack.spots.get(0)).i18n.get("en")).bestTime);
    }

    @Test
    public void badLocalesAreReportedWithTheirPath() throws Exception {
        String pack = bundledWorldPack();
        assertRefused(pack.replace("\"regionGroup\": \"Europe\"", "\"stand\": \"x\""), PackType.WORLD_SPOT_CATALOG_PACK,
                "i18n 校验未通过：world.cities[1].i18n.en 存在未允许字段 stand");
        assertRefused(pack.replace("\"Early morning\"", "\"<script>alert(1)</script>\""), PackType.WORLD_SPOT_CATALOG_PACK,
                "i18n 校验未通过：world.spots[0].i18n.en.bestTime 包含不安全脚本内容");
        assertRefused(pack.replace("\"tags\": [\"Must-Shoot\"]", "\"tags\": \"Must-Shoot\""), PackType.WORLD_SPOT_CATALOG_PACK,
                "i18n 校验未通过：world.spots[0].i18n.en.tags 必须是字符串数组");
        assertRefused(pack.replace("{\"en\": {\"name\": \"Paris\"", "{\"en_US\": {\"name\": \"Paris\""), PackType.WORLD_SPOT_CATALOG_PACK,
                "i18n 校验未通过：world.cities[1].i18n 语种标识非法（en_US）");
        assertRefused("{\"items\":[{\"i18n\":\"en\"}]}", PackType.SLOGAN_PACK, "i18n 校验未通过：slogans.items[0].i18n 必须是对象");
        assertRefused("[]", PackType.V2_MANIFEST, "i18n 校验未通过：目录根结构必须是 JSON 对象");
        // A locale outside the app's languages may carry any field, but its text is still checked.
        I18nValidator.INSTANCE.validateCatalog("{\"cities\":[{\"i18n\":{\"fr\":{\"anything\":\"Pékin\"}}}]}", PackType.V2_MANIFEST);
        assertRefused("{\"cities\":[{\"i18n\":{\"fr\":{\"nom\":\"a\\u0001b\"}}}]}", PackType.V2_MANIFEST,
                "i18n 校验未通过：manifest.cities[0].i18n.fr.nom 包含非法控制字符");
    }

    private static void assertRefused(String text, PackType type, String message) {
        try {
            I18nValidator.INSTANCE.validateCatalog(text, type);
            fail(message);
        } catch (CloudStateException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
