package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import org.telegram.messenger.ApplicationLoaderImpl;

/** Where an account's message files lie: kept ones in the files directory, attached ones in the cache. */
public class FileLoader {
    private static final FileLoader[] instances = new FileLoader[NotificationCenter.MAX_ACCOUNT_COUNT];
    public final int currentAccount;

    public FileLoader(int account) {
        this.currentAccount = account;
    }

    public static synchronized FileLoader getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new FileLoader(account);
        }
        return instances[account];
    }

    public File getMessagePath(MessageMedia message) {
        return getAttachPath(message.mediaContent, false);
    }

    public File getAttachPath(MediaContent media, boolean cache) {
        Context context = ApplicationLoaderImpl.applicationContext;
        DocumentInfo document = media != null ? media.document : null;
        return new File(cache ? context.getCacheDir() : context.getFilesDir(), this.currentAccount + "_" + (document != null ? document.dcId + "_" + document.id : 0));
    }

    /** The size whose longer side is closest to side, or null when there is none. */
    public static ImageSize closestPhotoSize(ArrayList<ImageSize> sizes, int side) {
        ImageSize closest = null;
        for (ImageSize size : sizes) {
            if (closest == null || Math.abs(Math.max(size.w, size.h) - side) < Math.abs(Math.max(closest.w, closest.h) - side)) {
                closest = size;
            }
        }
        return closest;
    }
}
