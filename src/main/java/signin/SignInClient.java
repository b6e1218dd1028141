package signin;

/**
 * Extends the same client type that the sign-in factories return.
 */
public interface SignInClient extends r3.a_2.f_2 {
    public void p();

    public void j(i4.f_2 response);
}
