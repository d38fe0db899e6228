package app.welrovik.spotify;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * The data-binding mapper of the Spotify module. The module has no data-binding layouts in this
 * tree, so every lookup answers "not mine" (null or 0) and the merged mapper asks the others.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
