package app.cloud

import cn.lorbetec.travelmap.core.model.SloganPack

/**
 * What a conditional pack fetch gives: the pack with the ETag it came with, or word that the copy
 * the caller named by its ETag is still current (HTTP 304).
 */
interface FetchOutcome<out T>

/** The fetched side of a slogan fetch; [Updated] carries the pack and its ETag. */
abstract class CloudResult : FetchOutcome<SloganPack>

/** The server answered 304: the slogan pack the caller holds is still current. */
data object NotModifiedSlogans : FetchOutcome<SloganPack>
