package app.cloud;

/** WeChatAvailability's companion; the checks keep no shared state, so it holds nothing. */
public final class WeChatAvailabilityCompanion {
}
