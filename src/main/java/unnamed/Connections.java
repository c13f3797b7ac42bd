package unnamed;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.telegram.tgnet.MessagingServer;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

/** One account's connection to the messaging server: it sends requests on the network thread and hands each answer to its delegate there. */
public class Connections {
    private static final Connections[] instances = new Connections[NotificationCenter.MAX_ACCOUNT_COUNT];
    public static final ExecutorService networkQueue = Executors.newSingleThreadExecutor();
    public final MessagingServer server = new MessagingServer();
    private final HashMap<Integer, RequestDelegate> pending = new HashMap<>();
    private final HashMap<Integer, Integer> guids = new HashMap<>();
    private int lastRequestId;

    public static synchronized Connections getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new Connections();
        }
        return instances[account];
    }

    public synchronized int sendRequest(TLObject request, RequestDelegate delegate) {
        int requestId = ++this.lastRequestId;
        this.pending.put(requestId, delegate);
        networkQueue.execute(() -> {
            TLObject answer = this.server.answer(request);
            RequestDelegate receiver;
            synchronized (this) {
                receiver = this.pending.remove(requestId);
                this.guids.remove(requestId);
            }
            if (receiver != null) {
                receiver.run(answer instanceof TLRPC$TL_error ? null : answer, answer instanceof TLRPC$TL_error ? (TLRPC$TL_error) answer : null);
            }
        });
        return requestId;
    }

    /** Ties the request to a screen: closing the screen drops its answer. */
    public synchronized void bindRequestToGuid(int requestId, int guid) {
        if (this.pending.containsKey(requestId)) {
            this.guids.put(requestId, guid);
        }
    }

    public synchronized void cancelRequestsForGuid(int guid) {
        this.guids.entrySet().removeIf(entry -> entry.getValue() == guid && this.pending.remove(entry.getKey()) != null);
    }

    /** A transfer was removed from its batch: its request's answer is dropped. */
    public synchronized void notifyRemoved(int requestId) {
        this.pending.remove(requestId);
        this.guids.remove(requestId);
    }
}
