/*
 * Base binding with no view fields that holds a Message for subclasses to bind; it is built only
 * through subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import pl.lanvovio.dietandtraining.core.model.Message;

public abstract class MessageBinding extends ViewDataBinding {
  protected Message message;

  protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
