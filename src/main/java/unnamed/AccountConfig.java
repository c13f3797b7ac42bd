/*
 * Per-account settings kept in a lazily filled array, one instance per account index; clientUserId
 * and fullAccess are plain mutable fields that the getters read back.
 */
package unnamed;

/** One signed-in account's settings. */
public final class AccountConfig {
    private static final AccountConfig[] instances = new AccountConfig[NotificationCenter.MAX_ACCOUNT_COUNT];
    public final int currentAccount;
    public long clientUserId;
    public boolean fullAccess;

    public AccountConfig(int account) {
        this.currentAccount = account;
    }

    /**
     * Synchronized so two threads asking for the same account share one instance; an index outside
     * 0 to MAX_ACCOUNT_COUNT - 1 throws ArrayIndexOutOfBoundsException.
     */
    public static synchronized AccountConfig getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new AccountConfig(account);
        }
        return instances[account];
    }

    public long getClientUserId() {
        return this.clientUserId;
    }

    public boolean hasFullAccess() {
        return this.fullAccess;
    }
}
