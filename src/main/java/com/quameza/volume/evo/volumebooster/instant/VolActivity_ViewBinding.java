/*
 * Wires VolActivity's layout to its fields and handlers: the constructor looks each view up under
 * the given root, stores the field views in the activity, and sends the dial's touches to
 * onTouchFrRuleta and the eight buttons' clicks to onViewClicked. Each view with a listener is
 * also kept in a field of its own, so unbind can take the listeners off again after clearing the
 * activity's fields. unbind works once; the target is nulled first, so a second call throws.
 */
package com.quameza.volume.evo.volumebooster.instant;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class VolActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private VolActivity target;

  /**
   * Each of these fields keeps one listened-to view only so that unbind can detach its listener;
   * nothing else in this class reads them.
   */
  private View view7e02000d;

  private View view7e020002;

  private View view7e020004;

  private View view7e020001;

  private View view7e020009;

  private View view7e020003;

  private View view7e020006;

  private View view7e020005;

  private View view7e020015;

  public VolActivity_ViewBinding(VolActivity target) {
    // Binding from an activity searches its whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VolActivity_ViewBinding(final VolActivity target, View source) {
    this.target = target;

    View view;
    // A required view that the layout lacks makes the lookup fail with the description string,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.fr_ruleta, "field 'mFrRuleta' and method 'onTouchFrRuleta'");
    target.mFrRuleta = Utils.castView(view, R.id.fr_ruleta, "field 'mFrRuleta'", FrameLayout.class);
    view7e02000d = view;
    // A plain touch listener, not a debounced one, so every event of a drag reaches the dial, and
    // its return value decides whether the gesture is consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouchFrRuleta(v, event);
      }
    });
    target.mIvRosco = Utils.findRequiredViewAsType(source, R.id.iv_rosco, "field 'mIvRosco'", ImageView.class);
    target.mIvIcoCenter = Utils.findRequiredViewAsType(source, R.id.iv_ico_center, "field 'mIvIcoCenter'", ImageView.class);
    target.mTvCosas = Utils.findRequiredViewAsType(source, R.id.tv_cosas, "field 'mTvCosas'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_all, "method 'onViewClicked'");
    view7e020002 = view;
    // ButterKnife's debouncing listener drops a click that comes before its re-enable, posted to
    // the main looper after the previous click, has run; the flag is shared, so a quick tap on
    // another button is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_music, "method 'onViewClicked'");
    view7e020004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_alarm, "method 'onViewClicked'");
    view7e020001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_system, "method 'onViewClicked'");
    view7e020009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_boost, "method 'onViewClicked'");
    view7e020003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_normal, "method 'onViewClicked'");
    view7e020006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_mute, "method 'onViewClicked'");
    view7e020005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_flecha_booster, "method 'onViewClicked'");
    view7e020015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The ad view is looked up last, so a layout without it fails here after the listeners above
    // are already set.
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
  }

  @Override
  public void unbind() {
    VolActivity target = this.target;
    // Guards against a second unbind, whose views are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrRuleta = null;
    target.mIvRosco = null;
    target.mIvIcoCenter = null;
    target.mTvCosas = null;
    target.mAdView = null;

    // Listeners are removed so the views no longer hold the activity through them.
    view7e02000d.setOnTouchListener(null);
    view7e02000d = null;
    view7e020002.setOnClickListener(null);
    view7e020002 = null;
    view7e020004.setOnClickListener(null);
    view7e020004 = null;
    view7e020001.setOnClickListener(null);
    view7e020001 = null;
    view7e020009.setOnClickListener(null);
    view7e020009 = null;
    view7e020003.setOnClickListener(null);
    view7e020003 = null;
    view7e020006.setOnClickListener(null);
    view7e020006 = null;
    view7e020005.setOnClickListener(null);
    view7e020005 = null;
    view7e020015.setOnClickListener(null);
    view7e020015 = null;
  }
}
