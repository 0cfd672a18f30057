/*
 * Both contents are created once, when the class loads, and every card reuses the same two
 * instances.
 */
package app.ui2;

/** The fixed slots of the spot verification card: the submit button's label, the request icon. */
public final class VerificationLambdas {
    public static final S.a_2 submitContent = SpotSlotContent.text(-1609553606, 2131297866);
    public static final S.a_2 requestContent = SpotSlotContent.icon(1024330227, "verified", 2131297867);

    private VerificationLambdas() {
    }
}
