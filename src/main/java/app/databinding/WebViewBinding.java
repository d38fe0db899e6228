/*
 * Holds the views of a web page screen: an AdvancedWebView, a progress bar, a message text and the
 * root constraint layout. The header and footer are bindings of their own, NetworkErrorBinding and
 * ToolbarBinding, so their inner views are reached through those objects rather than as direct
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import im.delight.android.webview.AdvancedWebView;

public abstract class WebViewBinding extends ViewDataBinding {

  @NonNull
  public final AdvancedWebView webView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NetworkErrorBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding footer;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Needs the header and footer bindings already built, since they are stored as passed.
   */
  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvancedWebView webView, ConstraintLayout rootLayout, NetworkErrorBinding header,
      ProgressBar progressBar, ToolbarBinding footer, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.rootLayout = rootLayout;
    this.header = header;
    this.progressBar = progressBar;
    this.footer = footer;
    this.messageText = messageText;
  }
}
