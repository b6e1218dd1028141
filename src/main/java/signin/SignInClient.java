/*
 * Client type for the sign-in API, adding two methods on top of Api.Client.
 */
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.internal.zae;

public interface SignInClient extends Api.Client {
    public void p();

    public void j(zae response);
}
