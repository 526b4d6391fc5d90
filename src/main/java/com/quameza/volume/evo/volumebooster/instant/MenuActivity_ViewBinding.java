/*
 * Attaches MenuActivity's ad view field and two debounced click listeners, one per menu image,
 * routed to onIvBtBoosterClicked and onIvBtEqualizerClicked. The activity has no fields for those
 * two views, so they are held here in private fields. unbind uses them to detach the listeners
 * after clearing mAdView, and a second unbind throws.
 */
package com.quameza.volume.evo.volumebooster.instant;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class MenuActivity_ViewBinding implements Unbinder {
  private MenuActivity target;

  private View view7e020013;

  private View view7e020014;

  public MenuActivity_ViewBinding(MenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MenuActivity_ViewBinding(final MenuActivity target, View source) {
    this.target = target;

    View view;
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    // No activity field is named for this view, so a missing id throws with the handler's name in
    // the message.
    view = Utils.findRequiredView(source, R.id.iv_bt_booster, "method 'onIvBtBoosterClicked'");
    view7e020013 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvBtBoosterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bt_equalizer, "method 'onIvBtEqualizerClicked'");
    view7e020014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvBtEqualizerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdView = null;

    // Each stored view loses its listener and is then dropped, so the views stop referencing the
    // activity through the anonymous listeners.
    view7e020013.setOnClickListener(null);
    view7e020013 = null;
    view7e020014.setOnClickListener(null);
    view7e020014 = null;
  }
}
