/*
 * Client factory behind SIGN_IN_INTERNAL_API that never builds a client.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class SignInStubFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                          GoogleApiClient.ConnectionCallbacks connectedCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        java.util.Objects.requireNonNull(options);
        // Throwing null raises a NullPointerException, so every call ends in an exception; a null
        // options fails one line earlier.
        throw null;
    }
}
