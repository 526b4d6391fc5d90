/*
 * Binds InfomaActivity's ad view and routes debounced clicks on the next image to onViewClicked.
 * The clicked view is kept so unbind can remove its listener after clearing the target field, and
 * a second unbind throws.
 */
package com.quameza.volume.evo.volumebooster.instant;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class InfomaActivity_ViewBinding implements Unbinder {
  private InfomaActivity target;

  private View view7e020018;

  public InfomaActivity_ViewBinding(InfomaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfomaActivity_ViewBinding(final InfomaActivity target, View source) {
    this.target = target;

    View view;
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    // Only the method is bound to this view, so it is stored only in the private field and not on
    // the activity; a missing id throws with this message.
    view = Utils.findRequiredView(source, R.id.iv_next_info, "method 'onViewClicked'");
    view7e020018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InfomaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdView = null;

    view7e020018.setOnClickListener(null);
    view7e020018 = null;
  }
}
