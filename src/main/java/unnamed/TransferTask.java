package unnamed;

/** One transfer of a batch: transfer is its request's id on the connection. */
public class TransferTask {
    public int transfer;
}
