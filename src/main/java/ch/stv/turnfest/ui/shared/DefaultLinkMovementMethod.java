/*
 * Routes link taps in a TextView to a callback that decides per URL whether the app handles the
 * link.
 */
package ch.stv.turnfest.ui.shared;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Hands a tapped link to the listener instead of opening it; the listener's true consumes the tap.
 */
public class DefaultLinkMovementMethod extends LinkMovementMethod {
  public interface OnLinkClickedListener {
    boolean onLinkClicked(String url);
  }

  private final OnLinkClickedListener listener;

  public DefaultLinkMovementMethod(OnLinkClickedListener listener) {
    this.listener = listener;
  }

  @Override
  public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      // Maps the touch into layout space, minus padding and plus scroll, so taps on scrolled text
      // find the right character.
      int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
      int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
      Layout layout = widget.getLayout();
      int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
      URLSpan[] spans = buffer.getSpans(offset, offset, URLSpan.class);
      // Only the first URL span at that offset is offered; with no span or a false answer,
      // LinkMovementMethod handles the event.
      if (spans.length > 0 && listener.onLinkClicked(spans[0].getURL())) {
        return true;
      }
    }
    return super.onTouchEvent(widget, buffer, event);
  }
}
