/*
 * Checks how a CloudApiException becomes the text that users see. For English the error code is
 * mapped first, then the HTTP status when the code is unknown, and otherwise a generic text that
 * names the code. For Chinese the server's own message is returned.
 */
package app.travelmap.text;

import static org.junit.Assert.assertEquals;

import app.catalog.AppLanguage;
import app.cloud.CloudApiException;

import org.junit.Test;

/** A cloud failure shown to the user: English text by error code, then by HTTP status; else the message. */
public class UserErrorMessageTest {

    @Test
    public void cloudErrorCodeGivesTheUsersText() {
        // A status of 0 with NETWORK_ERROR stands for a request that got no HTTP answer, and the
        // code alone picks the text.
        assertEquals("Network unavailable. Please check your connection and try again.",
                TravelMapUtils.userErrorMessage(new CloudApiException(0, "NETWORK_ERROR", "timeout"), AppLanguage.EN));
        // A code of its own wins over the status; an unknown code falls to 401.
        assertEquals("Payload exceeds safety limit and was rejected.",
                TravelMapUtils.userErrorMessage(new CloudApiException(401, "PAYLOAD_TOO_LARGE", "big"), AppLanguage.EN));
        assertEquals("Session expired. Please sign in again.",
                TravelMapUtils.userErrorMessage(new CloudApiException(401, "UNAUTHORIZED", "no session"), AppLanguage.EN));
        // Neither CONFLICT nor 409 has its own text here, so the generic text with the code in
        // parentheses is used.
        assertEquals("Request failed (CONFLICT). Please try again later.",
                TravelMapUtils.userErrorMessage(new CloudApiException(409, "CONFLICT", "stale"), AppLanguage.EN));
        // Chinese shows the server's message itself.
        assertEquals("会话已过期", TravelMapUtils.userErrorMessage(new CloudApiException(401, "UNAUTHORIZED", "会话已过期"), AppLanguage.ZH_HANS));
    }
}
