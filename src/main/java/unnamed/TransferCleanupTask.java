/*
 * Detaches one transfer from its batch by removing it from the batch's transfers and telling the
 * batch listener. The batch is finished once none remain, and a global transfersChanged
 * notification is posted. Every mode branch performs these same steps.
 */
package unnamed;

public final class TransferCleanupTask implements Runnable {

    public final int mode;

    public final TransferBatch batch;

    public final TransferTask transfer;

    public TransferCleanupTask(TransferBatch batch, TransferTask transfer, int mode) {
        this.mode = mode;
        this.batch = batch;
        this.transfer = transfer;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
            {
                // Removing first lets the last removal trigger finish. With two transfers, the
                // first run leaves one and skips finish; the second leaves none and finishes.
                batch.transfers.remove(transfer);
                batch.listener.notifyRemoved(transfer.transfer);
                if (batch.transfers.isEmpty()) {
                    batch.finish();
                }
                // Posted after any finish call, so observers run after an emptied batch is
                // finished.
                NotificationCenter.getGlobalInstance().postNotificationName(NotificationCenter.transfersChanged);
                break;
            }
            case 1:
            {
                batch.transfers.remove(transfer);
                batch.listener.notifyRemoved(transfer.transfer);
                if (batch.transfers.isEmpty()) {
                    batch.finish();
                }
                NotificationCenter.getGlobalInstance().postNotificationName(NotificationCenter.transfersChanged);
                break;
            }
            default:
            {
                batch.transfers.remove(transfer);
                batch.listener.notifyRemoved(transfer.transfer);
                if (batch.transfers.isEmpty()) {
                    batch.finish();
                }
                NotificationCenter.getGlobalInstance().postNotificationName(NotificationCenter.transfersChanged);
                break;
            }
        }
    }
}
