/*
 * Gives Kotlin callers named-argument copies of Java model classes: every parameter defaults to
 * the receiver's current value and all of them are handed on, so only the named ones change.
 * LibraryState's copy exposes only uiPrefs and passes a mask that keeps every other field. UiPrefs
 * and PrivateSpot pass a mask of 0, so every argument is taken as given. AuthSession and
 * MountainPost are rebuilt through their constructors.
 */
package app.sync

import cn.lorbetec.travelmap.core.model.AuthSession
import cn.lorbetec.travelmap.core.model.CloudUserProfile
import cn.lorbetec.travelmap.core.model.LibraryState
import cn.lorbetec.travelmap.core.model.MountainPost
import cn.lorbetec.travelmap.core.model.PrivateSpot
import cn.lorbetec.travelmap.core.model.UiPrefs
import app.cloud.model.PostKind
import app.catalog.LanguagePreference

// Kotlin's copy(name = ...) for the Java models this package copies, handed on to their own
// copy$default (or constructor, where the model has none).

fun LibraryState.copy(uiPrefs: UiPrefs = this.uiPrefs): LibraryState = LibraryState.`copy$default`(
    this, null, null, null, null, null, null, null, null, uiPrefs, null, null, null, null, 0L, 0x7DFE
)

/**
 * Each field defaults to its current value, so copy(lastSyncedUserId = id) changes that field
 * alone, while a null passed on purpose clears a nullable field.
 */
fun UiPrefs.copy(
    selectedSloganId: String? = this.selectedSloganId,
    customSlogan: String? = this.customSlogan,
    discovererHandle: String? = this.discovererHandle,
    homeBackdropFileName: String? = this.homeBackdropFileName,
    homeBackdropDark: Boolean = this.homeBackdropDark,
    fallingPiecesEnabled: Boolean = this.fallingPiecesEnabled,
    activeThemeMapId: String? = this.activeThemeMapId,
    privacyConsentAccepted: Boolean = this.privacyConsentAccepted,
    privacyConsentVersion: String? = this.privacyConsentVersion,
    lastSyncedUserId: String? = this.lastSyncedUserId,
    languagePreference: LanguagePreference? = this.languagePreference,
): UiPrefs = UiPrefs.`copy$default`(
    this, selectedSloganId, customSlogan, discovererHandle, homeBackdropFileName, homeBackdropDark,
    fallingPiecesEnabled, activeThemeMapId, privacyConsentAccepted, privacyConsentVersion, lastSyncedUserId,
    languagePreference, 0
)

/**
 * Only the user can be replaced; both tokens, the lifetime and the issue time carry over
 * unchanged.
 */
fun AuthSession.copy(user: CloudUserProfile = this.user): AuthSession =
    AuthSession(accessToken, refreshToken, expiresInSeconds, issuedAtEpochMs, user)

fun PrivateSpot.copy(
    cityName: String = this.cityName,
    discovererName: String = this.discovererName,
    isSubmittedToEditorial: Boolean = this.isSubmittedToEditorial,
    photoFileName: String? = this.photoFileName,
): PrivateSpot = PrivateSpot.copy(this, cityName, discovererName, isSubmittedToEditorial, photoFileName, 0)

/**
 * Only the like, stamp and score fields and the viewer's own like and stamp can be replaced; every
 * other field goes to the constructor unchanged, in constructor order.
 */
fun MountainPost.copy(
    likeCount: Int = this.likeCount,
    stampCount: Int = this.stampCount,
    score: Int = this.score,
    stampCounts: Map<*, *> = this.stampCounts,
    likedByMe: Boolean = this.likedByMe,
    myStamp: PostKind? = this.myStamp,
): MountainPost = MountainPost(
    id, spotId, spotName, cityId, cityName, authorId, authorName, imageUrl, thumbUrl, localAssetPath, width,
    height, caption, standGuide, directionGuide, accessGuide, attribution, discovererCredit, exifStripped,
    moderationStatus, likeCount, stampCount, stampCounts, score, monthlyScore, monthBucket, likedByMe, myStamp,
    rank, isLocalPreview, createdAt, publishedAt
)
