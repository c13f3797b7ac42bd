package unnamed;

import android.content.Context;
import android.view.View;

/** An item of a list that shows one message. */
public class MessageItemView extends View {
    public MessageObjectWrapper messageObject;

    public MessageItemView(Context context) {
        super(context);
    }

    public MessageObjectWrapper getMessageObject() {
        return this.messageObject;
    }
}
