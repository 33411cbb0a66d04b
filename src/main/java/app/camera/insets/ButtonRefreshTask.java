/*
 * Runnable that, when run, requests a redraw of the held image button and then clears the button's
 * pressed state.
 */
package app.camera.insets;

import android.widget.ImageButton;

public final class ButtonRefreshTask implements Runnable {

  public final ImageButton button;

  public ButtonRefreshTask(ImageButton button) {
    this.button = button;
  }

  @Override
  public final void run() {
    button.invalidate();
    button.setPressed(false);
  }
}
