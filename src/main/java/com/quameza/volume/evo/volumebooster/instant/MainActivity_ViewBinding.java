/*
 * Connects MainActivity to its layout by casting the logo, the background layout and the ad view
 * into the activity's fields. The start image also gets a debounced click listener that calls
 * onViewClicked. unbind clears the four fields and removes that listener, and it throws if the
 * bindings are already cleared.
 */
package com.quameza.volume.evo.volumebooster.instant;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view7e020011;

  public MainActivity_ViewBinding(MainActivity target) {
    // Lookup starts from the decor view, so the content view must be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mImgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'mImgLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgBtnStart, "field 'mImgBtnStart' and method 'onViewClicked'");
    target.mImgBtnStart = Utils.castView(view, R.id.imgBtnStart, "field 'mImgBtnStart'", ImageView.class);
    view7e020011 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, because only this one view uses the handler.
        target.onViewClicked();
      }
    });
    target.mLlFondo = Utils.findRequiredViewAsType(source, R.id.llFondo, "field 'mLlFondo'", LinearLayout.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgLogo = null;
    target.mImgBtnStart = null;
    target.mLlFondo = null;
    // The start image is kept separately in its private field, so its listener can still be
    // detached after the activity's fields are nulled.
    target.mAdView = null;

    view7e020011.setOnClickListener(null);
    view7e020011 = null;
  }
}
