package app.cloud;

/** What a WeChat authorization gives back: an AuthCode to sign in with, or AuthFailed. */
public interface WeChatAuthResult {
}
