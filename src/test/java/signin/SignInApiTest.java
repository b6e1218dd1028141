/*
 * Builds clients from the two factories of SignInApi and checks what each yields, then checks that
 * SignInOptions.DEFAULT equals options built from one set of arguments. build always passes the
 * application context, the main looper, SignInOptions.DEFAULT and callbacks that do nothing, so
 * only the factory differs between calls.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SignInApiTest {

    private static Api.Client build(Api.AbstractClientBuilder factory) {
        // Null and empty values, with "pkg" for two of the arguments; both factories get the same
        // settings.
        ClientSettings settings = new ClientSettings(null, Collections.emptySet(), Collections.emptyMap(),
                0, null, "pkg", "pkg", null);
        return factory.buildClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), settings,
                SignInOptions.DEFAULT, new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle connectionHint) {
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                    }
                }, result -> { });
    }

    @Test
    public void signInApiBuildsAClientAndTheInternalApiThrows() {
        // The sign-in factory must give a SignInClientImpl, while the internal factory throws
        // NullPointerException with the same inputs.
        assertTrue(build(SignInApi.SIGN_IN_FACTORY) instanceof SignInClientImpl);
        assertThrows(NullPointerException.class, () -> build(SignInApi.INTERNAL_FACTORY));
        // A new SignInOptions built from these arguments must equal DEFAULT and have the same
        // hash, which pins down what DEFAULT holds.
        assertEquals(SignInOptions.DEFAULT, new SignInOptions(true, true, "d", true, "a", "s", true, 1L, 2L, null));
        assertEquals(SignInOptions.DEFAULT.hashCode(), new SignInOptions(true, true, "d", true, "a", "s", true, 1L, 2L, null).hashCode());
    }
}
