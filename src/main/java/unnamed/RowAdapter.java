/*
 * Lists a MessageDetailsFragment's rows as plain text views by matching each position against the
 * fragment's row indices. getView asks getHeader first: a match shows a bold string resource,
 * anything else shows getItem's value in normal type. getItem looks the position up in the
 * message, its reply, the document and up to three users, and returns the value as a string. A row
 * that matches nothing shows no text. Rows at one of four avatar positions also get that avatar
 * drawn at the left.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

import org.deltagram.messenger.R;

/** Kind 1: a MessageDetailsFragment's rows: a header, a value (its item), or a divider. */
public class RowAdapter extends BaseAdapter {
    public final MessageDetailsFragment fragment;
    public final Context context;
    public final int kind;

    public RowAdapter(MessageDetailsFragment fragment, Context context, int kind) {
        this.fragment = fragment;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public int getCount() {
        return this.fragment.rowCount;
    }

    public int getHeader(int p) {
        MessageDetailsFragment f = this.fragment;
        // Position 0 is always the message header; otherwise the first matching row field decides,
        // e.g. messageIdRow 3 makes row 3 a Chat header, and 0 means the row is not a header.
        return p == 0 ? R.string.Message : p == f.messageIdRow ? R.string.Chat : p == f.linkRow || p == f.forwardLinkRow ? R.string.Text
                : p == f.photoRow || p == f.replyPhotoRow || p == f.forwardPhotoRow ? R.string.From : p == f.replyTextRow ? R.string.Forwarded
                : p == f.forwardHeaderRow ? R.string.ReplyTo : p == f.documentHeaderRow ? R.string.Media : 0;
    }

    @Override
    public Object getItem(int p) {
        MessageDetailsFragment f = this.fragment;
        // These are read before any position is tested, so f.message must be set whenever the list
        // asks for an item; r and d are only dereferenced when one of their rows matches.
        MessageMedia m = f.message.messageMedia;
        MessageMedia r = m.replyMessage;
        DocumentMessage d = f.document;
        // The first row field equal to p picks the value; stickerRow gives the byte length of the
        // file at localPath, which is 0 when no such file exists.
        Object v = p == f.headerRow ? m.id : p == f.fromRow ? peer(m.fromId) : p == f.dateRow ? date(m)
                : p == f.linkTextRow ? m.messageText : p == f.mediaRow ? m.replies : p == f.viewsRow ? m.views
                : p == f.replyFromRow ? (m.fwdFrom.fromName != null ? m.fwdFrom.fromName : peer(m.fwdFrom.fromPeer))
                : p == f.fileNameRowStart ? f.fileName : p == f.audioRow ? f.audioTitle : p == f.stickerSetRow ? f.stickerAlt
                : p == f.localFileRow ? f.localPath : p == f.stickerRow ? new File(f.localPath).length()
                : p == f.footerRow ? f.message.getMediaId() : p == f.sizeDetailRow ? m.mediaContent.document.size
                : p == f.sizeRow ? d.title : p == f.mimeRow ? d.thumbs : p == f.dcRow ? d.dc : p == f.typeRow ? d.id
                : p == f.forwardTextRow ? r.id : p == f.forwardLinkTextRow ? r.messageText
                : p == f.forwardFromRow ? peer(r.fromId) : p == f.forwardDateRow ? date(r) : null;
        // A row that matched nothing, or matched but gave null, falls through to the user lookups
        // in this order: sender, reply user, forward user.
        v = v != null ? v : user(f.fromUser, p, f.photoThumbRow, f.fileNameRow, f.captionTextRow, f.captionRow);
        v = v != null ? v : user(f.replyUser, p, f.replyPhotoSizeRow, f.replyFileNameRow, f.replyFileRow, f.replyPhotoThumbRow);
        v = v != null ? v : user(f.forwardUser, p, f.forwardPhotoSizeRow, f.forwardFileNameRow, f.forwardFileRow, f.forwardDateRowEnd);
        // Every value becomes a string, e.g. the id 42 becomes "42", so getView can cast it.
        return v != null ? v.toString() : null;
    }

    private static Object user(UserInfo u, int p, int photoRow, int nameRow, int phoneRow, int idRow) {
        // A missing user gives null for any position, which leaves all four of that user's rows
        // blank.
        return u == null ? null : p == photoRow ? u.photo : p == nameRow ? u.name : p == phoneRow ? u.phone : p == idRow ? u.id : null;
    }

    private static Object peer(Peer peer) {
        // Only the peer's userId is shown; a missing peer gives null.
        return peer != null ? peer.userId : null;
    }

    private static String date(MessageMedia message) {
        // The stored date is in seconds; multiplying by 1000L keeps the milliseconds in a long,
        // since 3,000,000 seconds is 3,000,000,000 ms, past the int range, and the text uses the
        // default locale and time zone.
        return DateFormat.getDateTimeInstance().format(new Date(message.date * 1000L));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each view this adapter returns is a TextView, so a recycled view can be cast back.
        TextView view = convertView != null ? (TextView) convertView : new TextView(this.context);
        MessageDetailsFragment f = this.fragment;
        int header = getHeader(position);
        // getItem is consulted only for rows that are not headers; a null item leaves the view
        // empty.
        view.setText(header != 0 ? this.context.getString(header) : (String) getItem(position));
        // The typeface is set on every call because a recycled view may carry the other style.
        view.setTypeface(header != 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // 21dp on the left and 12dp above and below; the right edge gets no padding.
        view.setPadding(AndroidUtilities.dp(21), AndroidUtilities.dp(12), 0, AndroidUtilities.dp(12));
        // Passing null for other rows clears any avatar left on a recycled view.
        view.setCompoundDrawablesWithIntrinsicBounds(position == f.messageIdRow ? f.fromAvatar : position == f.photoRow ? f.fromUserAvatar
                : position == f.replyPhotoRow ? f.replyAvatar : position == f.forwardPhotoRow ? f.forwardAvatar : null, null, null, null);
        return view;
    }
}
