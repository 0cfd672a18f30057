package app.catalog

/** The server answered 304: the world spot catalog the caller holds is still current. */
data object NotModifiedWorldSpots : PackState()
