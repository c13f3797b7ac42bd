/*
 * One class implements many single-method callback interfaces. Each shared static instance stores
 * a kind code, and most methods switch on it to choose their behaviour. The kind selects a
 * formatting entity type, a record, cursor or database mapping for an event store, a set of media
 * extractors, a label for a picker value, or which animated property to read or write. Surface
 * provision, option selection, frame-id matching, failure logging and release ignore the kind.
 * Instances with the same code, such as KIND_3 and ALT_KIND_3, behave identically.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.util.Base64;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

import com.google.android.exoplayer2.ext.flac.FlacExtractor;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import org.deltagram.messenger.R;
import org.telegram.tgnet.TLRPC$TL_messageEntityItalic;
import org.telegram.tgnet.TLRPC$TL_messageEntitySpoiler;
import org.telegram.tgnet.TLRPC$TL_messageEntityStrike;

public final class MultiKindProvider implements Preview.SurfaceProvider, CursorFunction, OptionsConfigurer, EntityFactory, ExtractorFactory, FrameIdPredicate, FailureCallback, OptionSelector, ValueFormatter, FloatSetter, FloatGetter, FloatAccessor, Releasable {
    /**
     * Shared instances, one per kind code. The KIND_ set has no 8, 9 or 21, while the ALT_ set
     * runs from 0 to 29 without gaps. A kind that a switch does not name falls to that switch's
     * default branch.
     */
    public static final MultiKindProvider KIND_0 = new MultiKindProvider(0);
    public static final MultiKindProvider KIND_1 = new MultiKindProvider(1);
    public static final MultiKindProvider KIND_2 = new MultiKindProvider(2);
    public static final MultiKindProvider KIND_3 = new MultiKindProvider(3);
    public static final MultiKindProvider KIND_4 = new MultiKindProvider(4);
    public static final MultiKindProvider KIND_5 = new MultiKindProvider(5);
    public static final MultiKindProvider KIND_6 = new MultiKindProvider(6);
    public static final MultiKindProvider KIND_7 = new MultiKindProvider(7);
    public static final MultiKindProvider KIND_10 = new MultiKindProvider(10);
    public static final MultiKindProvider KIND_11 = new MultiKindProvider(11);
    public static final MultiKindProvider KIND_12 = new MultiKindProvider(12);
    public static final MultiKindProvider KIND_13 = new MultiKindProvider(13);
    public static final MultiKindProvider KIND_14 = new MultiKindProvider(14);
    public static final MultiKindProvider KIND_15 = new MultiKindProvider(15);
    public static final MultiKindProvider KIND_16 = new MultiKindProvider(16);
    public static final MultiKindProvider KIND_17 = new MultiKindProvider(17);
    public static final MultiKindProvider KIND_18 = new MultiKindProvider(18);
    public static final MultiKindProvider KIND_19 = new MultiKindProvider(19);
    public static final MultiKindProvider KIND_20 = new MultiKindProvider(20);
    public static final MultiKindProvider KIND_22 = new MultiKindProvider(22);
    public static final MultiKindProvider KIND_23 = new MultiKindProvider(23);
    public static final MultiKindProvider KIND_24 = new MultiKindProvider(24);
    public static final MultiKindProvider KIND_25 = new MultiKindProvider(25);
    public static final MultiKindProvider KIND_26 = new MultiKindProvider(26);
    public static final MultiKindProvider KIND_27 = new MultiKindProvider(27);
    public static final MultiKindProvider KIND_28 = new MultiKindProvider(28);
    public static final MultiKindProvider ALT_KIND_0 = new MultiKindProvider(0);
    public static final MultiKindProvider ALT_KIND_1 = new MultiKindProvider(1);
    public static final MultiKindProvider ALT_KIND_2 = new MultiKindProvider(2);
    public static final MultiKindProvider ALT_KIND_3 = new MultiKindProvider(3);
    public static final MultiKindProvider ALT_KIND_4 = new MultiKindProvider(4);
    public static final MultiKindProvider ALT_KIND_5 = new MultiKindProvider(5);
    public static final MultiKindProvider ALT_KIND_6 = new MultiKindProvider(6);
    public static final MultiKindProvider ALT_KIND_7 = new MultiKindProvider(7);
    public static final MultiKindProvider ALT_KIND_8 = new MultiKindProvider(8);
    public static final MultiKindProvider ALT_KIND_9 = new MultiKindProvider(9);
    public static final MultiKindProvider ALT_KIND_10 = new MultiKindProvider(10);
    public static final MultiKindProvider ALT_KIND_11 = new MultiKindProvider(11);
    public static final MultiKindProvider ALT_KIND_12 = new MultiKindProvider(12);
    public static final MultiKindProvider ALT_KIND_13 = new MultiKindProvider(13);
    public static final MultiKindProvider ALT_KIND_14 = new MultiKindProvider(14);
    public static final MultiKindProvider ALT_KIND_15 = new MultiKindProvider(15);
    public static final MultiKindProvider ALT_KIND_16 = new MultiKindProvider(16);
    public static final MultiKindProvider ALT_KIND_17 = new MultiKindProvider(17);
    public static final MultiKindProvider ALT_KIND_18 = new MultiKindProvider(18);
    public static final MultiKindProvider ALT_KIND_19 = new MultiKindProvider(19);
    public static final MultiKindProvider ALT_KIND_20 = new MultiKindProvider(20);
    public static final MultiKindProvider ALT_KIND_21 = new MultiKindProvider(21);
    public static final MultiKindProvider ALT_KIND_22 = new MultiKindProvider(22);
    public static final MultiKindProvider ALT_KIND_23 = new MultiKindProvider(23);
    public static final MultiKindProvider ALT_KIND_24 = new MultiKindProvider(24);
    public static final MultiKindProvider ALT_KIND_25 = new MultiKindProvider(25);
    public static final MultiKindProvider ALT_KIND_26 = new MultiKindProvider(26);
    public static final MultiKindProvider ALT_KIND_27 = new MultiKindProvider(27);
    public static final MultiKindProvider ALT_KIND_28 = new MultiKindProvider(28);
    public static final MultiKindProvider ALT_KIND_29 = new MultiKindProvider(29);
    /**
     * Fixed at construction. Every kind-dependent method reads only this field, so instances hold
     * no other state.
     */
    public final int kind;
    public MultiKindProvider(int kind) { this.kind = kind; }
    @Override
    public void configure(Configurable target) {
        // Only kind 20 sets flag 1 on the target; every other kind, KIND_0 included, clears it
        // instead.
        switch (kind) {
            case 20:
                target.setFlag(1);
                break;
            default:
                target.clear();
        }
    }
    @Override
    public Object createEntity(Object argument) {
        // Kind 0 builds an italic entity, kind 1 a spoiler entity, and any other kind a strike
        // entity. The argument is ignored, and each call returns a new object.
        switch (kind) {
            case 0: return new TLRPC$TL_messageEntityItalic();
            case 1: return new TLRPC$TL_messageEntitySpoiler();
            default: return new TLRPC$TL_messageEntityStrike();
        }
    }
    @Override
    public Object apply(Object m) {
        // The argument's type depends on the kind: records for kinds 3 to 8, a database for 11, a
        // throwable for 12 and 14, and a cursor for 13, for 15 to 18 and for every unnamed kind.
        // Any other type fails the cast. Kind 2 returns null for any input.
        switch (kind) {
            case 2: return null;
            case 3: return ((SourceRecord) m).getId();
            case 4: return ((SourceRecord) m).getName();
            case 5: return ((SourceRecord) m).getValue();
            case 6: return ((SourceRecord) m).getData();
            case 7: return ((ResultRecord) m).getCode();
            case 8: return ((ResultRecord) m).getMessage();
            case 11: {
                SQLiteDatabase db = (SQLiteDatabase) m;
                // Selects each transport context that has at least one event, without duplicates,
                // and maps the rows through KIND_15. That kind reads columns 1 to 3 as backend
                // name, priority and extras, matching the order in this select list.
                String s = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";

                return EventStore.readCursor(db.rawQuery(s, new String[0]), KIND_15);
            }
            // Kinds 12 and 14 wrap the given throwable in the unchecked timeout exception, each
            // with its own message, so they never return normally.
            case 12: {
                Throwable th = (Throwable) m;
                throw new DbTimeoutException("Timed out while trying to open db.", th);
            }
            // Reads the first column of the next row as a long, or returns 0 when there is no row.
            // Kind 18 differs only in returning null in that case.
            case 13: {
                Cursor cursor = (Cursor) m;
                if (cursor.moveToNext()) {
                    return cursor.getLong(0);
                }
                return 0L;
            }
            case 14: {
                Throwable th = (Throwable) m;
                throw new DbTimeoutException("Timed out while trying to acquire the lock.", th);
            }
            case 15: {
                Cursor cursor = (Cursor) m;
                ArrayList<DeliveryContext> arrayList = new ArrayList();
                while (cursor.moveToNext()) {
                    DeliveryContextBuilder builder = DeliveryContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityCodec.decode(cursor.getInt(2)));
                    // A null extras column leaves the built context with null extras rather than
                    // an empty array. Otherwise the text is Base64-decoded with default flags.
                    String string = cursor.getString(3);
                    byte[] decoded = null;
                    if (string != null) {
                        decoded = Base64.decode(string, Base64.DEFAULT);
                    }
                    builder.extras = decoded;
                    arrayList.add(builder.build());
                }
                return arrayList;
            }
            // Kind 16 reports whether the cursor has any rows without moving it. Kind 17 advances
            // one row and reports whether that succeeded.
            case 16: {
                Cursor cursor = (Cursor) m;
                return cursor.getCount() > 0;
            }
            case 17: {
                Cursor cursor = (Cursor) m;
                return cursor.moveToNext();
            }
            case 18: {
                Cursor cursor = (Cursor) m;
                if (cursor.moveToNext()) {
                    return cursor.getLong(0);
                }
                return null;
            }
            default: {
                // Concatenates all blobs of the first column into one array.
                Cursor cursor = (Cursor) m;
                ArrayList<byte[]> arrayList = new ArrayList<>();
                // Works in two passes: the first collects the blobs and sums their lengths so the
                // result is allocated once. For example, blobs of 3 and 5 bytes give an 8-byte
                // array with the second blob at offset 3, and no rows give an empty array.
                int n = 0;
                while (cursor.moveToNext()) {
                    byte[] bytes = cursor.getBlob(0);
                    arrayList.add(bytes);
                    n += bytes.length;
                }
                byte[] bytes = new byte[n];
                int offset = 0;
                for (int i = 0; i < arrayList.size(); i++) {
                    byte[] blob = arrayList.get(i);
                    System.arraycopy(blob, 0, bytes, offset, blob.length);
                    offset += blob.length;
                }
                return bytes;
            }
        }
    }
    @Override
    public void logFailure(Exception e) {
        // Same for every kind: logs a fixed message about language detection and prints the stack
        // trace.
        AppLog.log("mlkit: failed to detect language in message");
        e.printStackTrace();
    }
    @Override
    public ContainerExtractor[] createExtractors() {
        // Kinds 23 to 27 and the default build a new one-element array on each call. The default
        // uses a track-list extractor constructed with 0, two nulls and an empty list. Kind 22
        // returns whatever FlacExtractor.a() returns.
        switch (kind) {
            case 22: return FlacExtractor.a();
            case 23: return new ContainerExtractor[]{new FormatExtractor()};
            case 24: return new ContainerExtractor[]{new ChunkExtractor()};
            case 25: return new ContainerExtractor[]{new FrameExtractor()};
            case 26: return new ContainerExtractor[]{new FlagsExtractor(0)};
            case 27: return new ContainerExtractor[]{new Mp3StreamExtractor(0, -9223372036854775807L)};
            default: return new ContainerExtractor[]{new TrackListExtractor(0, null, null, Collections.emptyList())};
        }
    }
    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        // Creates a texture with texture name 0, sizes its buffer to the requested resolution and
        // detaches it from the GL context. A surface over it is handed to the request, and the
        // listener given with it receives both the surface and the texture.
        SurfaceTexture stub = new SurfaceTexture(0);
        stub.setDefaultBufferSize(request.getResolution().getWidth(), request.getResolution().getHeight());
        stub.detachFromGLContext();
        Surface surface = new Surface(stub);
        request.provideSurface(surface, AppExecutors.executor(), new SurfaceReleaseListener(surface, stub, 0));
    }
    @Override
    public void selectOption(int value) {
        // Maps picker positions to modes in a fixed order: 0 to 4, 1 to 3, 2 to 0, 3 to 1 and 4 to
        // 2. Any other value changes nothing, whatever the kind.
        if (value == 0) ModeSettings.setMode(4);
        else if (value == 1) ModeSettings.setMode(3);
        else if (value == 2) ModeSettings.setMode(0);
        else if (value == 3) ModeSettings.setMode(1);
        else if (value == 4) ModeSettings.setMode(2);
    }
    @Override
    public String formatValue(int value) {
        switch (kind) {
            case 14: return StringUtil.concat("", value);
            // Kind 15 names months from zero-based indexes using localized resources. The value
            // 11, and any value outside 0 to 10, gives December.
            case 15: {
                switch (value) {
                    case 0: return LocaleStrings.getString("January", R.string.January);
                    case 1: return LocaleStrings.getString("February", R.string.February);
                    case 2: return LocaleStrings.getString("March", R.string.March);
                    case 3: return LocaleStrings.getString("April", R.string.April);
                    case 4: return LocaleStrings.getString("May", R.string.May);
                    case 5: return LocaleStrings.getString("June", R.string.June);
                    case 6: return LocaleStrings.getString("July", R.string.July);
                    case 7: return LocaleStrings.getString("August", R.string.August);
                    case 8: return LocaleStrings.getString("September", R.string.September);
                    case 9: return LocaleStrings.getString("October", R.string.October);
                    case 10: return LocaleStrings.getString("November", R.string.November);
                    default: return LocaleStrings.getString("December", R.string.December);
                }
            }
            // Pads to two digits, so 5 gives "05" and 123 stays "123". The same format serves
            // kinds 16 to 18, 21, 22, 26 and every unnamed kind.
            case 16: return String.format("%02d", value);
            case 17: return String.format("%02d", value);
            case 18: return String.format("%02d", value);
            // For kind 19, 0 means forever and 1 to 15 pass through unchanged. Values 16 to 20 map
            // to the larger fixed values below, and anything else, negatives included, gives an
            // empty string.
            case 19:
                if (value == 0) return LocaleStrings.getString("ShortMessageLifetimeForever", R.string.ShortMessageLifetimeForever);
                else if (value >= 1 && value < 16) return LocaleStrings.formatTtl(value);
                else if (value == 16) return LocaleStrings.formatTtl(30);
                else if (value == 17) return LocaleStrings.formatTtl(60);
                else if (value == 18) return LocaleStrings.formatTtl(3600);
                else if (value == 19) return LocaleStrings.formatTtl(86400);
                else if (value == 20) return LocaleStrings.formatTtl(604800);
                return "";
            // Kind 20 asks the calendar for the full month name in the default locale. The day is
            // set to 1 first, so setting a short month on a late day, such as February on the
            // 31st, does not roll over into the next month.
            case 20: Calendar c = Calendar.getInstance();
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.set(Calendar.MONTH, value);
                return c.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
            case 21: return String.format("%02d", value);
            case 22: return String.format("%02d", value);
            // Kinds 23 and 24 pluralize value + 1, so index 0 is formatted as a count of 1.
            case 23: return LocaleStrings.formatPluralString("Times", value + 1);
            case 24: return LocaleStrings.formatPluralString("Minutes", value + 1);
            // Kind 25 ignores the value and always returns the same divider label.
            case 25: return LocaleStrings.getString("NotificationsFrequencyDivider", R.string.NotificationsFrequencyDivider);
            case 26: return String.format("%02d", value);
            default: return String.format("%02d", value);
        }
    }
    // Accepts the frame ids C-O-M-M and M-L-L-T (the last character is not checked for major version 2).
    @Override
    public boolean matchesSignature(int ordinal, int b1, int b2, int b3, int b4) {
        // Independent of kind. The ordinal is only compared with 2, so for any other ordinal all
        // four characters must match.
        return b1 == 67 && b2 == 79 && b3 == 77 && (b4 == 77 || ordinal == 2)
                || b1 == 77 && b2 == 76 && b3 == 76 && (b4 == 84 || ordinal == 2);
    }
    @Override
    public void applyValue(Object target, float value) {
        // Odd kinds 7 to 13 write one of four element values, and readValue uses even kinds 6 to
        // 12 for the same four. Reading and writing one property therefore takes two instances:
        // KIND_6 reads the primary value and KIND_7 writes it. All other kinds treat the target as
        // a progress holder.
        switch (kind) {
            case 7: AnimatedElement.setPrimaryValue((AnimatedElement) target, value); break;
            case 9: AnimatedElement.setSecondaryValue((AnimatedElement) target, value); break;
            case 11: AnimatedElement.setTertiaryValue((AnimatedElement) target, value); break;
            case 13: AnimatedElement.setQuaternaryValue((AnimatedElement) target, value); break;
            default: ProgressHolder.setValue((ProgressHolder) target, value); break;
        }
    }
    @Override
    public float readValue(Object target) {
        switch (kind) {
            case 6: return AnimatedElement.getPrimaryValue((AnimatedElement) target);
            case 8: return AnimatedElement.getSecondaryValue((AnimatedElement) target);
            case 10: return AnimatedElement.getTertiaryValue((AnimatedElement) target);
            case 12: return AnimatedElement.getQuaternaryValue((AnimatedElement) target);
            default: return ProgressHolder.getValue((ProgressHolder) target);
        }
    }
    @Override
    public void release() {}
}
