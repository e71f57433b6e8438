/*
 * The provider's server reports the account in a state other than active (the message names it).
 */
package unnamed;

public final class AccountStatusException extends RuntimeException {
    public AccountStatusException(String message) {
        super(message);
    }
}
