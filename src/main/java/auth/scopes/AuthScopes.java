package auth.scopes;

import api.AbstractClientBuilder;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    /**
     * The 2 passed here is kept as shown. Its meaning is set by AbstractClientBuilder.
     */
    public static final AbstractClientBuilder options = new AbstractClientBuilder(2);

    static {
        // The scope objects are built and then thrown away. Only the constructor runs.
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
