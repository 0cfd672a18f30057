/*
 * Holds the app's state as one LibraryState plus many snapshot states, and funnels every change of
 * the library through one lock. Edits go through updateLibraryState or commitState. These publish
 * to stateHolder and libraryStateFlow together, then queue a LibraryStateCommit tagged with
 * stateVersion on a single-thread storage dispatcher. loadAtlas reads the bundled assets once;
 * loadData, refreshCatalog and loadCityPack then replace the atlas as cloud packs and the English
 * sidecar are laid over it. Cloud calls take their session through withCloudToken, which refreshes
 * it after a 401. The init block comes last, so the startup loads it launches find every field
 * built.
 */
package app.sync

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import state.MutableState2 as SnapshotState
import androidx.lifecycle.ViewModel
import app.catalog.AppLanguage
import app.catalog.LanguagePreference
import app.catalog.LoadedAtlas
import app.catalog.SloganCaptions
import app.catalog.AtlasCatalog
import app.catalog.WorldSpot
import cn.lorbetec.travelmap.core.cloud.CloudReleaseStore
import cn.lorbetec.travelmap.core.cloud.CloudSloganCache
import cn.lorbetec.travelmap.core.cloud.CloudSpotI18nStore
import cn.lorbetec.travelmap.core.cloud.LorbetecApiClient
import cn.lorbetec.travelmap.core.model.AuthSession
import cn.lorbetec.travelmap.core.model.CatalogBundle
import cn.lorbetec.travelmap.core.model.CityFootprintRecord
import cn.lorbetec.travelmap.core.model.CloudUserProfile
import cn.lorbetec.travelmap.core.model.DemoPhotosManifest
import cn.lorbetec.travelmap.core.model.LibraryState
import cn.lorbetec.travelmap.core.model.MountainConfig
import cn.lorbetec.travelmap.core.model.MountainPost
import cn.lorbetec.travelmap.core.model.PosterDraft
import cn.lorbetec.travelmap.core.model.PrivateSpot
import cn.lorbetec.travelmap.core.model.PuzzleBundle
import cn.lorbetec.travelmap.core.model.RegionShapeBundle
import cn.lorbetec.travelmap.core.model.SearchIndexV2
import cn.lorbetec.travelmap.core.model.SloganItem
import cn.lorbetec.travelmap.core.model.SloganPack
import cn.lorbetec.travelmap.core.model.StoredPhoto
import cn.lorbetec.travelmap.core.model.ThemeMap
import cn.lorbetec.travelmap.core.model.TripEntry
import cn.lorbetec.travelmap.core.model.UiPrefs
import cn.lorbetec.travelmap.core.model.WorldVisitRecord
import cn.lorbetec.travelmap.core.storage.LibraryFileStore
import java.io.File
import java.time.LocalDate
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The app's one view model: the library state and its saves, navigation, messages, language,
 * first-run consent, the bundled atlas, footprints and collections, and the cloud, poster and
 * backup jobs that run through the files of this package.
 */
class LibraryViewModel(context: Context, scope: CoroutineScope) : ViewModel() {
    /** The screen's scope, as the scope alias the jobs of this package take it (they cast it to `e2.u_2`). */
    @JvmField val scope: tasks.TaskScope = e2.Scopes.wrap(scope)
    /**
     * Falls back to the given context when applicationContext is null; keeping the application
     * context means the view model does not hold on to an Activity.
     */
    @JvmField val appContext: Context = context.applicationContext ?: context
    @JvmField val libraryDir: File = File(appContext.filesDir, "library")
    /**
     * dataDir is the same folder as libraryDir; the session file and the caches below all live
     * inside it.
     */
    @JvmField val dataDir: File = libraryDir
    @JvmField val storage = LibraryFileStore(libraryDir)
    /**
     * fileStore is the same LibraryFileStore as storage.
     */
    @JvmField val fileStore = storage
    /**
     * The lock guards every replacement of the library state and of the atlas; plain reads through
     * libraryState() do not take it.
     */
    @JvmField val lock = Any()
    /**
     * A single thread runs the saves, loads, resets and photo moves dispatched here strictly one
     * after another, in the order they were submitted.
     */
    @JvmField val storageDispatcher = Executors.newSingleThreadExecutor(PersistThreadFactory()).asCoroutineDispatcher()

    // ---- library state -------------------------------------------------------------------
    /** Bumped by every change; a queued save writes only while it still holds the newest one. */
    @Volatile @JvmField var stateVersion = 0L
    /**
     * stateGeneration follows stateVersion only in publish; the reset, the re-read and the restore
     * bump stateVersion and leave this one as it was.
     */
    @JvmField var stateGeneration = 0L
    /**
     * Counts the re-reads of the library file by loadLibrary.
     */
    @JvmField var libraryLoadGeneration = 0L
    /**
     * The library file is read synchronously while the view model is built, on whatever thread
     * constructs it.
     */
    private val stateHolder = snapshotState(loadInitialState())
    /**
     * Starts with the same value as stateHolder; every path that sets one sets the other too, so
     * snapshot readers and flow collectors see the same state.
     */
    @JvmField val libraryStateFlow = MutableStateFlow(libraryState())

    private fun loadInitialState(): LibraryState =
        runCatching { storage.load() }.getOrElse { LibraryState(null, 0L, 32767) }

    fun libraryState(): LibraryState = stateHolder.getValue() as LibraryState
    fun getLibraryState(): LibraryState = libraryState()

    /**
     * Applies [transform] to the current state, stamps it and saves it off the main thread. The
     * Java callers' reducers are Function1 aliases of Object to Object, hence the wildcard result.
     */
    fun updateLibraryState(transform: Function1<in LibraryState, *>) {
        // Read, transform and publish happen as one step under the lock, so two concurrent edits
        // cannot both start from the same state and lose one of them.
        synchronized(lock) {
            val current = libraryState()
            val next = transform.invoke(current) as LibraryState
            // Equality decides, not identity: a reducer that returns an equal copy triggers
            // neither a version bump nor a save.
            if (next == current) return
            // stamped puts the current time into the copy before it is published; hasPendingSync
            // later compares that time with the last synced one.
            publish(stamped(next))
        }
    }

    fun updateState(transform: Function1<in LibraryState, *>) = updateLibraryState(transform)

    /** Replaces the state as a whole (a merge, an import), saved like any other change. */
    fun commitState(next: LibraryState) {
        synchronized(lock) {
            // Unlike updateLibraryState, the state is published exactly as given, without a new
            // time stamp.
            if (next == libraryState()) return
            publish(next)
        }
    }

    fun saveLibraryState(next: LibraryState) = commitState(next)

    private fun stamped(state: LibraryState) = LibraryState.`copy$default`(
        state, null, null, null, null, null, null, null, null, null, null, null, null, null,
        System.currentTimeMillis(), 0x3FFE
    )

    private fun publish(next: LibraryState) {
        // The new version is taken before the state is shown, and the same value goes with next to
        // the queued commit.
        val version = ++stateVersion
        stateGeneration = version
        // Memory is updated at once and the disk write is only queued, so the UI does not wait for
        // the file.
        stateHolder.setValue(next)
        libraryStateFlow.value = next
        @Suppress("UNCHECKED_CAST")
        scope.launch(storageDispatcher, block = LibraryStateCommit(this, version, next, null)
            as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Preference changes go through updateLibraryState, so they are stamped, versioned and saved
     * like any other edit.
     */
    private fun editPrefs(edit: (UiPrefs) -> UiPrefs) = updateLibraryState { state ->
        LibraryState.`copy$default`(
            state, null, null, null, null, null, null, null, null, edit(state.uiPrefs), null, null,
            null, null, 0L, 0x7DFE
        )
    }

    // ---- navigation ----------------------------------------------------------------------
    @JvmField val screenState = snapshotState(IdleState)
    /**
     * screen is the same state object as screenState.
     */
    @JvmField val screen = screenState
    /** The screens back goes through, the current one last: the root's back handler is on while there are two. */
    @JvmField val stateHistory = snapshotState(listOf(IdleState))

    fun currentScreen(): ScreenKey = screenState.getValue() as ScreenKey

    /** Opens [key] (the callers' name for navigating), remembering the screen it leaves. */
    fun setLanguage(key: ScreenKey) {
        // Opening the screen already shown changes nothing: no history entry is added and no pack
        // is fetched.
        if (currentScreen() == key) return
        // Going home resets the history to IdleState alone; any other key is appended, so opening
        // A and then B from home gives [Idle, A, B].
        stateHistory.setValue(if (key == IdleState) listOf(key) else visibleCities() + key)
        screenState.setValue(key)
        // Opening a city fetches its pack of the cloud release at once.
        if (key is CityDetailKey) scope.launch { runCatching { loadCityPack(key.cityId) } }
    }

    /** Goes back one screen; with nothing left, home. */
    fun advanceLanguage() {
        // Dropping the last entry of [Idle, A, B] gives [Idle, A] and shows A. From [Idle] the
        // list would be empty and becomes [Idle] again, so the history is never empty.
        val back = visibleCities().dropLast(1).ifEmpty { listOf(IdleState) }
        stateHistory.setValue(back)
        screenState.setValue(back.last())
    }

    @Suppress("UNCHECKED_CAST")
    fun visibleCities(): List<ScreenKey> = stateHistory.getValue() as List<ScreenKey>

    fun openCityDetail(key: CityDetailKey) = setLanguage(key)
    fun openPosterEditor(key: PosterEditorKey) = setLanguage(key)

    // ---- messages --------------------------------------------------------------------------
    @JvmField val toastMessage = snapshotState(null)
    /**
     * notice is a separate state from toastMessage and is not touched by showMessage.
     */
    @JvmField val notice = snapshotState(null)
    /** The account that signed in over another owner's footprints: the conflict dialog shows while it is set. */
    @JvmField val selectedHandleState = snapshotState(null)
    /**
     * errorMessage is the same state object as selectedHandleState, not a separate message.
     */
    @JvmField val errorMessage = selectedHandleState
    private val discoverSourceState = snapshotState(null)

    /** The action card whose notice is shown (null hides it). */
    var discoverSource: ActionCard?
        get() = discoverSourceState.getValue() as ActionCard?
        set(value) = discoverSourceState.setValue(value)

    /** Shows [message] until it is tapped (PhotoAction 20) or its time is up; a newer one replaces it. */
    fun showMessage(message: String) {
        activeJob?.a(null)
        toastMessage.setValue(message)
        // The timer runs on the main dispatcher and clears the message after 2 000 ms; it is kept
        // in activeJob so that the next message can reach it.
        activeJob = e2.Jobs.wrap(scope.launch(Dispatchers.Main) { delay(2_000); toastMessage.setValue(null) })
    }

    fun localizedContext(): Context {
        // Copies the app's configuration and sets the locale of the chosen language, so resources
        // resolve in the app language even when the system uses another one; a new context is
        // built on every call.
        val config = Configuration(appContext.resources.configuration)
        config.setLocale(languageTag().toLocale())
        return appContext.createConfigurationContext(config)
    }

    /**
     * Without arguments the plain lookup is used, so a string containing a literal % is not run
     * through formatting.
     */
    fun getStringRes(id: Int, vararg args: Any?): String =
        if (args.isEmpty()) localizedContext().getString(id) else localizedContext().getString(id, *args)

    fun formatString(id: Int, vararg args: Any?): String = getStringRes(id, *args)
    fun getString(id: Int, vararg args: Any?): String = getStringRes(id, *args)
    fun localizedString(id: Int): String = getStringRes(id)
    fun formatMessage(id: Int, arg: String?): String = getStringRes(id, arg)

    /** Puts [text] on the system clipboard; the callers tell the user. */
    fun copyToClipboard(label: String?, text: String?) {
        // Any failure of the clipboard service is swallowed; a null label or text becomes an empty
        // string.
        runCatching {
            val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(label ?: "", text ?: ""))
        }
    }

    /** The composition's clipboard failed: the system clipboard is tried instead. */
    fun onCopyFailed(label: String?, text: String?) = copyToClipboard(label, text)

    fun shareText(title: String?, text: String?) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text ?: "")
        // FLAG_ACTIVITY_NEW_TASK is required because the chooser is started from the application
        // context, not from an Activity; a null text is sent as an empty one.
        appContext.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // ---- language ----------------------------------------------------------------------------
    fun languageTag(): AppLanguage = LanguagePreference.resolve(libraryState().uiPrefs.languagePreference)
    /**
     * These aliases, like languageTag, resolve the stored preference on every call, so a change
     * made through selectLanguage shows at the next read.
     */
    fun getLanguage(): AppLanguage = languageTag()
    fun currentLanguage(): AppLanguage = languageTag()
    fun uiLanguage(): AppLanguage = languageTag()

    fun selectLanguage(preference: LanguagePreference) = editPrefs {
        UiPrefs.`copy$default`(it, null, null, null, null, false, false, null, false, null, null, preference, 0x3FF)
    }

    // ---- first run -----------------------------------------------------------------------------
    @JvmField val readyFlow = snapshotState(false)
    /** TrialStatusJob's names for the screen and its history. */
    @Suppress("UNCHECKED_CAST")
    val trialState = screenState as MutableState<ScreenKey>
    /**
     * trialState and trialList are the same objects as screenState and stateHistory, so writing
     * through them moves the app's navigation as well.
     */
    @Suppress("UNCHECKED_CAST")
    val trialList = stateHistory as MutableState<List<ScreenKey>>

    /**
     * Consent counts only when it was given for the current CONSENT_VERSION; consent stored under
     * any other version reads as not given.
     */
    fun privacyConsentAccepted(): Boolean =
        libraryState().uiPrefs.privacyConsentAccepted && libraryState().uiPrefs.privacyConsentVersion == CONSENT_VERSION

    /** The privacy consent of the current version has been given. */
    fun isActivated(): Boolean = privacyConsentAccepted()
    /**
     * readyFlow alone can make the app ready before the consent is stored; resetLocalState sets it
     * back to false.
     */
    fun isReady(): Boolean = isActivated() || readyFlow.getValue() == true

    /** Opens or closes the demo albums (the consent itself is PhotoAction's case 21). */
    fun setReadyFlag(shown: Boolean) {
        // Writes showDemo only; readyFlow and the consent are left untouched.
        showDemo.setValue(shown)
    }

    /** The intro runs once, before the consent is given. */
    fun shouldShowTrial(): Boolean = !isActivated()

    // ---- catalogs ------------------------------------------------------------------------------
    // A state: the screens that read the catalog show what a load lays over it.
    private val atlasState = snapshotState(null)
    /**
     * Writes to the atlas happen under the lock, in loadAtlas, loadData and layOver, and each of
     * them also updates lastAtlas.
     */
    private var atlas: LoadedAtlas?
        @JvmName("atlasValue") get() = atlasState.getValue() as LoadedAtlas?
        set(value) = atlasState.setValue(value)
    /**
     * loadWorldCatalog casts this to CatalogIndex, so it has to hold one by the time that cast
     * runs; null or another type throws there.
     */
    @JvmField var pendingCatalog: Any? = null
    @JvmField val catalogStore = CloudReleaseStore(File(libraryDir, "cloud-release"))
    @JvmField val releaseStore = catalogStore
    /**
     * releaseStore, cloudStore and spotShardCache are one CloudReleaseStore, so a write through
     * any of these names is seen through all of them.
     */
    @JvmField val cloudStore = catalogStore
    /** The cloud release's manifest, search index and city shards as stored. */
    @JvmField val spotShardCache = catalogStore
    @JvmField val slogansCache = CloudSloganCache(File(libraryDir, "slogans.json"))
    /** The legacy spot catalog pack as last cached, with its eTag. */
    @JvmField val spotsCatalogCache = cn.lorbetec.travelmap.core.cloud.CloudSpotCatalogCache(File(libraryDir, "spot-catalog.json"))
    /** The English sidecar's packs of the cloud releases, verified, and their eTags. */
    @JvmField val spotI18nCache = CloudSpotI18nStore(File(libraryDir, "cloud-i18n-en"))

    /**
     * The world catalog cache sits beside the slogan and spot caches in the library folder.
     */
    @JvmField val worldCatalogCache = cn.lorbetec.travelmap.core.catalog.CloudWorldSpotCatalogCache(File(libraryDir, "world-spots.json"))
    // Until the world pack is read, the catalog is the empty one the loader falls back to.
    private val worldCatalogState = snapshotState(app.catalog.CatalogIndex(
        app.catalog.WorldSpotCatalogPack(1, "world-spots-empty", "2026-11-27", emptyList<Any>(), emptyList<Any>())))

    /** The world spot catalog in use: the bundled pack, or the cached cloud one when newer. */
    fun getWorldCatalog(): app.catalog.CatalogIndex = worldCatalogState.getValue() as app.catalog.CatalogIndex

    /** Reads the world catalog (bundled or cached), then asks the cloud for a newer pack. */
    suspend fun loadWorldCatalog() {
        // The loader runs on IO, and its result is shown at once, before the cloud is asked, so
        // the screens have a catalog even offline.
        @Suppress("UNCHECKED_CAST")
        val loaded = withContext(Dispatchers.IO, WorldSpotsLoader(this, null)
            as suspend CoroutineScope.() -> app.catalog.CatalogIndex)
        worldCatalogState.setValue(loaded)
        // CloudItemResolver gets the bundled and the loaded packs; a non-null result replaces the
        // catalog, while null keeps what was loaded.
        val bundled = pendingCatalog as app.catalog.CatalogIndex
        CloudItemResolver(bundled.pack, loaded.pack, this)()?.let { worldCatalogState.setValue(it) }
    }

    /** The bundled atlas (catalog, puzzle, the two island shapes and the demo albums), read once. */
    fun loadAtlas(): LoadedAtlas = synchronized(lock) {
        // Under the lock, two threads that call at once read the assets only once. Once loadData
        // or layOver have replaced the atlas, this returns their atlas, not the bundled one.
        atlas ?: readAtlas().also { atlas = it; lastAtlas = it }
    }

    private fun <T> asset(name: String, serializer: KSerializer<*>): T {
        // The asset is read whole on the calling thread and the stream is closed by use.
        val text = appContext.assets.open(name).bufferedReader().use { it.readText() }
        @Suppress("UNCHECKED_CAST")
        return ASSET_JSON.decodeFromString(serializer as KSerializer<T>, text)
    }

    private fun readAtlas(): LoadedAtlas = LoadedAtlas(
        // With the bundled English sidecar from the first read: names keep their language when the startup load ends.
        AtlasCatalog(asset<CatalogBundle>("catalog/atlas.json", CatalogBundle.`$serializer`.INSTANCE)).withEnglish(runCatching {
            // A missing or malformed bundled sidecar gives null through runCatching, and
            // withEnglish then leaves the catalog without English texts.
            app.catalog.SidecarParser.parse(appContext.assets.open("spots-i18n-en-bundle.json").bufferedReader().use { it.readText() })
        }.getOrNull()),
        asset<PuzzleBundle>("catalog/puzzle.json", PuzzleBundle.`$serializer`.INSTANCE),
        asset<RegionShapeBundle>("catalog/beijing-shape.json", RegionShapeBundle.`$serializer`.INSTANCE),
        asset<RegionShapeBundle>("catalog/hainan-shape.json", RegionShapeBundle.`$serializer`.INSTANCE),
        asset<DemoPhotosManifest>("catalog/demo-photos.json", DemoPhotosManifest.`$serializer`.INSTANCE),
    )

    /**
     * All five names return the same cached atlas; none of them reads the assets a second time.
     */
    fun getLoadedAtlas(): LoadedAtlas = loadAtlas()
    fun loadedAtlas(): LoadedAtlas = loadAtlas()
    fun currentAtlas(): LoadedAtlas = loadAtlas()
    fun catalogState(): LoadedAtlas = loadAtlas()
    fun getAtlas(): LoadedAtlas = loadAtlas()

    /** A city's name in [language]; the id itself when the atlas does not know it. */
    fun cityDisplayName(cityId: String, language: AppLanguage): String {
        // An unknown id comes back as the name itself, so a footprint whose city the atlas lacks
        // still shows something.
        val city = loadAtlas().catalog.findCity(cityId) ?: return cityId
        return app.travelmap.text.TravelMapUtils.cityName(city, language)
    }

    /** A catalog spot's name (as the spot lists pass it) in [language]: the atlas's spot of that name, localized. */
    fun displayName(spotName: String, language: AppLanguage): String =
        (loadAtlas().catalog.bundle.spots.firstOrNull { (it as cn.lorbetec.travelmap.core.model.Spot).name == spotName } as cn.lorbetec.travelmap.core.model.Spot?)?.let { app.travelmap.text.TravelMapUtils.spotTitle(it, language) }
            ?: app.catalog.LocalizedCatalogTextCompanion.resolveLocalizedText(null, spotName, language)

    /** The code of the region a city belongs to (the catalog's city-code resolution). */
    fun regionIdOf(cityId: String): String? = loadAtlas().catalog.resolveCityCode(cityId)

    /** A region's name in [language]; [fallback] when the atlas has no city of that id. */
    fun regionDisplayName(regionId: String?, fallback: String, language: AppLanguage): String =
        regionId?.let { loadAtlas().catalog.findCity(it) }?.let { app.travelmap.text.TravelMapUtils.cityName(it, language) } ?: fallback

    /** Names of the visited cities, in the order they were recorded. */
    fun visitedCityNames(): LinkedHashSet<String> {
        // A LinkedHashSet keeps the first-seen order and drops repeats, so two cities that share a
        // display name appear once.
        val names = LinkedHashSet<String>()
        for (record in libraryState().cities.values) {
            record as CityFootprintRecord
            // The language is resolved again for each record, and the name falls back to the id as
            // cityDisplayName does.
            if (record.visited) names.add(cityDisplayName(record.cityId, languageTag()))
        }
        return names
    }

    /**
     * Counts records rather than names, so two visited cities with the same display name count
     * twice here but once in visitedCityNames.
     */
    fun visitedCityCount(): Int = libraryState().cities.values.count { (it as CityFootprintRecord).visited }

    /** The journal's days on the road: the distinct days that the trips' date ranges cover. */
    fun tripDayCount(): Int = libraryState().trips.flatMap { tripDays((it as TripEntry).dateRange) }.toSet().size

    /**
     * The days of one date range, from its first date to its last ("2026-05-01", "2026-05-01 – 05-03",
     * "5月1日–5日", "May 1–5"): a later date takes the year and month it leaves out from the first,
     * the first from today. A range that names no date, or no real one, gives none.
     */
    private fun tripDays(range: String): List<LocalDate> = runCatching {
        // Every date-like run becomes one match. For "May 1–5" the matches are "May 1" and "5":
        // the first is the start and the last is the end.
        val found = TRIP_DATE.findAll(range).map { it.groupValues }.toList()
        // Unmatched groups are empty strings, so toIntOrNull gives null and the base fills in.
        // "may" is index 4, plus 1 gives month 5. The lowercase call is needed because IGNORE_CASE
        // also captures "May".
        fun date(parts: List<String>, base: LocalDate): LocalDate = LocalDate.of(parts[1].toIntOrNull() ?: base.year,
            parts[2].toIntOrNull() ?: MONTHS.indexOf(parts[3].lowercase()).takeIf { it >= 0 }?.plus(1) ?: base.monthValue, parts[4].toInt())
        // The start takes its missing year and month from today, and the end takes them from the
        // start, so "1–5" means days 1 to 5 of the current month.
        val start = date(found.first(), LocalDate.now())
        val end = date(found.last(), start)
        // An end before the start makes takeWhile yield nothing, and ifEmpty then counts the start
        // alone. No match, or an impossible day such as 32, throws inside runCatching and the
        // range gives no days.
        generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(end) }.toList().ifEmpty { listOf(start) }
    }.getOrDefault(emptyList())

    // ---- footprints and collections ----------------------------------------------------------
    /** The active theme map (null shows the whole footprint). */
    fun selectTheme(themeMapId: String?) = editPrefs {
        UiPrefs.`copy$default`(it, null, null, null, null, false, false, themeMapId, false, null, null, null, 0x7BF)
    }

    /** Checks a curated spot in, or undoes the check-in; checking in takes it off the plan. */
    fun toggleSpot(spotId: String) = toggleListed(spotId, checkedIn = true)

    /** Plans a curated spot, or drops it from the plan; planning takes back a check-in. */
    fun toggleFavoriteSpot(spotId: String) = toggleListed(spotId, checkedIn = false)

    /** A world spot is saved to the plan under its own id; its place counts as visited once. */
    fun toggleSavedSpot(spot: WorldSpot, placeId: String?) {
        // The spot is toggled in the plan first, and then savedPlaceIds follows what the plan now
        // holds. If the cap refused the toggle, the spot stays unplanned and the place is removed,
        // which does nothing when it was absent.
        toggleListed(spot.id, checkedIn = false)
        if (placeId != null) {
            val saved = savedPlaceIds.getValue() as Set<*>
            val planned = libraryState().plannedSpotIds.contains(spot.id)
            savedPlaceIds.setValue(if (planned) saved + placeId else saved - placeId)
        }
    }

    /**
     * Held in memory only, outside LibraryState, so it is not written with the library and starts
     * empty on each launch.
     */
    @JvmField val savedPlaceIds = snapshotState(emptySet<String>())

    private fun toggleListed(spotId: String, checkedIn: Boolean) {
        val state = libraryState()
        val own = if (checkedIn) state.checkedInSpotIds else state.plannedSpotIds
        // The cap applies only to adding: an id already in the list can always be removed, so a
        // full list of SPOT_LIST_CAP entries can still shrink.
        if (!own.contains(spotId) && own.size >= SPOT_LIST_CAP) {
            showMessage(getStringRes(R_SPOT_CAP, SPOT_LIST_CAP))
            return
        }
        // The reducer reads the lists again from current, so the toggle is decided on the state
        // held under the lock, not on the snapshot used for the cap check.
        updateLibraryState { current ->
            val mine = if (checkedIn) current.checkedInSpotIds else current.plannedSpotIds
            val other = if (checkedIn) current.plannedSpotIds else current.checkedInSpotIds
            // Adding to one list removes the id from the other, so this path never leaves a spot
            // both planned and checked in; removing leaves the other list alone. Checking in a
            // planned spot turns planned [s], checked [] into planned [], checked [s].
            val added = !mine.contains(spotId)
            val nextMine = if (added) mine + spotId else mine.filter { it != spotId }
            val nextOther = if (added) other.filter { it != spotId } else other
            // These map mine and other back to the fixed planned and checked-in positions of the
            // copy, whichever list was toggled.
            val planned = if (checkedIn) nextOther else nextMine
            val checked = if (checkedIn) nextMine else nextOther
            LibraryState.`copy$default`(
                current, null, null, null, null, planned, checked, null, null, null, null, null, null,
                null, 0L, 0x7F9E
            )
        }
    }

    @JvmField val searchedCityId = snapshotState(null)

    /** Finds a city by id or name; the result is [searchedCityId], and [open] shows its detail. */
    fun loadCityFootprint(query: String, open: Boolean) {
        val catalog = loadAtlas().catalog
        // The trimmed query is looked up exactly first; the national search runs only when that
        // fails, and its first hit counts only if findCity knows that id as well.
        val city = catalog.findCity(query.trim())
            ?: catalog.searchNationalCities(query.trim(), emptySet()).firstOrNull()?.let {
                catalog.findCity((it as cn.lorbetec.travelmap.core.model.NationalCity).id)
            }
        // A miss sets searchedCityId to null, clearing an earlier result, and nothing is opened.
        searchedCityId.setValue(city?.id)
        if (city != null && open) setLanguage(CityDetailKey(city.id))
    }

    /** Stores the draft; a draft with a photo also marks its city visited (CityFootprintUpdater). */
    fun saveDraft(draft: PosterDraft) = updateLibraryState(CityFootprintUpdater(draft, this, System.currentTimeMillis()))

    fun getSelectedCityIds(): LinkedHashSet<String> {
        val themeId = libraryState().uiPrefs.activeThemeMapId
        // Without an active theme, or with an id that no theme map has, every recorded city is
        // used; the ids are copied into a new set on each call.
        val theme = libraryState().themeMaps.firstOrNull { (it as ThemeMap).id == themeId } as ThemeMap?
        val ids = theme?.cityIds ?: libraryState().cities.keys
        return LinkedHashSet(ids.map { it as String })
    }

    // ---- slogans ----------------------------------------------------------------------------
    /** The slogan shown on posters: the custom one, else the selected item of the pack. */
    fun currentSloganText(): String {
        val prefs = libraryState().uiPrefs
        // The pack is taken from sloganPack(), which loads and keeps the cached pack on first use.
        return SloganCaptions.pickSlogan(prefs.selectedSloganId, prefs.customSlogan, sloganPack(), languageTag())
    }

    /** A new draft starts with the current slogan. */
    fun defaultSlogan(): String = currentSloganText()

    /** Chooses a slogan of the pack; the custom text is dropped. */
    fun selectSlogan(sloganId: String) = editPrefs {
        // Passing "" as the custom slogan clears it, so the selected pack item is used from then
        // on.
        UiPrefs.`copy$default`(it, sloganId, "", null, null, false, false, null, false, null, null, null, 0x7FC)
    }

    /**
     * Uses [text] as the slogan: a preset of the pack (a row of the slogan sheet hands its text) is
     * selected, any other text becomes the custom slogan (clamped as every slogan is).
     */
    fun applySlogan(text: String) {
        // Texts are compared exactly, case and spacing included; a preset's text with one extra
        // space becomes a custom slogan instead.
        val preset = sloganPack().items.firstOrNull { (it as SloganItem).text == text } as SloganItem?
        if (preset != null) return selectSlogan(preset.id)
        editPrefs {
            UiPrefs.`copy$default`(it, null, SloganCaptions.clampSlogan(text), null, null, false, false, null, false, null, null, null, 0x7FD)
        }
    }

    /** The caption shared with a poster: the slogan, the place and the discoverer. */
    fun buildPosterSlogan(payload: ShareSheetPayload, slogan: String?): String =
        SloganCaptions.buildCaption(slogan ?: currentSloganText(), payload.placeLabel ?: "",
            payload.discovererName ?: "", false, false, languageTag())

    // ---- photos --------------------------------------------------------------------------------
    /** The stored photo's file (null for none: a spot without a photo). */
    fun photoFile(fileName: String?): File? = fileName?.let { storage.photoFile(it) }

    /**
     * The stored photo's file, or null when there is none on disk; a sample album's photo
     * ("demo-photos/...", bundled in the assets) is copied into the cache once and read there.
     */
    fun cachedFileFor(fileName: String?): File? {
        // Sample photos are recognised by their path prefix and kept under cacheDir at the same
        // relative path, so "demo-photos/a.jpg" becomes cacheDir/demo-photos/a.jpg.
        if (fileName?.startsWith("demo-photos/") == true) {
            val cached = File(appContext.cacheDir, fileName)
            // The copy runs only when the cached file is missing, on the calling thread; any
            // failure is swallowed and the check on the next line decides.
            if (!cached.isFile) runCatching { cached.parentFile?.mkdirs(); appContext.assets.open(fileName).use { input -> cached.outputStream().use { input.copyTo(it) } } }
            return cached.takeIf { it.isFile }
        }
        // A blank name gives null without touching the store, a storage.photoFile that throws
        // counts as no file, and a name whose file is not on disk also gives null.
        return fileName?.takeIf { it.isNotBlank() }?.let { runCatching { storage.photoFile(it) }.getOrNull() }?.takeIf { it.isFile }
    }

    fun resolvePhotoFile(fileName: String?): File? = cachedFileFor(fileName)
    fun resolveImageFile(fileName: String?): File? = cachedFileFor(fileName)

    // ---- cloud, community, sharing and backup state (shape for their jobs) --------------------
    @JvmField var refreshCount = 0L
    /**
     * applySession bumps sessionUserSeq; withCloudToken compares a job's seq with it to drop work
     * started under an earlier session.
     */
    @JvmField var sessionUserSeq = 0L
    /**
     * Counts every setAuthSession, token refreshes and sign-outs included, unlike sessionUserSeq,
     * which only applySession bumps.
     */
    @JvmField var sessionChangeCount = 0L
    @JvmField var jobGeneration = 0L
    /** The message's timer (showMessage) and the message, as its dismiss clears them. */
    @JvmField var activeJob: coroutines.Job? = null
    /**
     * activeJobState is toastMessage itself.
     */
    @JvmField val activeJobState = toastMessage
    /**
     * GenerateCardJob sets this while it runs and clears it when it ends, unless a newer job has
     * taken its place; isGenerating reads it.
     */
    @JvmField var cardJob: coroutines.Job? = null
    /**
     * generationState is screenState under another name: it holds the current ScreenKey, not a
     * number.
     */
    @JvmField val generationState = screenState
    /**
     * Set around photo uploads; isBusy and isImporting read it.
     */
    @JvmField val busyState = snapshotState(false)
    @JvmField val pendingState = snapshotState(false)
    @JvmField val progressState = snapshotState(false)
    @JvmField val dialogVisible = snapshotState(false)
    @JvmField val sheetVisible = snapshotState(false)
    @JvmField val loginInProgress = snapshotState(false)
    /** WeChat sign-in can be offered (app id, SDK, WeChat installed); cloud saving is open (an app id is set). */
    @JvmField val wechatInstalledState = snapshotState(app.cloud.WeChatAvailability(appContext).isAvailable())
    /**
     * Both flags are computed once, when the view model is built; openWeChat checks availability
     * again at the moment it is called.
     */
    @JvmField val cloudSaveAvailable = snapshotState(app.cloud.WeChatAvailability.configuredAppId().isNotBlank())
    @JvmField val lastSyncLabel = snapshotState(null)
    /**
     * Taken from the state's time stamp whenever a status line is written; hasPendingSync compares
     * with it.
     */
    private var lastSyncedAtMs = 0L

    /** The last sync's status line; setting it marks the state of that moment as synced. */
    val syncStatus = object : MutableState<String?> {
        override fun getValue(): String? = lastSyncLabel.getValue() as String?
        override fun setValue(value: String?) {
            // The time is taken when the status is written, not when the sync read the state.
            lastSyncedAtMs = libraryState().updatedAtMs
            lastSyncLabel.setValue(value)
        }
    }

    /**
     * Formats the device clock in its own time zone, with the app language's locale.
     */
    fun formatClock(): String = java.text.SimpleDateFormat("HH:mm", languageTag().toLocale()).format(java.util.Date())

    /**
     * loadData and layOver set this to the newest search index; it stays null until the startup
     * load has finished.
     */
    @Suppress("UNCHECKED_CAST")
    val searchIndex = SnapshotMutableStateImpl(null) as MutableState<SearchIndexV2?>

    /** The library holds something of the user's (what a sign-in or an import could overwrite). */
    fun hasLocalChanges(): Boolean {
        val state = libraryState()
        // Only these collections decide: preferences, blocked authors and the puzzle time do not
        // count as the user's data here.
        return state.cities.isNotEmpty() || state.worldVisits.isNotEmpty() || state.drafts.isNotEmpty() ||
            state.trips.isNotEmpty() || state.plannedSpotIds.isNotEmpty() || state.checkedInSpotIds.isNotEmpty() ||
            state.privateSpots.isNotEmpty() || state.themeMaps.isNotEmpty()
    }

    /** The atlas the cloud merge resolves cities against, read off the main thread. */
    suspend fun loadCatalog(): LoadedAtlas = withContext(Dispatchers.IO) { loadAtlas() }
    @JvmField val cloud = LorbetecApiClient()
    @JvmField val sessionStore = SessionStore(File(libraryDir, "session.json"), cloud)
    /**
     * The stored session is read synchronously while the view model is built and becomes the
     * initial signed-in state.
     */
    @JvmField val sessionState = snapshotState(sessionStore.loadOrNull())
    @JvmField val selectedPrivateSpot = snapshotState(null)
    /**
     * editingSpot is the same state object as selectedPrivateSpot.
     */
    @JvmField val editingSpot = selectedPrivateSpot
    /**
     * A default MountainConfig stays in place until loadAltData has a configuration to replace it.
     */
    @JvmField val mountainConfigState = snapshotState(MountainConfig())
    @JvmField val reportedPostIds = snapshotState(emptySet<String>())
    @JvmField val collectingPrivateSessions = snapshotState(emptySet<String>())
    @JvmField val sharePayloadState = snapshotState(null)
    /**
     * sharePayload, shareSheet and mapOverlayState are all sharePayloadState: one state object
     * under several names.
     */
    @JvmField val sharePayload = sharePayloadState
    @JvmField val pendingRestoreState = snapshotState(null)
    /**
     * pendingRestore and pendingBackupRestore are this same state, and resetLocalState clears it.
     */
    @JvmField val pendingRestore = pendingRestoreState
    @JvmField val pendingBackupRestore = pendingRestoreState
    @Suppress("UNCHECKED_CAST")
    val mapOverlayState = sharePayloadState as MutableState<Any?>
    @JvmField val cloudClient = cloud
    /**
     * cloudClient, cloudApi, api and catalogApi all return the one client built above.
     */
    val cloudApi get() = cloud
    val api get() = cloud
    val catalogApi get() = cloud
    private val mountainPostsState = snapshotState(emptyList<MountainPost>())

    @JvmField val syncingState = snapshotState(false)
    /**
     * The setter gets the JVM name setSyncingFlag because the property's default setter name would
     * clash with the setSyncing function below.
     */
    @set:JvmName("setSyncingFlag")
    var isSyncing: Boolean
        get() = syncingState.getValue() == true
        set(value) = syncingState.setValue(value)
    /**
     * A plain field, unlike isSyncing and isLoggingIn, which are backed by snapshot states.
     */
    var isSubmitting = false
    var isLoggingIn: Boolean
        get() = loginInProgress.getValue() == true
        set(value) = loginInProgress.setValue(value)
    var selectedHandle: String?
        get() = selectedHandleState.getValue() as String?
        set(value) = selectedHandleState.setValue(value)

    fun setSyncing(value: Boolean) { isSyncing = value }

    /** The discoverer handle as a share card credits it: trimmed. */
    fun shortenHandle(handle: String?): String = handle.orEmpty().trim()
    fun setBusy(value: Boolean) = busyState.setValue(value)
    /**
     * Any one of the three flags is enough to make isActionEnabled false.
     */
    fun isBusy(): Boolean = isSyncing || isSubmitting || busyState.getValue() == true

    fun posterRenderer(): SessionStore = sessionStore
    fun getPosterRenderer(): SessionStore = sessionStore

    fun authSession(): AuthSession? = sessionState.getValue() as AuthSession?

    /** Holds [session] in memory only (null signs out there); see [applySession]. */
    fun setAuthSession(session: AuthSession?) {
        sessionState.setValue(session)
        // Only memory changes here; the session file keeps what was last saved, and it is read
        // again when the next view model is built.
        sessionChangeCount++
    }

    /** Keeps a new session: stored, current, and a new session sequence for running jobs. */
    fun applySession(session: AuthSession) {
        // The session is saved first, then set, then the sequence is bumped, so from now on a job
        // that holds the old seq fails withCloudToken's check.
        sessionStore.save(session)
        setAuthSession(session)
        sessionUserSeq++
    }

    /** The session an operation runs with: the current one, refreshed when about to expire. */
    suspend fun currentSessionForOperation(forceRefresh: Boolean = false): AuthSession {
        // Without a session this throws an IllegalStateException carrying the localized sign-in
        // message; forceRefresh skips the expiry check.
        val session = authSession() ?: throw IllegalStateException(getStringRes(R_SIGN_IN_FIRST))
        return if (forceRefresh || AuthSession.needsRefresh(session)) refreshSession(session) else session
    }

    private suspend fun refreshSession(session: AuthSession): AuthSession {
        // The refresh call runs on IO, and the new session is saved before it replaces the one in
        // memory; sessionUserSeq is not bumped, so running jobs go on.
        val next = withContext(Dispatchers.IO) { cloud.refreshSession(session.refreshToken) }
        sessionStore.save(next)
        setAuthSession(next)
        return next
    }

    /**
     * Runs an authenticated call: [block] gets the access token; a 401 refreshes the session
     * once and runs it again.
     */
    suspend fun <T> withCloudToken(seq: Long?, userId: String?, block: suspend (String) -> T): T {
        // A job started for another session (or user) than the current one is stale.
        if ((seq != null && seq != sessionUserSeq) || (userId != null && authSession()?.user?.id != userId)) {
            // This is the exception type kotlinx.coroutines treats as cancellation, so a stale job
            // ends as cancelled rather than as a failure.
            throw java.util.concurrent.CancellationException("session changed")
        }
        val session = currentSessionForOperation()
        return try {
            withContext(Dispatchers.IO) { SessionTokenFetch(session, block)(this) }
        } catch (error: app.cloud.CloudApiException) {
            // Only a CloudApiException with status 401 leads to one refresh and one retry; a
            // second 401, from the retry, propagates to the caller.
            if (error.statusCode != 401) throw error
            val refreshed = refreshSession(session)
            withContext(Dispatchers.IO) { SessionTokenRefresh(refreshed, block)(this) }
        }
    }

    suspend fun <T> submitSpot(seq: Long?, userId: String?, block: suspend (String) -> T): T =
        withCloudToken(seq, userId, block)

    /** Starts a two-way sync of the library when signed in with consent and not already syncing. */
    fun syncCloudLibrary(silent: Boolean) {
        val userId = authSession()?.user?.id?.trim().orEmpty()
        // A missing or blank user id stops the sync even when canSync is true.
        if (!canSync() || userId.isEmpty()) return
        // The job is launched, not awaited, so the call returns at once.
        scope.launch { CloudSyncJob(this@LibraryViewModel, userId, silent)() }
    }

    fun isLoggedIn(): Boolean = authSession() != null
    fun isSignedIn(): Boolean = isLoggedIn()
    fun hasAccount(): Boolean = isLoggedIn()
    fun getCloudProfile(): CloudUserProfile? = authSession()?.user
    fun isSyncEnabled(): Boolean = isLoggedIn() && isActivated()
    /** Cloud work may start: consent given, no sync running. The session is checked apart
     *  (sign-out clears it before it asks, and its job must still run). */
    fun canSync(): Boolean = isActivated() && !isSyncing
    /**
     * With lastSyncedAtMs still at 0, any stamped edit counts as pending.
     */
    fun hasPendingSync(): Boolean = isSyncEnabled() && libraryState().updatedAtMs > lastSyncedAtMs
    /** The cloud community is on (its config says enabled); off, posts are local previews. The
     *  callers send EULA, stamps, reports and blocks only when it is true. */
    fun isMountainEnabled(): Boolean = (mountainConfigState.getValue() as MountainConfig).enabled
    fun canSubmitReport(): Boolean = isLoggedIn() && !isSubmitting
    fun mountainPosts(): List<MountainPost> = mountainPostsState.getValue() as List<MountainPost>
    fun setMountainPosts(posts: List<MountainPost>) = mountainPostsState.setValue(posts)
    fun setMountainList(posts: List<MountainPost>) = setMountainPosts(posts)
    fun setSelectedSpot(spot: PrivateSpot?) = selectedPrivateSpot.setValue(spot)
    private val sloganPackState = snapshotState(null)

    /** The slogan pack: the cached cloud release, else the built-in one. */
    fun sloganPack(): SloganPack = (sloganPackState.getValue() as SloganPack?)
        ?: (slogansCache.loadSloganPack().first as SloganPack).also { sloganPackState.setValue(it) }

    // ---- more of the cloud, sharing and private spots -------------------------------------
    /** The device has a validated network connection. */
    fun isOnline(): Boolean {
        // A missing connectivity service, no active network or no capabilities gives false.
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager?
        val caps = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun isSyncAvailable(): Boolean = isSyncEnabled()
    fun isSyncBlocked(): Boolean = !isSyncEnabled()
    fun isImporting(): Boolean = busyState.getValue() == true
    /**
     * True only while a card job is registered and still active.
     */
    fun isGenerating(): Boolean = cardJob?.let { e2.Jobs.real(it).isActive } == true

    /** The prepared share image still exists. */
    fun canShareImage(): Boolean = (sharePayloadState.getValue() as ShareSheetPayload?)?.pngFile?.isFile == true

    /** After the consent: the community configuration and a quiet sync. */
    fun loadCloudData() {
        // The community configuration loads in the background with its failures ignored, and the
        // quiet sync starts beside it without waiting.
        scope.launch { runCatching { loadAltData() } }
        syncCloudLibrary(true)
    }

    /**
     * Keeps a new discoverer handle (name) in the preferences, which the profile and the sync
     * read; signed in, also sends it and refreshes the session's profile.
     */
    fun submitHandle(handle: String) {
        // The trimmed handle is saved locally first, whether or not the upload succeeds later.
        editPrefs { it.copy(discovererHandle = handle.trim()) }
        if (isLoggedIn()) scope.launch { SessionRefreshTask(this@LibraryViewModel, handle.trim())() }
    }

    /** Stores a private spot (a new one or an edit by id); a picked photo is imported for it. */
    fun savePrivateSpot(spot: PrivateSpot, photo: Uri?) {
        // The lock is re-entrant, so updateLibraryState can take it again inside; stateVersion is
        // then read before any other change can publish.
        val version = synchronized(lock) {
            updateLibraryState { current ->
                val others = current.privateSpots.filter { (it as PrivateSpot).id != spot.id }
                // listOf(spot) + others puts the saved spot first, so an edited spot moves to the
                // top of the list.
                LibraryState.`copy$default`(current, null, null, null, null, null, null, listOf(spot) + others,
                    null, null, null, null, null, null, 0L, 0x7F7E)
            }
            stateVersion
        }
        // The photo import starts only after the state holding the spot has been published.
        if (photo != null) scope.launch { PrivateSpotPhotoCoroutine(spot.id, this@LibraryViewModel, version, spot.name, photo)(this) }
    }

    /**
     * Sends a private spot to the editors under the signed-in account; [authorized] is the
     * consent to credit the discoverer in public. On success the spot is marked submitted and
     * the receipt's id is the result.
     */
    @JvmName("submitPrivateSpot")
    suspend fun submitPrivateSpot(spot: PrivateSpot, authorized: Boolean): Result<String> = runCatching {
        isSubmitting = true
        try {
            // A blank discoverer name on the spot falls back to the profile handle, which is empty
            // when there is none.
            val discoverer = spot.discovererName.ifBlank { libraryState().uiPrefs.discovererHandle.orEmpty() }
            val request = cn.lorbetec.travelmap.core.model.CloudSpotSubmissionRequest(
                0xFF, spot.cityId, spot.cityName, spot.name, spot.standAndDirection, spot.facingDirection,
                spot.note, discoverer, authorized
            )
            // null seq and user skip the staleness check; a 401 is retried once after a refresh.
            val receipt = withCloudToken(null, null) { token -> cloud.submitSpot(token, request) }
            // The spot is marked submitted only after the cloud has returned a receipt; a spot
            // deleted in the meantime stays deleted, because map touches only matching ids.
            updateLibraryState { current ->
                val spots = current.privateSpots.map {
                    if ((it as PrivateSpot).id == spot.id) PrivateSpot.copy(it, null, null, true, null, 0x284) else it
                }
                LibraryState.`copy$default`(current, null, null, null, null, null, null, spots, null, null, null,
                    null, null, null, 0L, 0x7F7E)
            }
            receipt.id
        } finally {
            // The flag is reset even when the call fails, and runCatching then turns the failure
            // into a failed Result.
            isSubmitting = false
        }
    }

    // ---- screen state read by the UI -------------------------------------------------------------
    /** The share sheet shows the prepared share payload (null hides it). */
    @JvmField val shareSheet = sharePayloadState
    @JvmField val showAlbums = snapshotState(false)
    @JvmField val showDemo = snapshotState(false)
    private val selectionState = snapshotState(emptySet<String>())
    private val previewState = snapshotState(null)
    private val secondaryModeState = snapshotState(false)
    private val footerHiddenState = snapshotState(false)

    /** The ids picked in a multi-selection (empty when none). */
    @Suppress("UNCHECKED_CAST")
    fun getSelection(): Set<String> = selectionState.getValue() as Set<String>
    /**
     * null is stored as an empty set, so isSelectionMode never sees null.
     */
    fun setSelection(selection: Set<String>?) = selectionState.setValue(selection ?: emptySet<String>())
    fun isSelectionMode(): Boolean = getSelection().isNotEmpty()
    fun getPreview(): Any? = previewState.getValue()
    fun setPreview(preview: Any?) = previewState.setValue(preview)
    fun isSecondaryMode(): Boolean = secondaryModeState.getValue() == true
    fun setSecondaryMode(value: Boolean) = secondaryModeState.setValue(value)
    fun isFooterHidden(): Boolean = footerHiddenState.getValue() == true
    fun setFooterHidden(value: Boolean) = footerHiddenState.setValue(value)

    /** The footprint's headline number: the visited cities. */
    fun getTotalCount(): Int = visitedCityCount()

    /** The photo mountain's posts as loaded (the empty state counts them). */
    fun entries(): List<MountainPost> = mountainPosts()

    /** The first-run consent has been given (the flag the intro's toggle sets). */
    fun isFlagEnabled(): Boolean = isReady()
    /**
     * isDownloading is the same flag as isSyncing.
     */
    fun isDownloading(): Boolean = isSyncing
    fun isActionEnabled(): Boolean = !isBusy()

    /** A login code can be exchanged: the consent is given and no sign-in is running. */
    fun isSignInEnabled(): Boolean = isActivated() && !isLoggingIn

    /** A signed-in user who is not submitting can send a spot to the editors. */
    fun canRequestVerification(): Boolean = isLoggedIn() && !isSubmitting

    /** What an editorial submission of [spot] sends, one field a line. */
    fun verificationSummary(spot: PrivateSpot, authorized: Boolean?): String {
        // The same fallback as submitPrivateSpot uses, so the summary shows the name that would be
        // sent.
        val discoverer = spot.discovererName.ifBlank { libraryState().uiPrefs.discovererHandle.orEmpty() }
        // Fields are trimmed and blank ones dropped, and a null authorized counts as no consent; a
        // spot with no note and no consent gives four lines: city, name, stand and facing.
        return listOf(spot.cityName, spot.name, spot.standAndDirection, spot.facingDirection, spot.note,
            if (authorized == true) discoverer else "")
            .map { it.orEmpty().trim() }.filter { it.isNotEmpty() }.joinToString("\n")
    }

    /** A chosen value as the info rows show it: a city id by the city's name in [language]. */
    fun formatValue(value: String, language: AppLanguage): String = cityDisplayName(value.trim(), language)

    /** The poster's custom slogan typed in its field (Done on the keyboard, or the apply icon). */
    fun applyQuery(text: String) = applySlogan(text)
    /**
     * submitDraftText and applyQuery both go through applySlogan.
     */
    fun submitDraftText(text: String) = applySlogan(text)

    /** The share sheet gives way to the system chooser. */
    fun prepareShare() = sheetVisible.setValue(false)

    /**
     * Asks WeChat for a sign-in code; its answer comes back through WXEntryActivity and
     * WeChatAuthBus. False when WeChat is not available (no app id, SDK or WeChat app).
     */
    fun openWeChat(): Boolean {
        // Availability is checked again at the time of the call instead of being read from
        // wechatInstalledState.
        if (!app.cloud.WeChatAvailability(appContext).isAvailable()) return false
        val appId = app.cloud.WeChatAvailability.configuredAppId()
        // The SDK's API object is created and registered with the configured app id on every call.
        val api = com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(appContext, appId, true)
        api.registerApp(appId)
        val request = com.tencent.mm.opensdk.modelmsg.SendAuth.Req()
        // snsapi_userinfo asks for the user's profile along with the code, and the fixed state
        // string is sent with the request so that it can be matched when the answer arrives.
        request.scope = "snsapi_userinfo"
        request.state = "travelmap-login"
        // An exception from sendReq gives false, the same result as a refused request.
        return runCatching { api.sendReq(request) }.getOrDefault(false)
    }

    /**
     * Adds picked photos to the draft [draftId]: each is copied into the photo folder (as the
     * import job reads it) and the draft gets the ones that could be read.
     */
    fun uploadPhotos(draftId: String, uris: List<*>) {
        scope.launch {
            // Busy is set before the loop and cleared in finally, which covers the early return
            // and any failure.
            setBusy(true)
            try {
                val added = ArrayList<StoredPhoto>()
                for ((index, uri) in uris.withIndex()) {
                    // The sanitized draft id, the time and the index make each name unique within
                    // a batch, for example draft-d1-<ms>-0.jpg and draft-d1-<ms>-1.jpg.
                    val fileName = "draft-${sanitizeFileName(this@LibraryViewModel, draftId)}-${System.currentTimeMillis()}-$index.jpg"
                    val file = storage.photoFile(fileName)
                    @Suppress("UNCHECKED_CAST")
                    val imported = withContext(Dispatchers.IO, PhotoImportCoroutine(this@LibraryViewModel, uri as Uri, file, null)
                        as suspend CoroutineScope.() -> Any?) as Result<Any?>
                    // The import's value is taken as a width and height Pair; a failure, or a
                    // value of any other type, counts as unreadable.
                    val size = imported.getOrNull() as? Pair<*, *>
                    if (size == null) {
                        // An unreadable photo's file is deleted and skipped, so a batch of three
                        // with one bad photo adds two.
                        withContext(Dispatchers.IO) { file.delete() }
                        continue
                    }
                    // Photo ids are "p-" followed by the first 10 characters of a random UUID.
                    added.add(StoredPhoto("p-" + java.util.UUID.randomUUID().toString().take(10), fileName,
                        size.first as Int, size.second as Int, "", null, false, 0x30))
                }
                // The failure message is shown only when not one photo could be read.
                if (added.isEmpty()) {
                    showMessage(getStringRes(cn.lorbetec.travelmap.R.string.message_photo_import_failed))
                    return@launch
                }
                updateLibraryState { current ->
                    val draft = current.drafts[draftId] as PosterDraft? ?: return@updateLibraryState current
                    // The new photos are appended after the draft's existing ones.
                    val next = PosterDraft.copy(draft, null, null, null, null, null, null, 0, draft.photos + added,
                        System.currentTimeMillis(), null, 0x13F8)
                    // The updated draft then goes through CityFootprintUpdater, the same path
                    // saveDraft takes.
                    CityFootprintUpdater(next, this@LibraryViewModel, System.currentTimeMillis()).i(current)
                }
            } finally {
                setBusy(false)
            }
        }
    }

    // ---- reset -----------------------------------------------------------------------------------
    /**
     * Resets all data: the library file, photos, backups, exports and staged restores go and the
     * library starts empty at home; with [keepConsent] the privacy consent stays given.
     */
    suspend fun resetLocalState(keepConsent: Boolean) {
        // The files are reset on storageDispatcher, so the reset runs after any queued saves and
        // before later ones.
        @Suppress("UNCHECKED_CAST")
        withContext(storageDispatcher, ResetAllDataCoroutine(this, keepConsent, null) as suspend CoroutineScope.() -> Any?)
        // The chosen language stays; everything else starts over.
        val language = libraryState().uiPrefs.languagePreference
        // With keepConsent the new preferences carry the current CONSENT_VERSION, so
        // privacyConsentAccepted stays true; without it the version is empty and the intro shows
        // again.
        val empty = LibraryState(UiPrefs(keepConsent, if (keepConsent) CONSENT_VERSION else "", null, language, 0x200), 0L, 0x4000)
        synchronized(lock) {
            // The version is bumped so that a save queued before the reset no longer holds the
            // newest one; no save of the empty state is launched here.
            stateVersion++
            stateHolder.setValue(empty)
            libraryStateFlow.value = empty
        }
        readyFlow.setValue(false)
        // Opening IdleState resets the history to home alone.
        setLanguage(IdleState)
        pendingRestoreState.setValue(null)
        selectedPrivateSpot.setValue(null)
    }

    /** Resets all data and settings but the language (the account's "Reset all data"). */
    fun resetAllData() {
        scope.launch { resetLocalState(false) }
    }

    // ---- backup restore -------------------------------------------------------------------------
    /** A backup read from [uri]: its state, with its photos staged beside the library. */
    suspend fun readBackup(uri: Uri): PendingBackupRestore {
        @Suppress("UNCHECKED_CAST")
        val read = withContext(Dispatchers.IO, ImportBackupContinuation(this, uri, null)
            as suspend CoroutineScope.() -> Any?)
        // getOrThrow hands the import's failure to the caller as an exception.
        @Suppress("UNCHECKED_CAST")
        return (read as Result<PendingBackupRestore>).getOrThrow()
    }

    /** Restores a backup read while the library was empty: it becomes the library. */
    suspend fun loadPending(request: PendingBackupRestore, continueOnboarding: Boolean) {
        // replace is true, so the backup becomes the library rather than being merged in.
        runSync(request, true)
        if (continueOnboarding) setLanguage(IdleState)
    }

    /**
     * Applies a staged backup: with [replace] it becomes the library and its photos replace the
     * photo folder, otherwise it is merged in. The photos move under the lock together with the
     * save, and a failure puts the old photos back.
     */
    suspend fun runSync(request: PendingBackupRestore, replace: Boolean) {
        val committed: LibraryState
        val revision: Long
        synchronized(lock) {
            val local = libraryState()
            // The merge reads the current state and takes a version under the lock, while the
            // state itself is published only after the photos have moved.
            committed = stamped(if (replace) request.parsedState else mergeBackup(local, request.parsedState))
            // A version taken before the swap means any edit made during the swap pushes
            // stateVersion past revision.
            revision = ++stateVersion
        }
        // Names are collected from the backup alone, not from the merged state, and handed to the
        // swap.
        val referenced = LinkedHashSet(photoNames(request.parsedState))
        // The Ref lets PhotoDirSwap hand back a folder; whatever it holds is deleted once the swap
        // is done.
        val rollback = kotlin.jvm.internal.Ref.ObjectRef<File?>()
        @Suppress("UNCHECKED_CAST")
        withContext(storageDispatcher, PhotoDirSwap(this, !replace, revision, request, committed, rollback, referenced, null)
            as suspend CoroutineScope.() -> Any?)
        synchronized(lock) {
            // The restored state is published only if no other change bumped stateVersion during
            // the swap; otherwise the newer state in memory stays.
            if (stateVersion == revision) {
                stateHolder.setValue(committed)
                libraryStateFlow.value = committed
            }
        }
        // The deletion runs on IO after publishing; a null element means there is nothing to
        // delete.
        withContext(Dispatchers.IO) { rollback.element?.deleteRecursively() }
    }

    /** Photo file names a state refers to: covers, draft photos, private spots, the home cover. */
    private fun photoNames(state: LibraryState): Set<String> {
        val names = LinkedHashSet<String>()
        state.cities.values.forEach { (it as CityFootprintRecord).coverPhoto?.fileName?.let(names::add) }
        state.worldVisits.values.forEach { (it as WorldVisitRecord).coverPhoto?.fileName?.let(names::add) }
        // Every photo of every draft is collected; covers and private spots add a name only when
        // they have one.
        state.drafts.values.forEach { draft -> (draft as PosterDraft).photos.forEach { names.add((it as StoredPhoto).fileName) } }
        state.privateSpots.forEach { (it as PrivateSpot).photoFileName?.let(names::add) }
        state.uiPrefs.homeBackdropFileName?.let(names::add)
        // Blank names are dropped, and a name used by several records appears once.
        return names.filter { it.isNotBlank() }.toSet()
    }

    /**
     * A backup merged into the local library: what only one side has is kept, for the same key
     * the newer record wins, the lists are united, and the local settings stay.
     */
    private fun mergeBackup(local: LibraryState, backup: LibraryState): LibraryState {
        fun <K> newer(a: Map<K, *>, b: Map<K, *>, time: (Any?) -> Long): Map<K, Any?> {
            val merged = LinkedHashMap<K, Any?>(a)
            // A backup entry wins only with a strictly later time: on equal stamps the local
            // record stays. Local 100 against backup 120 takes the backup; 100 against 100 keeps
            // the local one.
            b.forEach { (key, value) -> if (key !in merged || time(value) > time(merged[key])) merged[key] = value }
            return merged
        }
        fun unite(a: List<*>, b: List<*>, id: (Any?) -> Any?): List<Any?> {
            // Every local item stays in order and backup items with a new id are appended, so
            // local [a, b] and backup [b, c] give [a, b, c].
            val ids = a.map(id).toSet()
            return a + b.filter { id(it) !in ids }
        }
        // The smaller of the two best times wins; when only one side has one it is kept, and the
        // result is null when neither has one.
        val best = listOfNotNull(local.puzzleBestSeconds, backup.puzzleBestSeconds).minOrNull()
        // The settings slot is null, so the local settings stay; blocked author names are joined
        // with +, the backup's first.
        return LibraryState.`copy$default`(
            local,
            newer(local.cities, backup.cities) { (it as CityFootprintRecord).updatedAtMs },
            newer(local.worldVisits, backup.worldVisits) { (it as WorldVisitRecord).updatedAtMs },
            newer(local.drafts, backup.drafts) { (it as PosterDraft).updatedAtMs },
            unite(local.trips, backup.trips) { (it as TripEntry).id },
            unite(local.plannedSpotIds, backup.plannedSpotIds) { it },
            unite(local.checkedInSpotIds, backup.checkedInSpotIds) { it },
            unite(local.privateSpots, backup.privateSpots) { (it as PrivateSpot).id },
            unite(local.themeMaps, backup.themeMaps) { (it as ThemeMap).id },
            null, best,
            unite(local.blockedAuthorIds, backup.blockedAuthorIds) { it },
            backup.blockedAuthorNames + local.blockedAuthorNames,
            null, 0L, 0x6200
        )
    }

    // ---- start-up loads (launched once, from init below) -------------------------------------
    @JvmField val startupCatalog = snapshotState(null)

    /** Re-reads the library from its file; [rebuild] also drops the screens behind the current one. */
    suspend fun loadLibrary(rebuild: Boolean) {
        // The file is read on storageDispatcher, after any saves queued before this call.
        val loaded = withContext(storageDispatcher) { storage.load() }
        synchronized(lock) {
            // The re-read replaces the state without stamping or saving it, and the version bump
            // keeps an earlier queued save from counting as newest.
            libraryLoadGeneration++
            stateVersion++
            stateHolder.setValue(loaded)
            libraryStateFlow.value = loaded
        }
        // The history collapses to the current screen, so going back from there leads home.
        if (rebuild) stateHistory.setValue(listOf(currentScreen()))
    }

    /** The startup catalog: the bundled atlas with the cached cloud packs and the English sidecar. */
    suspend fun loadData() {
        // loadAtlas may read the assets, hence the IO dispatcher.
        val bundled = withContext(Dispatchers.IO) { loadAtlas() }
        // The bundled English sidecar is read once here and passed both to CatalogSyncJob and to
        // refreshCatalog.
        val sidecar = bundledSidecar()
        @Suppress("UNCHECKED_CAST")
        val outcome = withContext(Dispatchers.IO, CatalogSyncJob(bundled, this, sidecar, null)
            as suspend CoroutineScope.() -> StartupCatalogOutcome)
        synchronized(lock) {
            // The outcome's base catalog gets the outcome's sidecar, while the puzzle, the shapes
            // and the demo albums come from the bundled atlas.
            atlas = LoadedAtlas(outcome.baseCatalog.withEnglish(outcome.sidecar), bundled.puzzle, bundled.beijingShape, bundled.hainanShape, bundled.demoManifest)
            lastAtlas = atlas
        }
        // The search index is set after the atlas, outside the lock.
        searchIndex.value = outcome.searchIndex
        startupCatalog.setValue(outcome)
        // The cloud refresh runs last and is awaited, so loadData returns only after it has
        // finished or failed.
        refreshCatalog(sidecar)
    }

    /**
     * The spot catalog's cloud release (ManifestSync): a new one is stored and switched to, and
     * its search index and city packs go over the startup catalog. Unreachable, the catalog stays.
     */
    suspend fun refreshCatalog(sidecar: app.catalog.SpotEnglishSidecar?) {
        // The selected cities are read at the time of the call: the active theme's cities, or all
        // recorded ones, decide which packs are fetched.
        val outcome = withContext(Dispatchers.IO) { ManifestSync(this@LibraryViewModel, getSelectedCityIds(), sidecar)(this) }
            .getOrNull() ?: return
        // A failure returns before layOver, leaving the atlas and the search index as they were.
        layOver(outcome.activeShards, outcome.sidecar, outcome.searchIndex)
    }

    /** A city's pack of the cloud release (ManifestLoadTask), fetched when not stored, laid over the catalog. */
    suspend fun loadCityPack(cityId: String) {
        val outcome = withContext(Dispatchers.IO) { loadManifest(null, bundledSidecar(), cityId) }.getOrNull() ?: return
        // A missing shard gives an empty list, so only the sidecar and the search index are
        // renewed.
        layOver(listOfNotNull(outcome.shard), outcome.sidecar, outcome.searchIndex)
    }

    private fun layOver(shards: List<*>, sidecar: app.catalog.SpotEnglishSidecar?, index: SearchIndexV2) {
        synchronized(lock) {
            // Starts from the atlas as it stands now, including whatever earlier loads laid over
            // it, not from the bundled atlas.
            val current = loadAtlas()
            @Suppress("UNCHECKED_CAST")
            atlas = LoadedAtlas(current.catalog.withShards(shards as List<app.cloud.model.CityShardV2>).withEnglish(sidecar),
                current.puzzle, current.beijingShape, current.hainanShape, current.demoManifest)
            lastAtlas = atlas
        }
        searchIndex.value = index
    }

    /**
     * A new I18nBundleLoader runs on IO at each call; nothing here keeps its result.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun bundledSidecar() = withContext(Dispatchers.IO, I18nBundleLoader(this, null)
        as suspend CoroutineScope.() -> app.catalog.SpotEnglishSidecar?)

    /** The community's configuration; unreachable, the defaults stay. */
    suspend fun loadAltData() {
        // A null configuration keeps the current one.
        MountainConfigLoader(this)()?.let { mountainConfigState.setValue(it) }
    }

    /** The photo mountain's board (of one spot when given) from the cloud; unreachable, the posts stay. */
    fun loadMountainPosts(board: app.cloud.model.MountainBoardKind, spotId: String?) {
        scope.launch {
            // The access token is optional, so null is sent when signed out; a failure leaves the
            // posts as they were.
            runCatching { cloud.fetchMountainPyramid(authSession()?.accessToken, board, spotId) }
                .onSuccess { @Suppress("UNCHECKED_CAST") setMountainPosts(it.posts as List<MountainPost>) }
        }
    }

    /** The slogan pack of the cache (the built-in one without it), then a newer one of the cloud, stored. */
    suspend fun reload() {
        // The cached pack and its eTag are read on storageDispatcher, in order with the other file
        // work.
        val (pack, etag) = withContext(storageDispatcher) { slogansCache.loadSloganPack() }
        sloganPackState.setValue(pack)
        // The stored eTag goes with the request, and only an Updated answer is saved and shown;
        // any other answer keeps the cached pack.
        val fetched = withContext(Dispatchers.IO) { CloudIndexFetch(this@LibraryViewModel, etag as String?)(this) }
        if (fetched is app.cloud.Updated) {
            @Suppress("UNCHECKED_CAST")
            withContext(storageDispatcher, SaveSloganPackCoroutine(this, fetched.pack, fetched, null) as suspend CoroutineScope.() -> Any?)
            sloganPackState.setValue(fetched.pack)
        }
    }

    /** The library re-read from its file (the name the decompiled resume frame calls it by). */
    suspend fun refreshLibrary(rebuild: Boolean) = loadLibrary(rebuild)

    /** A quiet cloud sync at start when signed in. */
    fun refresh() = syncCloudLibrary(true)

    // Last of the state: the loads it starts continue on other threads while the constructor runs.
    init {
        @Suppress("UNCHECKED_CAST")
        for (load in listOf(LoadDataCoroutine(this), LoadAltDataCoroutine(this), ReloadCoroutine(this), RefreshCoroutine(this))) {
            // Each load runs in its own coroutine with its failures swallowed, so one failing load
            // does not stop the others; they run in no set order among themselves.
            scope.launch { runCatching { load(this) } }
        }
        // The world catalog loads in its own coroutine too, also with failures ignored.
        scope.launch { runCatching { loadWorldCatalog() } }
        // The WeChat sign-in results reach the view model while it lives.
        scope.launch { ReloadPageCoroutine(this@LibraryViewModel)(this) }
    }

    /**
     * The ready screen's spot selection: the spot it opens and whether its card opens by itself.
     * Nothing in the app selects one, so it is empty.
     */
    class SpotSelection(@JvmField val spotId: String?, @JvmField val autoOpen: Boolean)
    class ReadyScreenState(@JvmField val selection: SpotSelection)
    /**
     * Built fresh on each call, always with no spot and autoOpen false.
     */
    fun state(): ReadyScreenState = ReadyScreenState(SpotSelection(null, false))

    /** The loaded atlas's catalog (its places, world places and spots), null until it is read. */
    fun worldData(): CatalogBundle? = synchronized(lock) { atlas }?.catalog?.bundle
    /** A catalog spot by id; null for no id or an id the atlas does not know. */
    fun findSpot(spotId: String?) = spotId?.let { loadAtlas().catalog.findSpot(it) }

    /** resetLocalState under the name its decompiled resume frame (LoadStatusContinuation) calls. */
    suspend fun loadStatus(keepConsent: Boolean) = resetLocalState(keepConsent)

    companion object {
        /** A snapshot state typed so that it passes as each of the UI's state aliases. */
        private fun snapshotState(value: Any?): SnapshotState = SnapshotMutableStateImpl(value)

        // Compared as a string with the consent version stored in the preferences; changing it
        // makes every stored consent count as not given.
        const val CONSENT_VERSION = "2026-11-24"
        // The upper bound on each of the planned and checked-in lists, also shown in the message
        // that refuses an addition.
        const val SPOT_LIST_CAP = 2000
        // String resource ids passed to getStringRes.
        private const val R_SPOT_CAP = 2131297229
        private const val R_SIGN_IN_FIRST = 2131297311
        // ignoreUnknownKeys lets the bundled assets carry fields the models do not declare without
        // failing the read.
        private val ASSET_JSON = Json { ignoreUnknownKeys = true }

        // Set wherever the atlas is set. It lives in the companion so that static helpers such as
        // regionIdForCity can read the atlas without a view model, and @Volatile makes a new value
        // visible to other threads.
        @Volatile private var lastAtlas: LoadedAtlas? = null

        // Static entry points under the names the decompiled resume frames of this package call
        // (AccessCheckContinuation, SloganPackContinuation, LibraryStateContinuation,
        // CatalogLoadContinuation).
        @JvmStatic suspend fun checkAccess(viewModel: LibraryViewModel, forceRefresh: Boolean): AuthSession =
            viewModel.currentSessionForOperation(forceRefresh)

        @JvmStatic suspend fun loadSloganPack(viewModel: LibraryViewModel) = viewModel.reload()

        @JvmName("loadCatalog")
        @JvmStatic suspend fun loadCatalog(
            viewModel: LibraryViewModel, preferred: cn.lorbetec.travelmap.core.model.ManifestV2?,
            sidecar: app.catalog.SpotEnglishSidecar?, cityId: String,
        ) = viewModel.loadManifest(preferred, sidecar, cityId)

        @JvmStatic suspend fun refreshLibraryState(viewModel: LibraryViewModel, request: PendingBackupRestore, replace: Boolean) =
            viewModel.runSync(request, replace)

        /** A date in a trip's range: [year -./年] [month -./月, or its English name] day. */
        private val TRIP_DATE = Regex("""(?<!\d)(?:(\d{4})\s*[-./年]\s*)?(?:(\d{1,2})\s*[-./月]\s*|(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec)[a-z]*\.?\s*)?(\d{1,2})(?!\d)""", RegexOption.IGNORE_CASE)
        // The index plus one gives the month number: "mar" is index 2, so month 3.
        private val MONTHS = listOf("jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec")

        /** Today as the library records dates (yyyy-MM-dd). */
        @JvmStatic fun todayDate(): String = LocalDate.now().toString()
        // todayText is the same as todayDate.
        @JvmStatic fun todayText(): String = todayDate()

        /**
         * The region code of a city of the loaded atlas (as the catalog resolves it); empty for a
         * city it does not know, as a footprint record needs one.
         */
        @JvmStatic fun regionIdForCity(cityId: String): String = lastAtlas?.catalog?.resolveCityCode(cityId).orEmpty()

        /** Adds the city to the theme map [themeMapId]; the other maps stay as they are. */
        @JvmStatic fun applyThemeCity(themeMapId: String?, cityId: String, themeMaps: List<*>): List<*> =
            themeMaps.map { item ->
                val map = item as ThemeMap
                // A map that already holds the city is returned as the same object; the matching
                // map otherwise gets a copy with a new list that has the city appended.
                if (map.id != themeMapId || map.cityIds.contains(cityId)) map
                else ThemeMap.copy(map, null, ArrayList(map.cityIds + cityId), null, 0x22)
            }

        /** Records a world place as visited today; a place already recorded keeps its record. */
        @JvmStatic fun markPlaceVisited(viewModel: LibraryViewModel, placeId: String) {
            // The place's name is looked up before the update, and an unknown place is recorded
            // with its id as the name.
            val place = viewModel.loadAtlas().catalog.findWorldPlace(placeId)
            // For a place already recorded the reducer returns current itself, so
            // updateLibraryState sees equality and neither versions nor saves.
            viewModel.updateLibraryState { current ->
                if (current.worldVisits.containsKey(placeId)) current
                else LibraryState.`copy$default`(
                    current, null,
                    current.worldVisits + (placeId to WorldVisitRecord(placeId, place?.name ?: placeId, todayDate(), "", null, System.currentTimeMillis())),
                    null, null, null, null, null, null, null, null, null, null, null, 0L, 0x7FFA
                )
            }
        }

        /** A note as stored: trimmed, blank as empty. */
        @JvmStatic fun normalizeNote(note: String?): String = note?.trim().orEmpty()

        @JvmStatic fun cityName(viewModel: LibraryViewModel, cityId: String): String =
            viewModel.cityDisplayName(cityId, viewModel.languageTag())

        /** A name safe as a file name: path separators and reserved characters become '_'. */
        @JvmStatic fun sanitizeFileName(viewModel: LibraryViewModel, name: String): String =
            name.trim().replace(Regex("[\\\\/:*?\"<>|\\s]+"), "_").ifEmpty { "travelmap" }

        // Follows the same rule as sanitizeFileName: "a/b c" becomes "a_b_c", and a blank name
        // becomes "travelmap".
        @JvmStatic fun fileSlug(viewModel: LibraryViewModel, name: String): String = sanitizeFileName(viewModel, name)

        /** Decodes a stored photo, subsampled so its longer side is about [maxSide]. */
        @JvmStatic fun loadBitmap(viewModel: LibraryViewModel, fileName: String, maxSide: Int): Bitmap? {
            // Sample photos are resolved through the cache copy as well, so they decode like
            // stored ones.
            val file = viewModel.cachedFileFor(fileName) ?: return null
            // A bounds-only decode reads the size without allocating any pixels.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, bounds)
            var sample = 1
            // The sample doubles while the longer side over twice the sample is still at least
            // maxSide. With 4000 px and maxSide 1000: 4000/2 = 2000 gives 2, 4000/4 = 1000 gives
            // 4, 4000/8 = 500 stops; the image decodes at about 1000 px.
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
            // The sample size is always a power of two, and a file that cannot be decoded gives
            // null.
            return BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
        }

        // Entry points of the decompiled resume frames GateContinuation, FetchCurrentContinuation
        // and RepoCallContinuation: no caller builds them; joined by shape (no argument, nothing
        // kept across the suspension) to the view model's loads of that shape.
        @JvmStatic suspend fun checkGate(viewModel: LibraryViewModel) = viewModel.loadAltData()
        @JvmStatic suspend fun fetchCurrent(viewModel: LibraryViewModel) = viewModel.loadCatalog()
        @JvmStatic suspend fun repoCall(viewModel: LibraryViewModel) = viewModel.reload()

    }
}
