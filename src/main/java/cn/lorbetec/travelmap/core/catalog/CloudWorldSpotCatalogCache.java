/*
 * Stores and reads one cached pack through the string format held in CatalogIndex.regionsLazy,
 * using an envelope serializer. load and save share one lock per instance, so within that instance
 * a read never overlaps a write; two instances pointed at the same file do not share the lock.
 */
package cn.lorbetec.travelmap.core.catalog;

import app.catalog.CloudCacheEnvelope;
import app.catalog.CloudCacheEnvelopeSerializer;
import app.catalog.CatalogIndex;
import app.catalog.WorldSpotCatalogPack;
import app.catalog.WorldSpotCatalogRules;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import kotlin.Pair;

/**
 * The world spot pack last fetched from the cloud, kept in one file with its ETag and save time.
 */
public final class CloudWorldSpotCatalogCache {
    private final File file;
    private final Object lock = new Object();

    public CloudWorldSpotCatalogCache(File file) {
        this.file = file;
    }

    /** The cached pack and its ETag; null when nothing is cached. A file that does not read throws. */
    public Pair<WorldSpotCatalogPack, String> load() throws IOException {
        synchronized (lock) {
            if (!file.isFile()) {
                return null;
            }
            // The whole file is read as UTF-8 text, matching how save writes it.
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            CloudCacheEnvelope envelope = (CloudCacheEnvelope) CatalogIndex.regionsLazy.decodeFromString(CloudCacheEnvelopeSerializer.INSTANCE, text);
            // The save time held in the envelope is not returned.
            return new Pair<>(envelope.pack, envelope.etag);
        }
    }

    /** Keeps a validated pack with its ETag, written to a temporary file and moved in place. */
    public void save(WorldSpotCatalogPack pack, String etag) throws IOException {
        synchronized (lock) {
            // Validation runs first, so if it throws, the existing file is left untouched.
            WorldSpotCatalogPack validated = WorldSpotCatalogRules.validateCatalogPack(pack);
            String text = CatalogIndex.regionsLazy.encodeToString(CloudCacheEnvelopeSerializer.INSTANCE,
                    new CloudCacheEnvelope(etag, System.currentTimeMillis(), validated));
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // The text goes to a sibling file and is then moved over the target, so a reader finds
            // either the old file or the new one, never a partial write.
            File temp = new File(file.getPath() + ".tmp");
            Files.write(temp.toPath(), text.getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        }
    }
}
