package signin;

import com.google.android.gms.common.api.Scope;

public abstract class SignInApi {

    public static final r3.a_2.g_2 PROFILE_KEY = new r3.a_2.g_2();
    public static final r3.a_2.g_2 INTERNAL_KEY = new r3.a_2.g_2();
    public static final r3.a_2.a_3 SIGN_IN_FACTORY = new SignInClientFactory();
    static final r3.a_2.a_3 INTERNAL_FACTORY =
            new SignInStubFactory();
    public static final Scope PROFILE_SCOPE = new Scope("profile");
    public static final Scope EMAIL_SCOPE = new Scope("email");

    /**
     * Each API pairs a name with its factory and key. The internal API uses the stub factory, so
     * building its client always throws.
     */
    public static final r3.a_2 SIGN_IN_API =
            new r3.a_2("SignIn.API", SIGN_IN_FACTORY, PROFILE_KEY);
    public static final r3.a_2 SIGN_IN_INTERNAL_API =
            new r3.a_2("SignIn.INTERNAL_API", INTERNAL_FACTORY, INTERNAL_KEY);
}
