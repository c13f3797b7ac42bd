/*
 * Delivers numbered events to registered listeners. There is one center per account, made on first
 * request, and a global center whose account is -1. Observers are kept per event id in lists
 * without duplicates. postNotificationName calls each of them at once on the calling thread and
 * passes along the center's account.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;

/** Tells observers of app events: one centre per account and one for the whole app. */
public class NotificationCenter {
    public static final int refreshViewsNeeded = 1;
    public static final int transfersChanged = 2;
    public static final int DOCUMENTS_LOADED = 3;
    public static final int blurIntensityChanged = 4;

    /**
     * Sets the size of the per-account arrays here and in MessagesController.
     */
    public static final int MAX_ACCOUNT_COUNT = 4;
    private static final NotificationCenter[] instances = new NotificationCenter[MAX_ACCOUNT_COUNT];
    /**
     * Account -1 marks this center's notifications as app-wide.
     */
    private static final NotificationCenter globalInstance = new NotificationCenter(-1);

    public final int currentAccount;
    private final SparseArray<ArrayList<NotificationCenterListener>> observers = new SparseArray<>();

    public NotificationCenter(int account) {
        this.currentAccount = account;
    }

    /**
     * Synchronized so that each account gets only one center.
     */
    public static synchronized NotificationCenter getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new NotificationCenter(account);
        }
        return instances[account];
    }

    public static NotificationCenter getGlobalInstance() {
        return globalInstance;
    }

    /**
     * Adding the same observer twice for an id keeps a single entry, so it is called once.
     */
    public void addObserver(NotificationCenterListener observer, int id) {
        ArrayList<NotificationCenterListener> list = observers.get(id);
        if (list == null) {
            observers.put(id, list = new ArrayList<>());
        }
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    /**
     * Has no effect when the observer or id was never registered.
     */
    public void removeObserver(NotificationCenterListener observer, int id) {
        ArrayList<NotificationCenterListener> list = observers.get(id);
        if (list != null) {
            list.remove(observer);
        }
    }

    /** Runs the work on the UI thread, after what is being delivered now. */
    public void post(Runnable runnable) {
        AndroidUtilities.runOnUIThread(runnable, 0L);
    }

    public void postNotificationName(int id, Object... args) {
        ArrayList<NotificationCenterListener> list = observers.get(id);
        if (list != null) {
            // Walks over a copy, so an observer may add or remove observers during delivery
            // without breaking the loop.
            for (NotificationCenterListener observer : new ArrayList<>(list)) {
                observer.didReceivedNotification(id, this.currentAccount, args);
            }
        }
    }
}
