/*
 * Checks a numeric text field after each edit and reports the result to its owner, unless the
 * owner is ignoring text changes.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public class ValueTextWatcher implements TextWatcher {
   public final NumberInputOwner owner;

   public ValueTextWatcher(NumberInputOwner owner) {
      this.owner = owner;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      if (!NumberInputOwner.isIgnoringTextChanges(this.owner)) {
         if (editable.toString().equals("0")) {
            NumberInputOwner.getInputField(this.owner).setText("");
         } else {
            int value;
            try {
               // Empty text, non-digit text and numbers beyond the int range all throw here and
               // are reported as invalid.
               value = Integer.parseInt(editable.toString());
            } catch (NumberFormatException e) {
               this.owner.onValueInvalid();
               return;
            }

            // Only values above 100000 are rejected. parseInt accepts a sign and leading zeros, so
            // "-5" is reported as -5 and "007" as 7.
            if (value > 100000) {
               this.owner.onValueInvalid();
            } else {
               this.owner.onValueEntered(value);
            }
         }
      }

   }

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }
}
