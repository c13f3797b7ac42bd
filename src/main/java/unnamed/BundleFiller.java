/*
 * Writes one flag into an Android Bundle. Type 0 stores it under adid_p as the string "1" or "0";
 * any other type stores it as a boolean under is_gbid.
 */
package unnamed;

import android.os.Bundle;

public final class BundleFiller implements BundleSetter {
   public final int type;
   public final boolean value;

   public BundleFiller(boolean value, int type) {
      this.type = type;
      this.value = value;
   }

   @Override
   public final void populateBundle(Object bundle) {
      switch(this.type) {
      case 0:
         ((Bundle)bundle).putString("adid_p", this.value ? "1" : "0");
         break;
      default:
         ((Bundle)bundle).putBoolean("is_gbid", this.value);
      }

   }
}
