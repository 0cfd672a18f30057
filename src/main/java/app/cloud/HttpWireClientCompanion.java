package app.cloud;

/** HttpWireClient's companion; the transport keeps no shared state, so it holds nothing. */
public final class HttpWireClientCompanion {
}
