/*
 * Exercises the store that keeps English translation packs for each release. The English manifest
 * is checked against the parsed Chinese base manifest. Every later pack is checked against the
 * English manifest that this save returns. loadI18n then merges what is stored for the base
 * release into the bundled sidecar asset. Any save that is refused must leave nothing on disk.
 */
package cn.lorbetec.travelmap.core.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.catalog.CityTranslation;
import app.catalog.SpotEnglishSidecar;
import app.catalog.SpotI18nManifestV1;
import app.catalog.SpotTranslation;
import app.cloud.CloudPayloadParser;
import app.cloud.model.CloudStateException;
import cn.lorbetec.travelmap.core.model.ManifestV2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The cloud's English packs (the stand-in's data) are verified against the Chinese release they
 * belong to, kept per release, and laid over the bundled sidecar.
 */
public class CloudSpotI18nStoreTest {
    /**
     * These paths are relative, so they resolve against the working directory the tests run in.
     */
    private static final String DATA = "stubs/cn/lorbetec/travelmap/stub/cloud/data/spots/";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static byte[] read(String path) throws Exception {
        return Files.readAllBytes(Paths.get(DATA + path));
    }

    private static SpotEnglishSidecar bundled() throws Exception {
        // The bundled sidecar is parsed from the app's asset file exactly as shipped.
        return SpotEnglishSidecar.Companion.parse(new String(Files.readAllBytes(Paths.get("src/main/assets/spots-i18n-en-bundle.json")), StandardCharsets.UTF_8));
    }

    @Test
    public void storedPacksAreLaidOverTheBundledSidecar() throws Exception {
        ManifestV2 base = CloudPayloadParser.parseManifest(read("manifest.json"), null);
        CloudSpotI18nStore store = new CloudSpotI18nStore(folder.newFolder("i18n"));
        SpotEnglishSidecar bundled = bundled();
        // Nothing stored for the release: the bundled sidecar stays as it is.
        assertSame(bundled, store.loadI18n(base, bundled));

        // saveManifest returns the parsed English manifest, which the glossary, search index and
        // city shard saves all take, so it has to come first.
        SpotI18nManifestV1 english = store.saveManifest(read("i18n/en/manifest.json"), base, null);
        store.saveGlossary(read("i18n/en/glossary.json"), english);
        store.saveSearchIndex(read("i18n/en/search-index.json"), english);
        store.saveCityShard(read("i18n/en/cities/cn-330100.json"), english, "cn-330100");

        SpotEnglishSidecar sidecar = store.loadI18n(base, bundled);
        assertEquals("r2026-12-01", sidecar.releaseId);
        assertEquals("Hangzhou", ((CityTranslation) sidecar.cities.get("cn-330100")).name);
        assertEquals("Baochu Pagoda from Broken Bridge", ((SpotTranslation) sidecar.spots.get("cn-330100-westlake-baochu")).name);
        // The bundled cities stay, and the cloud glossary replaces the bundled one.
        assertEquals("Xiamen", ((CityTranslation) sidecar.cities.get("xiamen")).name);
        assertEquals("Outdoor", sidecar.glossary.indoorOutdoor.get("outdoor"));
        assertEquals("r2026-12-01", sidecar.searchIndex.releaseId);
        // The search index is also taken from the stored pack and carries its release id.
        assertEquals(2, sidecar.searchIndex.places.size());
        // A city the English manifest lists but that is not stored stays untranslated.
        assertNull(sidecar.cities.get("cn-510100"));
        // Without a bundled sidecar the stored packs alone make one.
        assertEquals("Hangzhou", ((CityTranslation) store.loadI18n(base, null).cities.get("cn-330100")).name);
    }

    @Test
    public void packsThatDoNotMatchTheirReleaseAreRefusedAndNotKept() throws Exception {
        ManifestV2 base = CloudPayloadParser.parseManifest(read("manifest.json"), null);
        File root = folder.newFolder("i18n");
        CloudSpotI18nStore store = new CloudSpotI18nStore(root);
        String manifest = new String(read("i18n/en/manifest.json"), StandardCharsets.UTF_8);
        // Changing the release id breaks the link to the Chinese base release, and the message
        // names the baseline release hash.
        assertRefused(() -> store.saveManifest(manifest.replace("r2026-12-01", "r2026-11-01").getBytes(StandardCharsets.UTF_8), base, null),
                "英文侧车与当前中文基线发布哈希不匹配");
        assertRefused(() -> store.saveManifest(manifest.replace("\"lang\": \"en\"", "\"lang\": \"fr\"").getBytes(StandardCharsets.UTF_8), base, null),
                "英文侧车 manifest 版本或语言非法");
        // The replacement is anchored on the next key and the first characters of its digest, so
        // it raises spotCount in exactly one city entry, the one the message names. That entry
        // then disagrees with the same city in the base manifest.
        assertRefused(() -> store.saveManifest(manifest.replace("\"spotCount\": 1,\n      \"i18nSha256\": \"2f87",
                "\"spotCount\": 2,\n      \"i18nSha256\": \"2f87").getBytes(StandardCharsets.UTF_8), base, null),
                "英文侧车城市 cn-510100 与基线分片不匹配");
        // An unknown key is refused by name, so the manifest admits no extra fields.
        assertRefused(() -> store.saveManifest(manifest.replace("\"editionDate\"", "\"extra\": 1, \"editionDate\"").getBytes(StandardCharsets.UTF_8), base, null),
                "i18nManifest 包含未授权扩展键: extra");

        SpotI18nManifestV1 english = store.saveManifest(read("i18n/en/manifest.json"), base, null);
        // A pack whose bytes differ from the digest the English manifest gives is refused.
        String city = new String(read("i18n/en/cities/cn-330100.json"), StandardCharsets.UTF_8);
        // Swapping one letter for a digit keeps every UTF-8 byte count the same, so only the
        // SHA-256 comparison can catch the change.
        assertRefused(() -> store.saveCityShard(city.replace("Hangzhou", "Hangzh0u").getBytes(StandardCharsets.UTF_8), english, "cn-330100"),
                "英文城市分包 cn-330100 SHA-256 或字节数校验失败");
        // The bytes are valid, but they are still refused under a city id that the English
        // manifest does not list.
        assertRefused(() -> store.saveCityShard(read("i18n/en/cities/cn-330100.json"), english, "cn-999999"),
                "英文侧车清单未列出城市 cn-999999");
        assertNull(store.loadCityShard(english, "cn-330100"));
        // Neither refused shard created the cities directory, so both checks run before any write.
        assertTrue(!new File(root, "releases/r2026-12-01/cities").exists());
    }

    /**
     * Unlike Runnable, run() may throw checked exceptions, so the save calls can be passed as
     * lambdas.
     */
    private interface Call {
        void run() throws Exception;
    }

    private static void assertRefused(Call call, String message) throws Exception {
        try {
            call.run();
            // fail() throws an AssertionError that escapes the handler below, so a save that
            // succeeds fails the test.
            fail(message);
        } catch (CloudStateException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
