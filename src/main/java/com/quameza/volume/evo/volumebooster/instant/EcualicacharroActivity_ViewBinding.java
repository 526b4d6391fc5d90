/*
 * Connects an EcualicacharroActivity to its layout. The constructor looks up each required view
 * under a source view and casts it into the matching activity field. It then attaches listeners
 * that forward clicks to onViewClicked and touches on the roulette frame to onTouchFrRuleta. The
 * views that got listeners are kept in private fields so unbind can detach them later. unbind
 * clears every bound field and listener, and because it nulls the target first, a second call
 * throws.
 */
package com.quameza.volume.evo.volumebooster.instant;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quameza.volume.evo.volumebooster.instant.utils.Vertical_eq;
import com.google.android.gms.ads.AdView;

public class EcualicacharroActivity_ViewBinding implements Unbinder {
  private EcualicacharroActivity target;

  /**
   * This field and the three below hold the views that received listeners; each is set once in the
   * constructor and released in unbind.
   */
  private View view7e020016;

  private View view7e02000e;

  private View view7e020007;

  private View view7e020008;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public EcualicacharroActivity_ViewBinding(EcualicacharroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EcualicacharroActivity_ViewBinding(final EcualicacharroActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description in the message, when the id is absent, and
    // castView throws when the view has another type, so a mismatched layout fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_flecha_eq, "field 'mIvFlechaEq' and method 'onViewClicked'");
    target.mIvFlechaEq = Utils.castView(view, R.id.iv_flecha_eq, "field 'mIvFlechaEq'", ImageView.class);
    view7e020016 = view;
    // The view is passed on so one onViewClicked can tell the arrow image and the two on/off
    // buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mR60 = Utils.findRequiredViewAsType(source, R.id.r60, "field 'mR60'", Vertical_eq.class);
    target.mR230 = Utils.findRequiredViewAsType(source, R.id.r230, "field 'mR230'", Vertical_eq.class);
    target.mR910 = Utils.findRequiredViewAsType(source, R.id.r910, "field 'mR910'", Vertical_eq.class);
    target.mR3 = Utils.findRequiredViewAsType(source, R.id.r3, "field 'mR3'", Vertical_eq.class);
    target.mR14 = Utils.findRequiredViewAsType(source, R.id.r_14, "field 'mR14'", Vertical_eq.class);
    target.mFrBloqueo = Utils.findRequiredViewAsType(source, R.id.fr_bloqueo, "field 'mFrBloqueo'", FrameLayout.class);
    target.mEcualizator = Utils.findRequiredViewAsType(source, R.id.ecualizator, "field 'mEcualizator'", FrameLayout.class);
    target.mZonaArriba = Utils.findRequiredViewAsType(source, R.id.zona_arriba, "field 'mZonaArriba'", FrameLayout.class);
    target.mIvRoscoBass = Utils.findRequiredViewAsType(source, R.id.iv_rosco_bass, "field 'mIvRoscoBass'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fr_ruleta_eq, "field 'mFrRuletaEq' and method 'onTouchFrRuleta'");
    target.mFrRuletaEq = Utils.castView(view, R.id.fr_ruleta_eq, "field 'mFrRuletaEq'", FrameLayout.class);
    view7e02000e = view;
    // This listener is not debounced, and the boolean from onTouchFrRuleta goes back to the
    // framework; returning false on the down event stops the rest of that gesture reaching this
    // view.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouchFrRuleta(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_onoff_bass, "field 'mBtOnoffBass' and method 'onViewClicked'");
    target.mBtOnoffBass = Utils.castView(view, R.id.bt_onoff_bass, "field 'mBtOnoffBass'", ImageView.class);
    view7e020007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mZonaAbajo = Utils.findRequiredViewAsType(source, R.id.zona_abajo, "field 'mZonaAbajo'", FrameLayout.class);
    target.mGenerale = Utils.findRequiredViewAsType(source, R.id.generale, "field 'mGenerale'", FrameLayout.class);
    target.mCapaBanner = Utils.findRequiredViewAsType(source, R.id.capa_banner, "field 'mCapaBanner'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_onoff_eq, "field 'mBtOnoffEq' and method 'onViewClicked'");
    target.mBtOnoffEq = Utils.castView(view, R.id.bt_onoff_eq, "field 'mBtOnoffEq'", ImageView.class);
    view7e020008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
  }

  @Override
  public void unbind() {
    EcualicacharroActivity target = this.target;
    // target is read into a local and the field nulled before clearing, so a repeat call hits the
    // null check instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvFlechaEq = null;
    target.mR60 = null;
    target.mR230 = null;
    target.mR910 = null;
    target.mR3 = null;
    target.mR14 = null;
    target.mFrBloqueo = null;
    target.mEcualizator = null;
    target.mZonaArriba = null;
    target.mIvRoscoBass = null;
    target.mFrRuletaEq = null;
    target.mBtOnoffBass = null;
    target.mZonaAbajo = null;
    target.mGenerale = null;
    target.mCapaBanner = null;
    target.mBtOnoffEq = null;
    target.mAdView = null;

    // Listeners are removed because the anonymous listeners hold the activity, and the views would
    // otherwise keep referencing it.
    view7e020016.setOnClickListener(null);
    view7e020016 = null;
    view7e02000e.setOnTouchListener(null);
    view7e02000e = null;
    view7e020007.setOnClickListener(null);
    view7e020007 = null;
    view7e020008.setOnClickListener(null);
    view7e020008 = null;
  }
}
