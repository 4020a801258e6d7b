/*
 * Opens each clicked link URL in a browser through WebUtil, using the context captured at
 * construction, and always returns true.
 */
package ch.stv.turnfest.ui.shared;

import android.content.Context;

import ch.stv.turnfest.utils.WebUtil;

public final class HTMLTextKt$HTMLText$2$1$1 implements DefaultLinkMovementMethod.OnLinkClickedListener {
  final Context context;

  public HTMLTextKt$HTMLText$2$1$1(Context context) {
    this.context = context;
  }

  @Override
  public boolean onLinkClicked(String url) {
    WebUtil.INSTANCE.openUrlInBrowser(context, url);
    return true;
  }
}
