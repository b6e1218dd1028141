/*
 * Options object for the sign-in API whose every field holds false or null, with DEFAULT as the
 * shared instance. equals and hashCode match that: any two instances are equal and all share one
 * hash code.
 */
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class SignInOptions implements Api.ApiOptions {

    public static final SignInOptions DEFAULT = new SignInOptions(false, false, null, false, null, null, false, null, null, null);
    private final boolean forceRefresh;
    private final boolean offlineAccess;
    private final String hostedDomain;
    private final boolean idTokenRequested;
    private final boolean showDialog;
    private final String accountName;
    private final String serverClientId;
    private final Long sessionId;
    private final Long expiryTime;


    // The arguments are ignored: every instance carries the default values.
    SignInOptions(boolean forceRefresh, boolean offlineAccess, String hostedDomain,
                  boolean idTokenRequested, String accountName, String serverClientId,
                  boolean showDialog, Long sessionId, Long expiryTime, Object unused) {
        this.forceRefresh = false;
        this.offlineAccess = false;
        this.hostedDomain = null;
        this.idTokenRequested = false;
        this.showDialog = false;
        this.accountName = null;
        this.serverClientId = null;
        this.sessionId = null;
        this.expiryTime = null;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; null and other types fail the instanceof check.
        if (other == this) {
            return true;
        }
        if (!(other instanceof SignInOptions)) {
            return false;
        }
        // Every comparison is of null with null, so once the type check passes the result is true.
        return Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The nine array entries mirror the fields' fixed values in declaration order, so every
        // instance gets the same hash, consistent with equals.
        return Objects.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
