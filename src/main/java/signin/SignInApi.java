/*
 * Declares the sign-in API descriptors: each Api pairs a name with a client factory and a client
 * key. SIGN_IN_API builds clients through SignInClientFactory, while SIGN_IN_INTERNAL_API uses
 * SignInStubFactory, whose buildClient always throws. Profile and email scopes are exposed as
 * constants.
 */
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public abstract class SignInApi {

    public static final Api.ClientKey PROFILE_KEY = new Api.ClientKey();
    public static final Api.ClientKey INTERNAL_KEY = new Api.ClientKey();
    public static final Api.AbstractClientBuilder SIGN_IN_FACTORY = new SignInClientFactory();
    static final Api.AbstractClientBuilder INTERNAL_FACTORY =
            new SignInStubFactory();
    public static final Scope PROFILE_SCOPE = new Scope("profile");
    public static final Scope EMAIL_SCOPE = new Scope("email");

    public static final Api SIGN_IN_API =
            new Api("SignIn.API", SIGN_IN_FACTORY, PROFILE_KEY);
    public static final Api SIGN_IN_INTERNAL_API =
            new Api("SignIn.INTERNAL_API", INTERNAL_FACTORY, INTERNAL_KEY);
}
