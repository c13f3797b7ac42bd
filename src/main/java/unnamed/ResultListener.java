/*
 * Callback that receives a result event together with the source that produced it.
 */
package unnamed;

public interface ResultListener extends ResultListenerBase {
   void onResult(ResultSource source, ResultEvent event);
}
