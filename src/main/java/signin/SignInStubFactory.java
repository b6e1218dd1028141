package signin;

import android.content.Context;
import android.os.Looper;

final class SignInStubFactory extends r3.a_2.a_3 {
    @Override
    public final r3.a_2.f_2 a(Context context, Looper looper, t3.d_2 clientSettings, Object options,
                          r3.f_2.a_2 connectedCallbacks, r3.f_2.b_2 connectionFailedListener) {
        androidx.activity.result.d_2.a(options);
        int unused = i4.a_2.M;
        // Never returns a client. throw null always raises a NullPointerException.
        throw null;
    }
}
