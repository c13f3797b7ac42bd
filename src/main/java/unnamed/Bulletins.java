package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Short notices at the bottom of a screen, with the animation that goes with each (its raw resource). */
public class Bulletins {
    public static TextView showWithAnimation(String key, int res, FragmentBulletinHost host, int animationRes) {
        TextView bulletin = new TextView(host.fragment.getParentActivity());
        bulletin.setText(LocaleStrings.getString(key, res));
        bulletin.setTag(animationRes);
        ((ViewGroup) host.fragment.fragmentView).addView(bulletin, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return bulletin;
    }
}
