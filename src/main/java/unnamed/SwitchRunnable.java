/*
 * Single Runnable class that carries many small deferred actions: the constructor pairs a target
 * object with a kind number, and run() casts target to the type that kind expects and performs
 * that one action. Cases 0 to 28 each handle one target type, and any other kind falls to default,
 * which fades out a media preview overlay. Most cases only delegate to the target or to static
 * accessors on its parent. Kind 18 does the heavy work: it queries the device's music library,
 * builds a local audio message for each track and posts the list back through a ListRunnable on
 * the UI thread.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.tgnet.TLRPC$TL_document;
import org.telegram.tgnet.TLRPC$TL_documentAttributeAudio;
import org.telegram.tgnet.TLRPC$TL_documentAttributeFilename;
import org.telegram.tgnet.TLRPC$TL_message;
import org.telegram.tgnet.TLRPC$TL_messageMediaDocument;
import org.telegram.tgnet.TLRPC$TL_peerUser;
import org.telegram.ui.Components.AudioListLayout;
import org.telegram.ui.Components.ChatAttachAlertPhotoLayout;
import org.telegram.ui.Components.ChatOverlayLayout;
import org.telegram.ui.Components.DocumentMenuLayout;
import org.telegram.ui.Components.ListPanel;
import org.telegram.ui.Components.PopupMenuView;
import org.telegram.ui.Components.RefreshTask;
import org.telegram.ui.Components.SelectableCell;

public final class SwitchRunnable implements Runnable {

    /**
     * Must be the type the selected case casts to; a mismatch surfaces as ClassCastException only
     * when run() executes, not at construction.
     */
    public final Object target;
    /**
     * Selects the case in run(); values 0 to 28 have their own branch and every other value
     * reaches default.
     */
    public final int kind;

    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0 hands the ViewHelper to its static dismiss.
                ViewHelper.dismiss((ViewHelper) target);
                break;
            }
            case 1: {
                MessageObjectWrapper messageObject = (MessageObjectWrapper) target;
                // Kind 1 removes this message's pending entry from ImageCache.pendingMap and
                // cancels it with a null argument; with no entry, nothing happens.
                Cancelable cancelable = ImageCache.pendingMap.remove(messageObject);
                if (cancelable != null) {
                    cancelable.cancel(null);
                }
                break;
            }
            case 2: {
                CountDownLatch countDownLatch = (CountDownLatch) target;
                // Kind 2 decrements the latch, releasing waiting threads once the count reaches
                // zero.
                countDownLatch.countDown();
                break;
            }
            case 3:
                Drawable drawable = (Drawable) target;
                // Kind 3 drops cachedDrawable and clears the cache before storing the new
                // drawable, and DOCUMENTS_LOADED is posted only after put and notify have run.
                ImageCache.cachedDrawable = null;
                ImageCache.clear();
                ImageCache.put(null, null, drawable);
                ImageCache.notify(null, drawable);
                NotificationCenter.getGlobalInstance().postNotificationName(NotificationCenter.DOCUMENTS_LOADED);
                break;
            case 4: {
                Player player = (Player) target;
                player.stop();
                break;
            }
            case 5: {
                Closer closer = (Closer) target;
                // Kinds 5, 7, 8 and 10 pass the target to a static method of its own class, while
                // kind 9 calls process on it.
                Closer.close(closer);
                break;
            }
            case 6: {
                // Kind 6 only checks the target: a null one throws NullPointerException, and any
                // other does nothing.
                Objects.requireNonNull((Waiter) target);
                break;
            }
            case 7: {
                Updater updater = (Updater) target;
                Updater.apply(updater);
                break;
            }
            case 8: {
                Scheduler scheduler = (Scheduler) target;
                Scheduler.run(scheduler);
                break;
            }
            case 9: {
                Worker worker = (Worker) target;
                worker.process();
                break;
            }
            case 10: {
                Saver saver = (Saver) target;
                Saver.save(saver);
                break;
            }
            case 11: {
                AudioSheet audioSheet = (AudioSheet) target;
                // Kind 11 opens a Scanner over the sheet's container, set to audio; return here
                // has the same effect as break.
                new Scanner((FrameLayout) audioSheet.containerView, audioSheet.resourcesProvider).setKind(ScanKind.AUDIO).show();
                return;
            }
            case 12: {
                FrameCallback frameCallback = (FrameCallback) target;
                // Kind 12 does nothing once the frame callback is canceled.
                if (!frameCallback.canceled) {
                    // swap the front and back buffers
                    final Bitmap[] bitmaps = BlurRenderer.getBackBitmaps(frameCallback.parent);
                    final Canvas[] canvases = BlurRenderer.getBackCanvases(frameCallback.parent);
                    // The saved back arrays survive this overwrite and become the new front, so
                    // each buffer pair trades places without allocating.
                    BlurRenderer.setBackBitmaps(frameCallback.parent, BlurRenderer.getFrontBitmaps(frameCallback.parent));
                    BlurRenderer.setBackCanvases(frameCallback.parent, BlurRenderer.getFrontCanvases(frameCallback.parent));
                    BlurRenderer.setFrontBitmaps(frameCallback.parent, bitmaps);
                    BlurRenderer.setFrontCanvases(frameCallback.parent, canvases);
                    // Processing is marked finished after the swap, and the view, when present, is
                    // invalidated so it redraws from the new front bitmaps.
                    BlurRenderer.setProcessing(frameCallback.parent, false);
                    if (BlurRenderer.getView(frameCallback.parent) != null) {
                        BlurRenderer.getView(frameCallback.parent).invalidate();
                    }
                    return;
                }
                return;
            }
            case 13: {
                Callback callback = (Callback) target;
                // Kind 13 clears the enter flag before finishTransition runs, then marks the
                // transition done on the layout.
                TransitionLayout.getTransitionView(callback.parent).transitionRunningEnter = false;
                TransitionLayout.getTransitionView(callback.parent).finishTransition();
                TransitionLayout.setTransitionDone(callback.parent, true);
                return;
            }
            case 14: {
                OverlayCallback bottomOverlayChat = (OverlayCallback) target;
                // Kind 14 lowers the shown flag first, so updateOverlay applies the hidden state.
                ChatOverlayLayout.setOverlayShown(bottomOverlayChat.parent, false);
                bottomOverlayChat.parent.updateOverlay();
                break;
            }
            case 15: {
                CardCallback audioCard = (CardCallback) target;
                audioCard.parent.refreshCard();
                break;
            }
            case 16: {
                VCardHelper vCardHelper = (VCardHelper) target;
                VCardHelper.process(vCardHelper);
                break;
            }
            case 17: {
                RefreshTask task = (RefreshTask) target;
                // Kind 17 refreshes the panel's list adapter.
                ListPanel.getListAdapter(task.parent).update();
                break;
            }
            case 18: {
                AudioListLayout audioTrackSelectorDialog = (AudioListLayout) target;
                Objects.requireNonNull(audioTrackSelectorDialog);
                // Kind 18: the column order here fixes the indexes 0 to 5 read from the cursor
                // below.
                String[] projection = {"_id", "artist", "title", "_data", "duration", "album"};
                ArrayList list = new ArrayList<>();
                // Only rows with is_music != 0 are read, sorted by title; any exception, including
                // one from a null cursor, is logged, and the entries built so far are still
                // posted.
                try (Cursor cursor = ApplicationLoaderImpl.applicationContext.getContentResolver()
                        .query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, "is_music != 0", null, "title")) {
                    // local entries get descending negative ids
                    int nextId = -2000000000;
                    // Each row becomes an AudioEntry plus a synthetic outgoing message, with ids
                    // running -2000000000, -2000000001 and so on.
                    while (cursor.moveToNext()) {
                        AudioEntry entry = new AudioEntry();
                        entry.id = cursor.getInt(0);
                        entry.artist = cursor.getString(1);
                        entry.title = cursor.getString(2);
                        entry.path = cursor.getString(3);
                        // Converts milliseconds to whole seconds, truncating: 215900 becomes 215.
                        entry.duration = (int) (cursor.getLong(4) / 1000L);
                        cursor.getString(5);
                        File file = new File(entry.path);
                        MessageMedia message = new TLRPC$TL_message();
                        message.out = true;
                        message.id = nextId;
                        message.fromId = new TLRPC$TL_peerUser();
                        Peer peer = message.peerId = new TLRPC$TL_peerUser();
                        // Sender and peer both get the current account's own user id.
                        message.fromId.userId = peer.userId = AccountConfig.getInstance(audioTrackSelectorDialog.parentAlert.currentAccount).getClientUserId();
                        // Unix time in seconds, also copied to the document date below.
                        message.date = (int) (System.currentTimeMillis() / 1000L);
                        message.messageText = "";
                        message.filePath = entry.path;
                        MediaContent media = new TLRPC$TL_messageMediaDocument();
                        message.mediaContent = media;
                        media.flags |= 3;
                        media.document = new TLRPC$TL_document();
                        message.flags |= 0x300;
                        String ext = FileUtil.getExtension(file);
                        DocumentInfo document = message.mediaContent.document;
                        document.id = 0L;
                        document.accessHash = 0L;
                        document.fileReference = new byte[0];
                        document.date = message.date;
                        StringBuilder builder = new StringBuilder().append("audio/");
                        // The extension follows "audio/"; when it is empty, "mp3" is used, giving
                        // "audio/mp3".
                        if (ext.length() <= 0) {
                            ext = "mp3";
                        }
                        document.mimeType = builder.append(ext).toString();
                        message.mediaContent.document.size = (int) file.length();
                        message.mediaContent.document.dcId = 0;
                        DocumentAttribute audioAttribute = new TLRPC$TL_documentAttributeAudio();
                        audioAttribute.duration = entry.duration;
                        audioAttribute.title = entry.title;
                        audioAttribute.performer = entry.artist;
                        audioAttribute.flags |= 3;
                        message.mediaContent.document.attributes.add(audioAttribute);
                        DocumentAttribute nameAttribute = new TLRPC$TL_documentAttributeFilename();
                        nameAttribute.fileName = file.getName();
                        message.mediaContent.document.attributes.add(nameAttribute);
                        // The wrapper is built for the alert's current account, the same one whose
                        // user id was used above.
                        entry.messageObject = new MessageObjectWrapper(audioTrackSelectorDialog.parentAlert.currentAccount, message, false, true);
                        list.add(entry);
                        nextId--;
                    }
                } catch (Exception e) {
                    ErrorLog.logError(e, true);
                }
                // Runs after the loop whether or not it failed, handing the list to the dialog
                // through a kind 1 ListRunnable on the UI thread.
                AndroidUtilities.runOnUIThread(new ListRunnable(audioTrackSelectorDialog, list, 1), 0L);
                break;
            }
            case 19: {
                MenuCallback documentMenu = (MenuCallback) target;
                Objects.requireNonNull(documentMenu);
                try {
                    // Kind 19 shows the pending item if one is set, otherwise the default view,
                    // then dismisses the menu; any exception is logged instead of thrown.
                    if (DocumentMenuLayout.getPendingItem(documentMenu.parent) == null) {
                        documentMenu.parent.showDefault();
                    } else {
                        documentMenu.parent.showItem(DocumentMenuLayout.getPendingItem(documentMenu.parent));
                    }
                    documentMenu.parent.dismissMenu();
                } catch (Exception e) {
                    ErrorLog.logError(e, true);
                }
                break;
            }
            case 20:
                CameraCallback chatAttachDialogLayout = (CameraCallback) target;
                ChatAttachAlertPhotoLayout layout = chatAttachDialogLayout.parent;
                // Kind 20 applies fullscreen system UI flags only when a camera view exists and
                // the alert is not dismissing.
                if (layout.cameraView != null) {
                    if (!chatAttachDialogLayout.parent.parentAlert.isDismissing()) {
                        chatAttachDialogLayout.parent.cameraView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
                        break;
                    }
                    break;
                }
                break;
            case 21:
                PopupMenuView documentMenu = (PopupMenuView) target;
                // Kinds 21, 24 and 25 each hide or dismiss a popup through the target.
                PopupMenuView.hideMenu(documentMenu);
                break;
            case 22:
                StateHandler handler = (StateHandler) target;
                handler.complete();
                break;
            case 23:
                ItemAdapter adapter = (ItemAdapter) target;
                ItemAdapter.refresh(adapter);
                break;
            case 24:
                PopupCallback popupLayout = (PopupCallback) target;
                popupLayout.parent.dismissPopup();
                break;
            case 25:
                MenuPopup popupWindow = (MenuPopup) target;
                popupWindow.dismiss();
                break;
            case 26:
                ViewTreeObserver.OnPreDrawListener preDrawListener = (ViewTreeObserver.OnPreDrawListener) target;
                // Kind 26 calls onPreDraw directly, and its boolean result is discarded.
                preDrawListener.onPreDraw();
                break;
            case 27: {
                OpenAnimationCallback openAnimationListener = (OpenAnimationCallback) target;
                // Kind 27 hides both overlays and restores the action button to enabled at full
                // opacity.
                OpenAnimationView.getFirstOverlay(openAnimationListener.parent).setVisibility(View.INVISIBLE);
                OpenAnimationView.getSecondOverlay(openAnimationListener.parent).setVisibility(View.INVISIBLE);
                OpenAnimationView.getActionButton(openAnimationListener.parent).setEnabled(true);
                OpenAnimationView.getActionButton(openAnimationListener.parent).setAlpha(1.0f);
                break;
            }
            case 28: {
                SelectableCell locationCell = (SelectableCell) target;
                locationCell.updateState(true, true);
                break;
            }
            default: {
                PreviewCallback mediaPreviewView = (PreviewCallback) target;
                // Any other kind fades the preview overlay to alpha 0 over 300 ms, with
                // FadeOutListener handling the end; without an overlay nothing happens.
                if (MediaPreviewView.getOverlayView(mediaPreviewView.parent) != null) {
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(ObjectAnimator.ofFloat(MediaPreviewView.getOverlayView(mediaPreviewView.parent), View.ALPHA, 0.0f));
                    animatorSet.addListener(new FadeOutListener(mediaPreviewView));
                    animatorSet.setDuration(300L);
                    animatorSet.start();
                    break;
                }
                break;
            }
        }
    }
}
