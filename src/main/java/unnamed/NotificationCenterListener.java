/*
 * Receives a center's event id, that center's account (-1 for the global one), and the arguments
 * that were posted.
 */
package unnamed;

public interface NotificationCenterListener {
    void didReceivedNotification(int id, int account, Object... args);
}
