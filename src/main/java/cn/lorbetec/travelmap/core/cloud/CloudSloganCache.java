package cn.lorbetec.travelmap.core.cloud;

import app.catalog.I18nValidator;
import app.catalog.PackType;
import app.catalog.SloganCaptions;

import app.cloud.CloudJsonMapper;
import app.cloud.SloganPackValidator;

import cn.lorbetec.travelmap.core.model.SloganPack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

import s2.m_2;

public final class CloudSloganCache {
    public static final SloganPackValidator Companion = new SloganPackValidator();
    public final File file;
    public final Object lock;
    public final m_2 json;

    public CloudSloganCache(File file) {
        this.file = file;
        this.lock = new Object();
        this.json = T.b_2.E(new CloudJsonMapper(1));
    }

    /**
     * If an existing file cannot be deleted, it is overwritten in place instead of replaced.
     */
    public static void writeTextAtomically(File file, String content) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            if (!parent.exists()) {
                parent.mkdirs();
            }
        } else {
            parent = file.getAbsoluteFile().getParentFile();
        }
        File temp = new File(parent, file.getName() + "." + System.nanoTime() + ".tmp");
        byte[] bytes = content.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        try {
            FileOutputStream stream = new FileOutputStream(temp);
            try {
                stream.write(bytes);
                stream.getFD().sync();
            } catch (Throwable th) {
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            CloseableKt.closeFinally(stream, null);
            // The old file is removed before the rename. A crash between the two leaves only the
            // temporary file, and loadSloganPack then falls back to the default pack.
            if (file.exists() && !file.delete()) {
                // The old file cannot be removed, so overwrite it in place
                FileOutputStream direct = new FileOutputStream(file);
                try {
                    direct.write(bytes);
                    direct.getFD().sync();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(direct, th);
                    throw th;
                }
                CloseableKt.closeFinally(direct, null);
                temp.delete();
                return;
            }
            if (temp.renameTo(file)) {
                return;
            }
            // If the rename fails, the bytes are written straight to the file and the temporary
            // copy is dropped.
            FileOutputStream fallback = new FileOutputStream(file);
            try {
                fallback.write(bytes);
                fallback.getFD().sync();
            } catch (Throwable th) {
                CloseableKt.closeFinally(fallback, th);
                throw th;
            }
            CloseableKt.closeFinally(fallback, null);
            temp.delete();
        } catch (Exception exception) {
            temp.delete();
            throw exception;
        }
    }

    /**
     * Returns the pack and its ETag. A missing or unreadable file gives the default pack with a
     * null ETag, and parse or validation failures never propagate.
     */
    public final Pair loadSloganPack() {
        synchronized (this.lock) {
            if (!this.file.isFile()) {
                return new Pair(SloganCaptions.defaultPack, null);
            }
            Object cachedText;
            try {
                cachedText = FilesKt.readText(this.file, Charsets.UTF_8);
            } catch (Throwable e) {
                cachedText = ResultKt.createFailure(e);
            }
            String text = (String) (cachedText instanceof Result.Failure ? null : cachedText);
            if (text == null) {
                return new Pair(SloganCaptions.defaultPack, null);
            }
            Object result;
            try {
                // The raw text passes validateCatalog before decoding in both attempts.
                I18nValidator.validateCatalog(text, PackType.SLOGAN_PACK);
                CloudSloganCache$CachedSloganFileEnvelope envelope = (CloudSloganCache$CachedSloganFileEnvelope) this.json.b(text, (KSerializer) CloudSloganCache$CachedSloganFileEnvelope.Companion.serializer());
                SloganPack validated = SloganPackValidator.validatePack(envelope.pack);
                String etag = SloganPackValidator.normalizeOptional(Companion, envelope.eTag);
                result = new Pair(validated, etag);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            Pair badgeInfo2 = (Pair) (result instanceof Result.Failure ? null : result);
            if (badgeInfo2 != null) {
                return badgeInfo2;
            }
            // Fall back to a bare pack without the envelope
            try {
                I18nValidator.validateCatalog(text, PackType.SLOGAN_PACK);
                SloganPack bundledPack = (SloganPack) this.json.b(text, (KSerializer) SloganPack.Companion.serializer());
                SloganPack validated = SloganPackValidator.validatePack(bundledPack);
                // A bare pack carries no ETag.
                result = new Pair(validated, null);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            if (result instanceof Result.Failure) {
                result = new Pair(SloganCaptions.defaultPack, null);
            }
            return (Pair) result;
        }
    }

    /**
     * The pack is validated, and a trimmed ETag over 256 characters is rejected, before anything
     * is written. A failure leaves the existing file untouched.
     */
    public final void saveSloganPack(SloganPack pack, String etag) throws IOException {
        synchronized (this.lock) {
            SloganPack validated = SloganPackValidator.validatePack(pack);
            String etagText = null;
            if (etag != null) {
                etagText = StringsKt.trim(etag).toString();
            }
            if (etagText != null) {
                if (etagText.length() > 256) {
                    throw new IllegalArgumentException("云端标语包校验未通过：ETag 过长");
                }
            }
            // Stores the sanitized ETag, the save time in epoch milliseconds and the validated
            // pack.
            CloudSloganCache$CachedSloganFileEnvelope envelope = new CloudSloganCache$CachedSloganFileEnvelope(SloganPackValidator.normalizeOptional(Companion, etag), System.currentTimeMillis(), validated);
            String text = this.json.c((KSerializer) CloudSloganCache$CachedSloganFileEnvelope.Companion.serializer(), envelope);
            CloudSloganCache.writeTextAtomically(this.file, text);
        }
    }
}
