/*
 * Draws a horizontal progress track for an owner object, set 24dp in from each side and 20dp down
 * inside a view that is always 40dp tall. While the owner reports a calculating state, or
 * calculatingProgress is not yet back at zero, it steps owner.calculatingProgress on each frame,
 * draws the owner's flicker drawable and invalidates itself. Otherwise it draws the secondary and
 * primary progress as lines, each ending in a small thumb. Colors and alphas are reset on the
 * owner's paints at every draw, so a theme change shows on the next frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

public class ProgressBarView extends View {
   public final ProgressOwner owner;

   public ProgressBarView(ProgressOwner owner, Context context) {
      super(context);
      this.owner = owner;
   }

   @Override
   public void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      int color = Theme.getColor("player_progress");
      ProgressOwner.backgroundPaint(this.owner).setColor(color);
      ProgressOwner.progressPaint(this.owner).setColor(color);
      ProgressOwner.secondaryPaint(this.owner).setColor(color);
      ProgressOwner.progressPaint(this.owner).setAlpha(255);
      ProgressOwner.secondaryPaint(this.owner).setAlpha(82);
      ProgressOwner.backgroundPaint(this.owner).setAlpha(46);
      ProgressOwner.thumbPaint(this.owner).setColor(Theme.getColor("windowBackgroundWhite"));
      canvas.drawLine(AndroidUtilities.dp(24.0F), AndroidUtilities.dp(20.0F), this.getMeasuredWidth() - AndroidUtilities.dp(24.0F), AndroidUtilities.dp(20.0F), ProgressOwner.backgroundPaint(this.owner));
      // The flicker bar keeps drawing after calculation ends, until calculatingProgress has been
      // stepped back down to 0.
      if (ProgressOwner.isCalculating(this.owner) || this.owner.calculatingProgress != 0.0F) {
         float nextProgress;
         if (ProgressOwner.isCalculating(this.owner)) {
            if (this.owner.calculatingProgressIncrement) {
               // While calculating, the value swings between 0 and 1. It rises by 0.024615385 per
               // frame, is clamped and reverses once it passes 1, and a full sweep takes about 41
               // frames.
               this.owner.calculatingProgress = nextProgress = this.owner.calculatingProgress + 0.024615385F;
               if (nextProgress > 1.0F) {
                  this.owner.calculatingProgress = 1.0F;
                  this.owner.calculatingProgressIncrement = false;
               }
            } else {
               this.owner.calculatingProgress = nextProgress = this.owner.calculatingProgress - 0.024615385F;
               if (nextProgress < 0.0F) {
                  this.owner.calculatingProgress = 0.0F;
                  this.owner.calculatingProgressIncrement = true;
               }
            }
         } else {
            // Once calculation stops the value falls faster, by 0.10666667 per frame, so from 1 it
            // reaches 0 in 10 frames and then stays there.
            this.owner.calculatingProgress = nextProgress = this.owner.calculatingProgress - 0.10666667F;
            if (nextProgress < 0.0F) {
               this.owner.calculatingProgress = 0.0F;
            }
         }

         // Invalidating asks for another frame, so the animation keeps stepping for as long as
         // this branch is entered.
         this.invalidate();
         RectF rect = AndroidUtilities.rectTmp;
         rect.set(AndroidUtilities.dp(24.0F), AndroidUtilities.dp(17.0F), this.getMeasuredWidth() - AndroidUtilities.dp(24.0F), AndroidUtilities.dp(23.0F));
         this.owner.cellFlickerDrawable.parentWidth = this.getMeasuredWidth();
         this.owner.cellFlickerDrawable.draw(canvas, rect, AndroidUtilities.dp(3.0F), null);
      }

      int startX = AndroidUtilities.dp(24.0F);
      float top;
      float right;
      if (!ProgressOwner.isCalculating(this.owner)) {
         int offset = (int)(ProgressMath.scale(24.0F, 2, this.getMeasuredWidth()) * this.owner.secondaryProgress);
         int endX = AndroidUtilities.dp(24.0F) + offset;
         canvas.drawLine(startX, AndroidUtilities.dp(20.0F), AndroidUtilities.dp(24.0F) + offset, AndroidUtilities.dp(20.0F), ProgressOwner.secondaryPaint(this.owner));
         top = AndroidUtilities.dp(20.0F) - AndroidUtilities.dp(3.0F);
         right = AndroidUtilities.dp(3.0F) + endX;
         int centerY = AndroidUtilities.dp(20.0F);
         // The thumb is a rectangle 3dp wide, starting at the bar's end and reaching 3dp above and
         // 3dp below the line.
         canvas.drawRect(endX, top, right, AndroidUtilities.dp(3.0F) + centerY, ProgressOwner.thumbPaint(this.owner));
      }

      if (!ProgressOwner.isCalculating(this.owner)) {
         int offset = (int)(ProgressMath.scale(24.0F, 2, this.getMeasuredWidth()) * this.owner.progress);
         // The primary bar is at least 1dp long, so a progress of 0 still shows a sliver; the
         // secondary bar has no such minimum.
         if (offset < AndroidUtilities.dp(1.0F)) {
            offset = AndroidUtilities.dp(1.0F);
         }

         int endX = AndroidUtilities.dp(24.0F) + offset;
         canvas.drawLine(startX, AndroidUtilities.dp(20.0F), AndroidUtilities.dp(24.0F) + offset, AndroidUtilities.dp(20.0F), ProgressOwner.progressPaint(this.owner));
         top = AndroidUtilities.dp(20.0F) - AndroidUtilities.dp(3.0F);
         right = AndroidUtilities.dp(3.0F) + endX;
         int centerY = AndroidUtilities.dp(20.0F);
         // Drawn after the secondary bar, so the primary line and its thumb sit on top of it.
         canvas.drawRect(endX, top, right, AndroidUtilities.dp(3.0F) + centerY, ProgressOwner.thumbPaint(this.owner));
      }

   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The height is always exactly 40dp, whatever the parent offers.
      super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(40.0F), MeasureSpec.EXACTLY));
   }
}
