/*
 * Edit field that takes its theme resources from an owner object, by returning the owner's
 * resources provider instead of its own.
 */
package unnamed;

import android.content.Context;

import org.telegram.ui.Components.EditTextBoldCursor;

public class ThemedEditText extends EditTextBoldCursor {
   public final EditTextOwner owner;

   public ThemedEditText(EditTextOwner owner, Context context) {
      super(context);
      this.owner = owner;
   }

   @Override
   public ResourcesProvider getResourcesProvider() {
      return EditTextOwner.resourcesProviderOf(this.owner);
   }
}
