/*
 * Builds a fixed set of content objects once, at class initialization, and exposes them as static
 * finals that other files read. Each slot wraps a shared singleton from ScreenLambda or
 * ScreenLambdaWithParam with its own fixed integer and a false flag, so every read returns the
 * same instance. Static initializers run in source order: the block fills the eight screen slots,
 * then cardContent and the linkCardContent alias are set.
 */
package app.ui2;

public abstract class ComposableSingletons3 {
    public static final S.a_2 loginContent;
    public static final S.a_2 signupContent;
    public static final S.a_2 resetContent;
    public static final S.a_2 homeContent;
    public static final S.a_2 profileContent;
    public static final S.a_2 searchContent;
    public static final S.a_2 mapContent;
    public static final S.a_2 settingsContent;

    static {
        ScreenLambda loginScreen = ScreenLambda.login;
        loginContent = new S.a_2(1221282414, loginScreen, false);

        ScreenLambda signupScreen = ScreenLambda.signup;
        signupContent = new S.a_2(159434237, signupScreen, false);

        ScreenLambdaWithParam resetScreen = ScreenLambdaWithParam.reset;
        resetContent = new S.a_2(-1814500314, resetScreen, false);

        ScreenLambda homeScreen = ScreenLambda.home;
        homeContent = new S.a_2(-1349690263, homeScreen, false);

        ScreenLambdaWithParam profileScreen = ScreenLambdaWithParam.profile;
        profileContent = new S.a_2(-2058485005, profileScreen, false);

        ScreenLambdaWithParam searchScreen = ScreenLambdaWithParam.search;
        searchContent = new S.a_2(-1695018507, searchScreen, false);

        // mapContent must be assigned here before linkCardContent's initializer runs; that
        // initializer sits below this block, and moving it above would make the alias read null.
        ScreenLambda mapScreen = ScreenLambda.map;
        mapContent = new S.a_2(-727292934, mapScreen, false);

        ScreenLambda settingsScreen = ScreenLambda.settings;
        settingsContent = new S.a_2(-545559685, settingsScreen, false);
    }

    /** The content of the compliance section's warning card (ComplianceHeaderCard). */
    public static final S.a_2 cardContent = new S.a_2(-1931022594, ComplianceWarningTitle.instance, false);

    // The names that readers in other files use for these slots.
    public static final S.a_2 linkCardContent = mapContent;
}
