/*
 * Abstract data-binding base for the camera layout; its constructor hands the binding component,
 * root and local field count to ViewDataBinding and keeps the ConstraintLayout as rootLayout.
 */
package app.binding;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CameraBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public CameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = constraintLayout;
  }
}
