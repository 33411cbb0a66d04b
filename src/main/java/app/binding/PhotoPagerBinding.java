/*
 * Abstract binding base for the photo gallery. Its constructor receives the gallery's three
 * buttons, its cutout safe area and its ViewPager, stores none of them, and passes only the
 * binding plumbing on.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Photo gallery.
 */
public abstract class PhotoPagerBinding extends ViewDataBinding {

  public PhotoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ConstraintLayout cutoutSafeArea, ImageButton deleteButton,
      ViewPager photoViewPager, ImageButton shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
