/*
 * Persists one AuthSession as JSON in a single file, and every file operation runs under one lock
 * so loads, saves and deletes never interleave. Saves go through a temporary file. clearSession
 * removes the file only when it still holds the session being cleared, then asks the cloud client
 * to log that session out.
 */
package app.sync

import cn.lorbetec.travelmap.core.cloud.LorbetecApiClient
import cn.lorbetec.travelmap.core.model.AuthSession
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The signed-in session, kept as JSON beside the library; no file means signed out. [cloud] signs cleared sessions out. */
class SessionStore(private val file: File, private val cloud: LorbetecApiClient? = null) {
    private val lock = Any()
    @Suppress("UNCHECKED_CAST")
    private val serializer = AuthSession.`$serializer`.INSTANCE as KSerializer<AuthSession>
    private val json = Json { ignoreUnknownKeys = true }

    /** The stored session; an unreadable file throws. */
    fun load(): AuthSession? = synchronized(lock) {
        if (!file.isFile) null else json.decodeFromString(serializer, file.readText())
    }

    fun loadOrNull(): AuthSession? = runCatching { load() }.getOrNull()

    fun save(session: AuthSession) = synchronized(lock) {
        file.parentFile?.mkdirs()
        // Writing to file.tmp first leaves the old session whole if writing fails midway; a failed
        // rename falls back to copying over the target.
        val temp = File(file.path + ".tmp")
        temp.writeText(json.encodeToString(serializer, session))
        if (!temp.renameTo(file)) {
            temp.copyTo(file, overwrite = true)
            temp.delete()
        }
    }

    /**
     * Forgets [session] when it is the stored one (a newer sign-in stays), then signs it out on the server
     * (a failure there throws; the sign-out job swallows it).
     */
    fun clearSession(session: AuthSession?) {
        synchronized(lock) {
            // Calls load, which takes the same lock again; JVM monitors are reentrant, so this
            // does not deadlock. A corrupt file reads as null and is then deleted.
            val stored = loadOrNull()
            if (session == null || stored == null || stored.accessToken == session.accessToken) file.delete()
        }
        // Runs after the lock is released, so the blocking network call doesn't hold up loads and
        // saves on other threads.
        if (session != null && cloud != null) runBlocking { cloud.logout(session.accessToken, session.refreshToken) }
    }

    /** Signs out: the stored session is removed. */
    fun close() = synchronized(lock) { file.delete(); Unit }
}
