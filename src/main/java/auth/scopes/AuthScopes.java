package auth.scopes;

import clients.ApiClientBuilder;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    /**
     * The 2 passed here is kept as shown. Its meaning is set by ApiClientBuilder.
     */
    public static final ApiClientBuilder options = new ApiClientBuilder(2);

    static {
        // The scope objects are built and then thrown away. Only the constructor runs.
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
