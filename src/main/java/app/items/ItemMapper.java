package app.items;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Observer;

import java.util.List;

import app.gblist.GbListViewModel;
import app.model.CountValue;

/**
 * An (int kind, owner) helper. kind 4: observer of a world's GB list for GbListViewModel, which
 * stores the list and republishes the filtered items. kind 3 is the QuaraTorViewModel mapping.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemMapper implements Function, Observer {
  public final int kind;
  public final Object owner;

  public ItemMapper(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object apply(Object input) {
    switch (kind) {
      default:
        return null;
    }
  }

  @Override
  public void onChanged(Object value) {
    switch (kind) {
      case 4: {
        GbListViewModel vm = (GbListViewModel) owner;
        vm.items = (List<CountValue>) value;
        vm.refreshItems();
        break;
      }
    }
  }
}
