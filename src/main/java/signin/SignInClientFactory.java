package signin;

import android.content.Context;
import android.os.Looper;

/**
 * Builds the sign-in client for SIGN_IN_API.
 */
final class SignInClientFactory extends r3.a_2.a_3 {
    @Override
    public final r3.a_2.f_2 a(Context context, Looper looper, t3.d_2 clientSettings, Object options,
                          r3.f_2.a_2 connectedCallbacks, r3.f_2.b_2 connectionFailedListener) {
        // The cast fails for an object of another type.
        options = (SignInOptions) options;
        return new i4.a_2(context, looper, true, clientSettings, i4.a_2.l0(clientSettings), connectedCallbacks, connectionFailedListener);
    }
}
