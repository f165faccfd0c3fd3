package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import gov.selvarel.AdReportingLayout;
import gov.selvarel.UiUtils;

public class av extends FrameLayout {
   private View s;
   private int v;
   private int j;

   public av(Context context) {
      super(context);
   }

   public av(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public av(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Max width applies only when positive, so zero leaves width unbounded. Max wins if it
      // conflicts with min.
      if (this.j > 0 && this.getMeasuredWidth() > this.j) {
         this.setMeasuredDimension(this.j, this.getMeasuredHeight());
      } else if (this.getMeasuredWidth() < this.v) {
         this.setMeasuredDimension(this.v, this.getMeasuredHeight());
      }

   }

   public void s() {
      UiUtils.prepareContainer(this);
      this.removeView(this.s);
      this.s = null;
   }

   public void setAdReportingLayout(AdReportingLayout layout) {
      this.s = layout;
      // The reporting layout fills the container both ways.
      this.s.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      UiUtils.prepareContainer(this);
      this.addView(this.s);
   }

   public void setMaxWidth(int maxWidth) {
      this.j = maxWidth;
   }

   public void setMinWidth(int minWidth) {
      this.v = minWidth;
   }
}
