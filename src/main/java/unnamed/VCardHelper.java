/*
 * Marks a helper as processed through a static call that sets its flag.
 */
package unnamed;

public class VCardHelper {
    public boolean processed;

    public static void process(VCardHelper helper) {
        helper.processed = true;
    }
}
