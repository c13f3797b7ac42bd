/*
 * Checks the contracts of small value and helper classes under Robolectric: equality, hashing and
 * string forms, an indexed list iterator, a comparator, a result wrapper, a mapping function, a
 * single-load native library, dependency providers and a bundle filler. Each test builds its
 * objects directly and asserts on their outputs.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlainClassesTest {
    @Test
    public void point2D() {
        // From (1, 2) to (4, 6) the offsets are 3 and 4, so the distance is 5. Equality holds
        // between different anonymous subclasses, so it compares coordinates, not runtime class.
        Point2D a = new Point2D(1f, 2f) {};
        Point2D b = new Point2D(4f, 6f) {};
        assertEquals(5f, Point2D.distance(a, b), 0f);
        assertEquals(a, new Point2D(1f, 2f) {});
        assertNotEquals(a, b);
        // The hash is 31 times the bit pattern of x plus the bit pattern of y.
        assertEquals(Float.floatToIntBits(2f) + 31 * Float.floatToIntBits(1f), a.hashCode());
        assertEquals("(1.0,2.0)", a.toString());
    }

    @Test
    public void cacheKey() {
        KeyMode mode = new KeyMode();
        // Two keys built from equal arguments, including the same KeyMode instance, are equal and
        // hash alike. Changing the null string, the KeyMode instance or the last int breaks
        // equality.
        CacheKey key = new CacheKey("owner", 1, mode, null, 2, 3L, 4L, 5, 6);
        CacheKey same = new CacheKey("owner", 1, mode, null, 2, 3L, 4L, 5, 6);
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertNotEquals(key, new CacheKey("owner", 1, mode, "image", 2, 3L, 4L, 5, 6));
        assertNotEquals(key, new CacheKey("owner", 1, new KeyMode(), null, 2, 3L, 4L, 5, 6));
        assertNotEquals(key, new CacheKey("owner", 1, mode, null, 2, 3L, 4L, 5, 7));
    }

    @Test
    public void indexedListIterator() {
        // After two calls to next, previous returns "b" again and the cursor moves back so that
        // previousIndex is 0.
        ListIterator it = new IndexedList("a", "b").listIterator(0);
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
        assertEquals("b", it.previous());
        assertEquals(0, it.previousIndex());
        try {
            // A start index of 3 on a two-element list throws, and the message comes from
            // IndexMessages.formatOutOfBounds with the index and the size.
            new IndexedList("a", "b").listIterator(3);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals(IndexMessages.formatOutOfBounds(3, 2, "index"), e.getMessage());
            assertTrue(e.getMessage().contains("3") && e.getMessage().contains("2"));
        }
    }

    @Test
    public void descendingWeight() {
        List<WeightedItem> items = new ArrayList<>(Arrays.asList(new WeightedItem(1), new WeightedItem(5), new WeightedItem(3)));
        // The comparator orders by weight from highest to lowest, so 1, 5, 3 becomes 5, 3, 1.
        Collections.sort(items, DescendingWeightComparator.INSTANCE);
        assertEquals(5, items.get(0).weight);
        assertEquals(1, items.get(2).weight);
    }

    @Test
    public void successResult() {
        // Results compare by their output data's contents. A result built with no arguments hashes
        // like one built with OutputData.EMPTY.
        SuccessResult result = new SuccessResult(new OutputData(Collections.singletonMap("k", 1)));
        assertEquals(result, new SuccessResult(new OutputData(Collections.singletonMap("k", 1))));
        assertNotEquals(result, new SuccessResult());
        assertEquals(new SuccessResult().hashCode(), new SuccessResult(OutputData.EMPTY).hashCode());
        assertEquals("Success {mOutputData=Data {{k=1}}}", result.toString());
    }

    @Test
    public void singletonListMapper() {
        // The mapper wraps the item's key and value into a list holding a single map entry.
        List list = (List) SingletonListMapper.INSTANCE.apply(new SourceItem("k", 7));
        assertEquals(1, list.size());
        assertEquals("k", ((Map.Entry) list.get(0)).getKey());
        assertEquals(7, ((Map.Entry) list.get(0)).getValue());
    }

    @Test
    public void libraryHolderLoadsOnce() {
        // Building the holder and then calling ensureLoaded again leaves loadCount at 1, so the
        // library loads at most once across both paths.
        new LibraryHolder(null);
        NativeLibrary.ensureLoaded();
        assertEquals(1, NativeLibrary.loadCount);
    }

    @Test
    public void providers() {
        assertEquals("v", new StringProvider(new StringModule("v")).get());
        try {
            // A null from the module is rejected with a NullPointerException rather than being
            // returned.
            new StringProvider(new StringModule(null)).provideString();
            fail();
        } catch (NullPointerException e) {
            assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
        }
        Context context = RuntimeEnvironment.getApplication();
        Helper helper = new Helper();
        ServiceFactory factory = new ServiceFactory(new InstanceProvider(context), new InstanceProvider(helper));
        // The factory passes each provider's instance into a new ServiceImpl, and builds a
        // different object on each get.
        ServiceImpl service = factory.get();
        assertSame(context, service.context);
        assertSame(helper, service.helper);
        assertNotSame(service, factory.get());
        // With null as the first argument, the bound service gets ServiceDependencies.INSTANCE as
        // its dependency, along with the module's context.
        ContextBoundService bound = new ContextProvider(null, new ContextModule(context)).get();
        assertSame(ServiceDependencies.INSTANCE, bound.dependency);
        assertSame(context, bound.context);
    }

    @Test
    public void bundleFiller() {
        Bundle bundle = new Bundle();
        // Both fills write to the same bundle, so the second call's values are the ones read back.
        // The default of true in getBoolean confirms the key was actually written.
        new BundleFiller(true, 0).populateBundle(bundle);
        new BundleFiller(false, 1).populateBundle(bundle);
        assertEquals("1", bundle.getString("adid_p"));
        assertFalse(bundle.getBoolean("is_gbid", true));
    }
}
