/*
 * Keeps one lazily created MessagesController per account, each holding the users, documents and
 * list entries that are looked up by id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class MessagesController {
    /**
     * Indexed by account, so getInstance accepts 0 up to MAX_ACCOUNT_COUNT - 1 and throws
     * ArrayIndexOutOfBoundsException for any other index.
     */
    private static final MessagesController[] instances = new MessagesController[NotificationCenter.MAX_ACCOUNT_COUNT];
    public final HashMap<Long, UserInfo> users = new HashMap<>();
    public final HashMap<Long, DocumentMessage> documents = new HashMap<>();
    public final ArrayList<ListEntry> entries = new ArrayList<>();

    /**
     * Synchronized so two threads asking for the same account at once share one controller.
     */
    public static synchronized MessagesController getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new MessagesController();
        }
        return instances[account];
    }

    /**
     * Returns null when no document has this id.
     */
    public DocumentMessage getDocument(long id) {
        return this.documents.get(id);
    }

    /**
     * Returns null when no user has this id.
     */
    public UserInfo getUser(long id) {
        return this.users.get(id);
    }
}
