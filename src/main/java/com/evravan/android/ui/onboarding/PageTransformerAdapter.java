/*
 * Adapts a DepthPageTransformer to ViewPager2's PageTransformer interface by forwarding each
 * transformPage call unchanged, with the same view and position.
 */
package com.evravan.android.ui.onboarding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.onboarding.DepthPageTransformer;

public final class PageTransformerAdapter implements ViewPager2.PageTransformer {

  public final DepthPageTransformer transformer;

  public PageTransformerAdapter(DepthPageTransformer transformer) {
    this.transformer = transformer;
  }

  @Override
  public final void transformPage(View view, float position) {
    this.transformer.transformPage(view, position);
  }

}
