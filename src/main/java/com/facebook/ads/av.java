/*
 * Frame layout that hosts an ad reporting layout and clamps its own measured width between a
 * minimum and a maximum. Widths are set through setMinWidth and setMaxWidth and take effect on the
 * next measure. setAdReportingLayout adds the reporting layout at full size, and s() removes it
 * again.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import gov.selvarel.AdReportingLayout;
import gov.selvarel.UiUtils;

public class av extends FrameLayout {
   private View reportingLayout;
   private int minWidth;
   private int maxWidth;

   public av(Context context) {
      super(context);
   }

   public av(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public av(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   /**
    * After the normal measure, a width above a positive max is cut to max; otherwise a width below
    * min is raised to min. For example, with min 50 and max 200, a measured 250 becomes 200 and 30
    * becomes 50. A max of 0 disables the upper bound, and max wins if min exceeds it.
    */
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      if (this.maxWidth > 0 && this.getMeasuredWidth() > this.maxWidth) {
         this.setMeasuredDimension(this.maxWidth, this.getMeasuredHeight());
      } else if (this.getMeasuredWidth() < this.minWidth) {
         this.setMeasuredDimension(this.minWidth, this.getMeasuredHeight());
      }

   }

   /**
    * Clears the field after removal, so the container no longer refers to the detached layout.
    */
   public void s() {
      UiUtils.prepareContainer(this);
      this.removeView(this.reportingLayout);
      this.reportingLayout = null;
   }

   public void setAdReportingLayout(AdReportingLayout layout) {
      this.reportingLayout = layout;
      // The reporting layout fills the container both ways.
      this.reportingLayout.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      UiUtils.prepareContainer(this);
      this.addView(this.reportingLayout);
   }

   public void setMaxWidth(int maxWidth) {
      this.maxWidth = maxWidth;
   }

   public void setMinWidth(int minWidth) {
      this.minWidth = minWidth;
   }
}
