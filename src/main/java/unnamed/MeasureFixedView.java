package unnamed;

import android.content.Context;
import android.view.View;

public class MeasureFixedView extends View {

    public final DividerHost parent;

    public MeasureFixedView(DividerHost host, Context baseContext) {
        super(baseContext);
        this.parent = host;
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Height is always exactly 2 pixels, and width follows the parent.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(2, MeasureSpec.EXACTLY));
    }
}
