/*
 * Binds a list of CountValue items to rows of the item_gb layout, showing each item's image, name,
 * current level and the FP cost of its next level, plus a star that marks it as a favorite in the
 * current mode. The world and the item list are public fields that observers swap from outside:
 * ObserverAdapter replaces the world, and GbObserver replaces the list and then calls
 * notifyDataSetChanged. A tap on a row goes to ItemClickListener, and a tap on the image or the
 * star goes to ItemActionClickListener. Both receive the same callback and the item bound at that
 * position.
 */
package app.gblist;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbevo.foetools.R;

import java.util.ArrayList;
import java.util.List;

import app.alvotix.GbUtils;
import app.model.CountValue;
import app.model.GbWorld;
import app.prefs.AppPrefs;

public final class GbListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Has no members of its own. Both click listeners cast it to ItemCallbackImpl, so that is the
   * only type that works here.
   */
  public interface ItemCallback {
  }

  public final ItemCallback callback;
  /**
   * Read only during binding. GbObserver swaps in a fresh copy rather than changing this list in
   * place.
   */
  public ArrayList<CountValue> items;
  /**
   * Every bind reads snipe mode and the favorites-only flag from this field, so swapping it
   * changes what the next bind shows.
   */
  public GbWorld world;
  /**
   * Fixed when the adapter is built, so later changes to the world do not move the highlight. A
   * value of 0 or less means no row is highlighted.
   */
  public final int highlightId;

  public static final class GbViewHolder extends RecyclerView.ViewHolder {
    public final View topLine;
    public final View circularContainer;
    public final ImageView circularImage;
    public final ImageView favoriteIcon;
    public final TextView nameText;
    public final TextView shortNameText;
    public final TextView levelCurrentText;
    public final TextView levelNextFpText;
    public final View bottomLine;

    public GbViewHolder(View view) {
      super(view);
      topLine = view.findViewById(R.id.view_itemGb_TopLine);
      circularContainer = view.findViewById(R.id.incl_itemGb_imageCircular);
      circularImage = view.findViewById(R.id.circularImageView);
      favoriteIcon = view.findViewById(R.id.iv_gbList_head_favorites);
      nameText = view.findViewById(R.id.tv_itemGb_gbName);
      shortNameText = view.findViewById(R.id.tv_itemGb_gbNameShort);
      // The short name and next-FP texts start hidden. Binding fills in their text but never makes
      // them visible.
      shortNameText.setVisibility(View.GONE);
      levelCurrentText = view.findViewById(R.id.tv_itemGb_gbLevelCurrent);
      levelNextFpText = view.findViewById(R.id.tv_itemGb_gbLevelNextFp);
      levelNextFpText.setVisibility(View.GONE);
      bottomLine = view.findViewById(R.id.view_itemGb_BottomLine);
    }
  }

  public GbListAdapter(GbWorld world, List<CountValue> items, ItemCallbackImpl callback) {
    this.world = world;
    // The adapter copies the list, so later changes to the caller's list do not reach it.
    this.items = new ArrayList<>(items);
    this.callback = callback;
    highlightId = world.inSnipeMode ? world.currentGbSnipe : world.currentGbOwn;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_gb, parent, false);
    return new GbViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // This cast holds because onCreateViewHolder only ever creates GbViewHolder.
    GbViewHolder hd = (GbViewHolder) holder;
    if (null != items && position < items.size()) {
      CountValue item = items.get(position);
      boolean snipeMode = world.inSnipeMode;
      // Rows are not recycled, so the highlight background and lines set below stay with this
      // holder and do not show up on another item's row.
      hd.setIsRecyclable(false);
      hd.circularContainer.setVisibility(View.VISIBLE);
      Resources r = hd.itemView.getResources();
      {
        final ViewGroup.MarginLayoutParams layoutParams =
            (ViewGroup.MarginLayoutParams) hd.circularContainer.getLayoutParams();
        final ViewGroup.MarginLayoutParams favoritesLayoutParams = (ViewGroup.MarginLayoutParams) hd.favoriteIcon.getLayoutParams();
        // Margins are reset to 4dp top and bottom on each bind before the edge rows add more, so
        // repeated binds do not stack. The first row ends up with an 8dp top margin and the last
        // row with an 8dp bottom margin; a single-item list gets both.
        layoutParams.setMargins(layoutParams.leftMargin, GbUtils.dpToPx(r, 4), layoutParams.rightMargin, GbUtils.dpToPx(r, 4));
        // The star's top margin is reset to 0dp, and only the first row then gets an extra 4dp.
        favoritesLayoutParams.setMargins(favoritesLayoutParams.leftMargin, GbUtils.dpToPx(r, 0), favoritesLayoutParams.rightMargin, favoritesLayoutParams.bottomMargin);
        if (0 == position) {
          layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + GbUtils.dpToPx(r, 4), layoutParams.rightMargin, layoutParams.bottomMargin);
        }
        if (position == items.size() - 1) {
          layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin + GbUtils.dpToPx(r, 4));
        }
        hd.circularContainer.setLayoutParams(layoutParams);
        if (0 == position) {
          favoritesLayoutParams.setMargins(favoritesLayoutParams.leftMargin, favoritesLayoutParams.topMargin + GbUtils.dpToPx(r, 4), favoritesLayoutParams.rightMargin, favoritesLayoutParams.bottomMargin);
        }
        hd.favoriteIcon.setLayoutParams(favoritesLayoutParams);
      }
      // If the preference is off, a generic icon is shown and forced to 24dp by 24dp. The
      // requestLayout call applies that size change.
      if (AppPrefs.showGbImages()) {
        hd.circularImage.setImageDrawable(GbUtils.getGbDrawable(hd.itemView.getContext(), item));
      } else {
        hd.circularImage.setImageDrawable(ContextCompat.getDrawable(hd.itemView.getContext(),
            R.drawable.ic_gb_dark_24dp));
        hd.circularImage.getLayoutParams().height = GbUtils.dpToPx(r, 24);
        hd.circularImage.getLayoutParams().width = GbUtils.dpToPx(r, 24);
        hd.circularImage.requestLayout();
      }
      hd.nameText.setText(item.name);
      hd.shortNameText.setText(item.nameShort);
      // This is the level index for the current mode. It also indexes levelCost below.
      int currentLevel = item.getIndex(snipeMode);
      hd.levelCurrentText.setText(String.valueOf(currentLevel));
      String fp;
      // The last index of levelCost is the top level, so there is no next cost. For example, with 11
      // entries level 10 shows "---" and level 3 shows entry 4.
      if (currentLevel == item.levelCost.size() - 1) {
        fp = "---";
      } else {
        fp = item.levelCost.get(currentLevel + 1).toString();
      }
      hd.levelNextFpText.setText(
          hd.levelNextFpText.getContext().getString(R.string.symbol_fp) + " " + fp);
      // A filled star means the item is a favorite in the current mode (favoriteSnipe in snipe
      // mode, favorite otherwise).
      hd.favoriteIcon.setImageResource(((snipeMode ? item.favoriteSnipe : item.favorite) ? R.drawable.ic_star_24dp : R.drawable.ic_star_border_24dp));
      // In favorites-only mode every row is already a favorite, so the star is hidden.
      hd.favoriteIcon.setVisibility(world.isFavoritesOnly() ? View.GONE : View.VISIBLE);
      // Only the row whose id matches the highlight gets the dark background and the two lines.
      if (highlightId > 0 && items.get(position).id == highlightId) {
        hd.itemView.setBackgroundColor(hd.itemView.getContext().getColor(R.color.colorPrimaryDark80));
        hd.topLine.setVisibility(View.VISIBLE);
        hd.bottomLine.setVisibility(View.VISIBLE);
      }
      // New listeners are built on each bind and hold the item at this position directly.
      hd.itemView.setOnClickListener(new ItemClickListener(callback, items.get(position)));
      ItemActionClickListener actionClickListener = new ItemActionClickListener(callback, items.get(position));
      hd.circularImage.setOnClickListener(actionClickListener);
      hd.favoriteIcon.setOnClickListener(actionClickListener);
    }
  }

  @Override
  public int getItemCount() {
    // A null list counts as zero rows.
    int c = 0;
    if (null != items) {
      c = items.size();
    }
    return c;
  }
}
