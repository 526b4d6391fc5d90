/*
 * Binds WarningActivity's ad view and routes clicks on the next button to onViewClicked through
 * ButterKnife's debouncing listener; unbind clears both and throws if it is called twice.
 */
package com.quameza.volume.evo.volumebooster.instant;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class WarningActivity_ViewBinding implements Unbinder {
  private WarningActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View view7e020019;

  public WarningActivity_ViewBinding(WarningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WarningActivity_ViewBinding(final WarningActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the description if the layout lacks the view.
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.iv_next_warning, "method 'onViewClicked'");
    view7e020019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WarningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdView = null;

    // Removing the listener drops its hold on the activity.
    view7e020019.setOnClickListener(null);
    view7e020019 = null;
  }
}
