package unnamed;

/**
 * The signed-in account as SessionPrefs stored it (empty strings where nothing is stored):
 * user name, legacy token, JWT, name, e-mail, phone number, display name and the profile JWT.
 */
public final class AccountSnapshot {
    public final String user;
    public final String token;
    public final String jwt;
    public final String name;
    public final String email;
    public final String number;
    public final String displayName;
    public final String profileJwt;
    /** The user name, which is the account's user id. */
    public final String userId;

    public AccountSnapshot(String user, String token, String jwt, String name, String email, String number,
            String displayName, String profileJwt) {
        this.user = user;
        this.token = token;
        this.jwt = jwt;
        this.name = name;
        this.email = email;
        this.number = number;
        this.displayName = displayName;
        this.profileJwt = profileJwt;
        this.userId = user;
    }
}
