package unnamed;

import java.util.ArrayList;

/** Transfers that go together; the batch is finished when its last transfer is removed. */
public class TransferBatch {
    public final ArrayList<TransferTask> transfers = new ArrayList<>();
    public Connections listener;
    public boolean finished;

    public void finish() {
        this.finished = true;
    }
}
