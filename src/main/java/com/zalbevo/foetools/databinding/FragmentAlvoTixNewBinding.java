/*
 * Exposes the views of the calculator layout, R.layout.fragment_gb_calc_new, as public final
 * fields and ties that layout to an AlvoTixViewModel through the data-binding library. The class
 * is abstract: setViewmodel belongs to a subclass, while every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one, so both paths reach the same library call. The constructor fills the
 * view fields once, and the view model field starts null.
 */
package com.zalbevo.foetools.databinding;

import alvotix.AlvoTixViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalbevo.foetools.R;

public abstract class FragmentAlvoTixNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCalcFpOwner;

  @NonNull
  public final CardView cvCalcFpTotal;

  @NonNull
  public final CardView cvCalcGb;

  @NonNull
  public final CardView cvCalcNavBar;

  @NonNull
  public final CardView cvCalcNextLevel;

  @NonNull
  public final CardView cvCalcTable;

  @NonNull
  public final FloatingActionButton fabCalcSniperMode;

  @NonNull
  public final Guideline guidelineCalc;

  /**
   * Held as an ItemGbImageCirclularBinding object rather than as a View. The views of the included
   * item are reached through it.
   */
  @NonNull
  public final ItemGbImageCirclularBinding inclCalcGbImage;

  @NonNull
  public final ImageView ivCalcNavMenu;

  @NonNull
  public final ImageView ivCalcNavWorld;

  @NonNull
  public final ImageView ivCalcTableCopy;

  @NonNull
  public final ImageView ivCalcTableFactor;

  @NonNull
  public final ImageView ivCalcTableSponsors;

  /**
   * The warning icons are numbered 0 to 5, six in all, while the table rows and their text views
   * are numbered 1 to 5, so ivWarnPos0 has no same-numbered row among these fields.
   */
  @NonNull
  public final ImageView ivWarnPos0;

  @NonNull
  public final ImageView ivWarnPos1;

  @NonNull
  public final ImageView ivWarnPos2;

  @NonNull
  public final ImageView ivWarnPos3;

  @NonNull
  public final ImageView ivWarnPos4;

  @NonNull
  public final ImageView ivWarnPos5;

  @NonNull
  public final NumberPicker npCalcGbLevel;

  @NonNull
  public final TableRow trCalcTableHeader;

  @NonNull
  public final TableRow trCalcTableLabels;

  /**
   * There are five position rows, numbered 1 to 5 like the tvPosition, tvCost, tvMyCost, tvDiff,
   * tvFactor and tvReward groups. Adding a sixth needs a new field in each group plus matching
   * constructor parameters in the same order.
   */
  @NonNull
  public final TableRow trCalcTablePos1;

  @NonNull
  public final TableRow trCalcTablePos2;

  @NonNull
  public final TableRow trCalcTablePos3;

  @NonNull
  public final TableRow trCalcTablePos4;

  @NonNull
  public final TableRow trCalcTablePos5;

  @NonNull
  public final TextView tvCalcFpOwnerLabel;

  @NonNull
  public final TextView tvCalcFpOwnerValue;

  @NonNull
  public final TextView tvCalcFpTotalLabel;

  @NonNull
  public final TextView tvCalcFpTotalValue;

  @NonNull
  public final TextView tvCalcGbLevelLabel;

  @NonNull
  public final TextView tvCalcGbName;

  @NonNull
  public final TextView tvCalcNavAppTrack;

  @NonNull
  public final TextView tvCalcNavTitle;

  @NonNull
  public final TextView tvCalcNavWorldName;

  @NonNull
  public final TextView tvCalcNextLevelLabel;

  @NonNull
  public final TextView tvCalcNextLevelValue;

  @NonNull
  public final TextView tvCalcTableHeader;

  @NonNull
  public final TextView tvCost1;

  @NonNull
  public final TextView tvCost2;

  @NonNull
  public final TextView tvCost3;

  @NonNull
  public final TextView tvCost4;

  @NonNull
  public final TextView tvCost5;

  @NonNull
  public final TextView tvDiff1;

  @NonNull
  public final TextView tvDiff2;

  @NonNull
  public final TextView tvDiff3;

  @NonNull
  public final TextView tvDiff4;

  @NonNull
  public final TextView tvDiff5;

  @NonNull
  public final TextView tvFactor1;

  @NonNull
  public final TextView tvFactor2;

  @NonNull
  public final TextView tvFactor3;

  @NonNull
  public final TextView tvFactor4;

  @NonNull
  public final TextView tvFactor5;

  @NonNull
  public final TextView tvMyCost1;

  @NonNull
  public final TextView tvMyCost2;

  @NonNull
  public final TextView tvMyCost3;

  @NonNull
  public final TextView tvMyCost4;

  @NonNull
  public final TextView tvMyCost5;

  @NonNull
  public final TextView tvPosition1;

  @NonNull
  public final TextView tvPosition2;

  @NonNull
  public final TextView tvPosition3;

  @NonNull
  public final TextView tvPosition4;

  @NonNull
  public final TextView tvPosition5;

  @NonNull
  public final TextView tvReward1;

  @NonNull
  public final TextView tvReward2;

  @NonNull
  public final TextView tvReward3;

  @NonNull
  public final TextView tvReward4;

  @NonNull
  public final TextView tvReward5;

  @Bindable
  protected AlvoTixViewModel mViewmodel;

  /**
   * Takes the binding component, the root view and the count of observed local fields for
   * ViewDataBinding, then one argument per view field. These follow exactly the order in which the
   * fields are declared. Each assignment is a plain store, so a caller that swaps two arguments of
   * the same type silently swaps the fields.
   */
  public FragmentAlvoTixNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCalcFpOwner, CardView cvCalcFpTotal, CardView cvCalcGb, CardView cvCalcNavBar,
      CardView cvCalcNextLevel, CardView cvCalcTable,
      FloatingActionButton fabCalcSniperMode, Guideline guidelineCalc,
      ItemGbImageCirclularBinding inclCalcGbImage, ImageView ivCalcNavMenu, ImageView ivCalcNavWorld,
      ImageView ivCalcTableCopy, ImageView ivCalcTableFactor, ImageView ivCalcTableSponsors,
      ImageView ivWarnPos0, ImageView ivWarnPos1, ImageView ivWarnPos2, ImageView ivWarnPos3,
      ImageView ivWarnPos4, ImageView ivWarnPos5, NumberPicker npCalcGbLevel,
      TableRow trCalcTableHeader, TableRow trCalcTableLabels, TableRow trCalcTablePos1,
      TableRow trCalcTablePos2, TableRow trCalcTablePos3, TableRow trCalcTablePos4,
      TableRow trCalcTablePos5, TextView tvCalcFpOwnerLabel, TextView tvCalcFpOwnerValue,
      TextView tvCalcFpTotalLabel, TextView tvCalcFpTotalValue, TextView tvCalcGbLevelLabel,
      TextView tvCalcGbName, TextView tvCalcNavAppTrack, TextView tvCalcNavTitle,
      TextView tvCalcNavWorldName, TextView tvCalcNextLevelLabel, TextView tvCalcNextLevelValue,
      TextView tvCalcTableHeader, TextView tvCost1, TextView tvCost2, TextView tvCost3,
      TextView tvCost4, TextView tvCost5, TextView tvDiff1, TextView tvDiff2, TextView tvDiff3,
      TextView tvDiff4, TextView tvDiff5, TextView tvFactor1, TextView tvFactor2, TextView tvFactor3,
      TextView tvFactor4, TextView tvFactor5, TextView tvMyCost1, TextView tvMyCost2,
      TextView tvMyCost3, TextView tvMyCost4, TextView tvMyCost5, TextView tvPosition1,
      TextView tvPosition2, TextView tvPosition3, TextView tvPosition4, TextView tvPosition5,
      TextView tvReward1, TextView tvReward2, TextView tvReward3, TextView tvReward4,
      TextView tvReward5) {
    // Must run first. ViewDataBinding keeps the component and root and sizes its local observer
    // slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCalcFpOwner = cvCalcFpOwner;
    this.cvCalcFpTotal = cvCalcFpTotal;
    this.cvCalcGb = cvCalcGb;
    this.cvCalcNavBar = cvCalcNavBar;
    this.cvCalcNextLevel = cvCalcNextLevel;
    this.cvCalcTable = cvCalcTable;
    this.fabCalcSniperMode = fabCalcSniperMode;
    this.guidelineCalc = guidelineCalc;
    this.inclCalcGbImage = inclCalcGbImage;
    this.ivCalcNavMenu = ivCalcNavMenu;
    this.ivCalcNavWorld = ivCalcNavWorld;
    this.ivCalcTableCopy = ivCalcTableCopy;
    this.ivCalcTableFactor = ivCalcTableFactor;
    this.ivCalcTableSponsors = ivCalcTableSponsors;
    this.ivWarnPos0 = ivWarnPos0;
    this.ivWarnPos1 = ivWarnPos1;
    this.ivWarnPos2 = ivWarnPos2;
    this.ivWarnPos3 = ivWarnPos3;
    this.ivWarnPos4 = ivWarnPos4;
    this.ivWarnPos5 = ivWarnPos5;
    this.npCalcGbLevel = npCalcGbLevel;
    this.trCalcTableHeader = trCalcTableHeader;
    this.trCalcTableLabels = trCalcTableLabels;
    this.trCalcTablePos1 = trCalcTablePos1;
    this.trCalcTablePos2 = trCalcTablePos2;
    this.trCalcTablePos3 = trCalcTablePos3;
    this.trCalcTablePos4 = trCalcTablePos4;
    this.trCalcTablePos5 = trCalcTablePos5;
    this.tvCalcFpOwnerLabel = tvCalcFpOwnerLabel;
    this.tvCalcFpOwnerValue = tvCalcFpOwnerValue;
    this.tvCalcFpTotalLabel = tvCalcFpTotalLabel;
    this.tvCalcFpTotalValue = tvCalcFpTotalValue;
    this.tvCalcGbLevelLabel = tvCalcGbLevelLabel;
    this.tvCalcGbName = tvCalcGbName;
    this.tvCalcNavAppTrack = tvCalcNavAppTrack;
    this.tvCalcNavTitle = tvCalcNavTitle;
    this.tvCalcNavWorldName = tvCalcNavWorldName;
    this.tvCalcNextLevelLabel = tvCalcNextLevelLabel;
    this.tvCalcNextLevelValue = tvCalcNextLevelValue;
    this.tvCalcTableHeader = tvCalcTableHeader;
    this.tvCost1 = tvCost1;
    this.tvCost2 = tvCost2;
    this.tvCost3 = tvCost3;
    this.tvCost4 = tvCost4;
    this.tvCost5 = tvCost5;
    this.tvDiff1 = tvDiff1;
    this.tvDiff2 = tvDiff2;
    this.tvDiff3 = tvDiff3;
    this.tvDiff4 = tvDiff4;
    this.tvDiff5 = tvDiff5;
    this.tvFactor1 = tvFactor1;
    this.tvFactor2 = tvFactor2;
    this.tvFactor3 = tvFactor3;
    this.tvFactor4 = tvFactor4;
    this.tvFactor5 = tvFactor5;
    this.tvMyCost1 = tvMyCost1;
    this.tvMyCost2 = tvMyCost2;
    this.tvMyCost3 = tvMyCost3;
    this.tvMyCost4 = tvMyCost4;
    this.tvMyCost5 = tvMyCost5;
    this.tvPosition1 = tvPosition1;
    this.tvPosition2 = tvPosition2;
    this.tvPosition3 = tvPosition3;
    this.tvPosition4 = tvPosition4;
    this.tvPosition5 = tvPosition5;
    this.tvReward1 = tvReward1;
    this.tvReward2 = tvReward2;
    this.tvReward3 = tvReward3;
    this.tvReward4 = tvReward4;
    this.tvReward5 = tvReward5;
  }

  /**
   * Abstract, so how the view model is stored is left to a subclass. Null is an allowed argument.
   */
  public abstract void setViewmodel(@Nullable AlvoTixViewModel viewmodel);

  @Nullable
  public AlvoTixViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAlvoTixNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlvoTixNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding library and returns the binding
    // for it. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentAlvoTixNewBinding>inflateInternal(inflater, R.layout.fragment_gb_calc_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlvoTixNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form still goes through the default component so it reaches the same
    // deprecated overload as the other shortcut.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlvoTixNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, with no
    // parent-derived layout params, for the caller to place.
    return ViewDataBinding.<FragmentAlvoTixNewBinding>inflateInternal(inflater, R.layout.fragment_gb_calc_new, null, false, component);
  }

  public static FragmentAlvoTixNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlvoTixNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id. The cast only holds for a view
    // built from R.layout.fragment_gb_calc_new, since a binding for another layout is not of this
    // type.
    return (FragmentAlvoTixNewBinding)bind(component, view, R.layout.fragment_gb_calc_new);
  }
}
