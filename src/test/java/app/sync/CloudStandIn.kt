/*
 * Starts the stub cloud server once per test class, over a temporary copy of its data, and puts a
 * loopback forwarder in front of it. It points the app's base-URL system property at the
 * forwarder, so every app request passes through it and is logged as "METHOD path status". Each
 * test builds view models on unconfined scopes, which are cancelled and awaited after the test,
 * and drives them with helpers that sign in, wait on the main looper and publish posts. The test's
 * own client and publish() go straight to the stub, so their calls never appear in the request
 * log. The companion state is shared by every test of a class, which is why the log and the hook
 * are reset after each one.
 */
package app.sync

import android.app.Application
import app.ui2.PhotoAction
import cn.lorbetec.travelmap.core.cloud.LorbetecApiClient
import cn.lorbetec.travelmap.core.model.AuthSession
import cn.lorbetec.travelmap.stub.cloud.CloudStubServer
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The view model as ScreenContent builds it, the app pointed (setting `travelmap.cloud.baseUrl`)
 * at the cloud stand-in on 127.0.0.1 through a forwarder that notes each request the app makes.
 * The scopes are cancelled and joined after each test, so a test's jobs and WeChat bus collector end with it.
 */
abstract class CloudStandIn {
    companion object {
        lateinit var server: CloudStubServer
        lateinit var baseUrl: String
        /** A copy of the stand-in's packs, which it reads at each request (a test may publish a new one). */
        lateinit var data: File
        private lateinit var forwarder: HttpServer

        /** The app's requests as "METHOD path status". */
        val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

        /** Runs once after the forwarder got the stand-in's answer to the request it names, before handing it on. */
        @Volatile var beforeAnswering: Pair<String, () -> Unit>? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // A temporary copy, so packs a test publishes never touch the files under stubs; the
            // relative path resolves against the test's working directory.
            data = java.nio.file.Files.createTempDirectory("cloud-data").toFile()
            File("stubs/cn/lorbetec/travelmap/stub/cloud/data").copyRecursively(data)
            server = CloudStubServer(data)
            // start() returns the stub's own base URL, which the forwarder, the test's client and
            // publish() call directly.
            baseUrl = server.start()
            // Port 0 lets the system choose a free loopback port, read back later from
            // forwarder.address.
            forwarder = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            forwarder.createContext("/") { ex ->
                val body = ex.requestBody.readAllBytes()
                // A connection a request, so none is reused after the stand-in closed it.
                val call = URL(baseUrl + ex.requestURI).openConnection() as HttpURLConnection
                // The method is kept as it came in, but only the four headers listed below are
                // copied, so any other request header the app sends never reaches the stub.
                call.requestMethod = ex.requestMethod
                call.setRequestProperty("Connection", "close")
                for (name in listOf("Authorization", "Content-Type", "If-None-Match", "X-HTTP-Method-Override")) {
                    ex.requestHeaders.getFirst(name)?.let { call.setRequestProperty(name, it) }
                }
                // Output is enabled only when a body arrived, so GET and DELETE requests are
                // passed on without one.
                if (body.isNotEmpty()) {
                    call.doOutput = true
                    call.outputStream.use { it.write(body) }
                }
                val status = call.responseCode
                // HttpURLConnection throws from inputStream on a 4xx or 5xx status, so those are
                // read from errorStream; that stream may be null when there is no body, and either
                // way an empty array results.
                val bytes = (if (status >= 400) call.errorStream else call.inputStream)?.use { it.readAllBytes() } ?: ByteArray(0)
                val line = "${ex.requestMethod} ${ex.requestURI.path}"
                requests.add("$line $status")
                // The hook is cleared before it runs, so it fires at most once even when the same
                // request comes again, as the retried GET after a 409 does; it matches on method
                // and path only, ignoring the query and the status.
                beforeAnswering?.takeIf { it.first == line }?.let { beforeAnswering = null; it.second() }
                // Only these two response headers are passed back to the app.
                for (name in listOf("ETag", "X-Lorbetec-Payload-Sha256")) {
                    call.getHeaderField(name)?.let { ex.responseHeaders.set(name, it) }
                }
                // For HttpServer a length of -1 means no response body, while 0 would announce a
                // chunked body of unknown size, so an empty answer must use -1.
                ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            // Exchanges run on pool threads, not the server's dispatcher thread, so concurrent app
            // requests do not wait on one another; that is also why requests is a copy-on-write
            // list read from the test thread.
            forwarder.executor = java.util.concurrent.Executors.newCachedThreadPool()
            forwarder.start()
            // Set last, once the forwarder listens, so any client the app builds from here on
            // targets the forwarder.
            System.setProperty("travelmap.cloud.baseUrl", "http://127.0.0.1:${forwarder.address.port}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // stop(0) closes at once, without waiting for exchanges in progress.
            forwarder.stop(0)
            server.stop()
            System.clearProperty("travelmap.cloud.baseUrl")
            data.deleteRecursively()
        }
    }

    /**
     * Every scope this test instance made, so cancelJobs can end them all.
     */
    private val scopes = ArrayList<CoroutineScope>()
    val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Built on first use through newViewModel, so its scope is tracked like any other.
     */
    val vm: LibraryViewModel by lazy { newViewModel() }

    /** The test's own client, straight to the stand-in. */
    val client: LorbetecApiClient = System.getProperty("travelmap.cloud.baseUrl").let { app ->
        System.setProperty("travelmap.cloud.baseUrl", baseUrl)
        // The client is built while the property briefly points straight at the stub, then the
        // forwarder's URL is put back; this relies on startServer having set the property before
        // any test instance exists.
        try { LorbetecApiClient() } finally { System.setProperty("travelmap.cloud.baseUrl", app) }
    }

    /** A view model over the same files, as the app builds one at a new start. */
    fun newViewModel(): LibraryViewModel {
        // Unconfined runs launched work on the caller's thread until its first suspension, so a
        // job starts inside the call that launches it.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scopes.add(scope)
        return LibraryViewModel(app, scope)
    }

    @After
    fun cancelJobs() {
        // A blocking call in flight ends before the next test counts requests (the main looper
        // runs meanwhile: jobs on Dispatchers.Main end there).
        scopes.forEach { it.cancel() }
        // CoroutineScope(context) adds a Job when the context has none, so the lookup cannot be
        // null here; a cancelled scope's Job completes only after all its children have.
        await("jobs still running") { scopes.all { it.coroutineContext[Job]!!.isCompleted } }
        // Cleared after the wait, so requests from jobs that were still ending do not leak into
        // the next test's log.
        requests.clear()
        beforeAnswering = null
    }

    /** A session of the stand-in for [code], applied to the view model as a sign-in applies it. */
    fun signIn(code: String): AuthSession =
        runBlocking { client.loginWithWechat(code, "device-test") }.also { vm.applySession(it) }

    /** The first-run consent, as "Agree and start" gives it. */
    fun consent() {
        PhotoAction(vm, 21).a()
    }

    /** Waits (main looper running) until [done] holds. */
    fun await(message: String = "timed out", done: () -> Boolean) {
        // A ten-second limit; the deadline is checked before each idle, so a condition already
        // true costs only the final idle.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue(message, System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // One more idle after done holds, so main-thread work posted by the last step has run
        // before the caller asserts.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Null until a toast has been set; the cast fails if the value is not a String.
     */
    fun toast(): String? = vm.toastMessage.getValue() as String?

    /** A photo of [spotId] published to the stand-in's board by [session]'s user; its post id. */
    fun publish(session: AuthSession, spotId: String): String {
        // Goes straight to the stub, so the post never shows in requests.
        val call = URL("$baseUrl/v1/mountain/posts").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Authorization", "Bearer ${session.accessToken}")
        call.outputStream.use { it.write("""{"spotId":"$spotId","ossObjectKey":"p/$spotId.jpg","width":1440,"height":960,"exifStripped":true}""".toByteArray()) }
        // Reading inputStream throws on an error status, and the !! fails when the reply has no
        // postId, so a refused publish ends the test at once.
        return Regex("\"postId\":\"([^\"]+)\"").find(call.inputStream.use { String(it.readAllBytes()) })!!.groupValues[1]
    }
}
