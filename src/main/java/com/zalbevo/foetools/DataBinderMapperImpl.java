/*
 * Resolves data-binding layouts for this module: getDataBinder maps a layout id to a small
 * internal index through layoutIds, then reads the root view's tag to pick the generated binding
 * class for that layout variant. For a known layout id it throws when the tag is missing or
 * unrecognised. getLayoutId works in the other direction, from a tag string to a layout id,
 * through InnerLayoutIdLookup. convertBrIdToString names binding variables through InnerBrLookup.
 * collectDependencies supplies one further mapper from the base adapters library. The static
 * layoutIds table is filled once at class load and only read afterwards.
 */
package com.zalbevo.foetools;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalbevo.foetools.databinding.FragmentAlvoTixNewBindingImpl;
import com.zalbevo.foetools.databinding.FragmentAlvoTixNewBindingLandImpl;
import com.zalbevo.foetools.databinding.FragmentAlvoTixNewBindingSw360dpImpl;
import com.zalbevo.foetools.databinding.FragmentAlvoTixNewBindingSw360dpLandImpl;
import com.zalbevo.foetools.databinding.FragmentAlvoTixNewBindingSw600dpLandImpl;
import com.zalbevo.foetools.databinding.FragmentGbListBindingImpl;
import com.zalbevo.foetools.databinding.FragmentSettingsQuaraTorBindingImpl;
import com.zalbevo.foetools.databinding.FragmentTipDialogBindingImpl;
import com.zalbevo.foetools.databinding.ItemGbBindingImpl;
import com.zalbevo.foetools.databinding.ItemGbImageCirclularBindingImpl;

import java.util.ArrayList;
import java.util.List;

import lookup.InnerBrLookup;
import lookup.InnerLayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal binding index used in getDataBinder.
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        // Six layout ids map to indexes 1 to 6, and each index is one case in getDataBinder, so a
        // new layout needs both a put here and a matching case there.
        DataBinderMapperImpl.layoutIds.put(2131492924, 1);
        DataBinderMapperImpl.layoutIds.put(2131492927, 2);
        DataBinderMapperImpl.layoutIds.put(2131492928, 3);
        DataBinderMapperImpl.layoutIds.put(2131492929, 4);
        DataBinderMapperImpl.layoutIds.put(2131492936, 5);
        DataBinderMapperImpl.layoutIds.put(2131492937, 6);
    }

    @Override
    public final List collectDependencies() {
        // The list is sized for the single mapper added below, which the caller can consult
        // alongside this one.
        ArrayList dependencies = new ArrayList(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public final String convertBrIdToString(int brId) {
        // Delegates to InnerBrLookup.brNames, keyed by the numeric binding variable id.
        return (String) InnerBrLookup.brNames.get(brId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so a layout id not put in the static
        // block skips the switch and reaches return null; for example 2131492927 yields 2 and goes
        // to case 2.
        int localizedLayoutId = DataBinderMapperImpl.layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag tells which resource-qualified variant of the layout was inflated, so a view
            // without one cannot be matched and fails at once.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            switch(localizedLayoutId) {
                // This layout has five variants: default, land, sw360dp-land, sw600dp-land and
                // sw360dp. Any tag that matches none of the first four reaches the sw360dp test,
                // which throws unless that tag matches.
                case 1: {
                    if("layout/fragment_gb_calc_new_0".equals(tag)) {
                        return new FragmentAlvoTixNewBindingImpl(component, view);
                    }

                    if("layout-land/fragment_gb_calc_new_0".equals(tag)) {
                        return new FragmentAlvoTixNewBindingLandImpl(component, view);
                    }

                    if("layout-sw360dp-land/fragment_gb_calc_new_0".equals(tag)) {
                        return new FragmentAlvoTixNewBindingSw360dpLandImpl(component, view);
                    }

                    if("layout-sw600dp-land/fragment_gb_calc_new_0".equals(tag)) {
                        return new FragmentAlvoTixNewBindingSw600dpLandImpl(component, view);
                    }

                    if(!"layout-sw360dp/fragment_gb_calc_new_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_gb_calc_new is invalid. Received: " + tag);
                    }

                    return new FragmentAlvoTixNewBindingSw360dpImpl(component, view);
                }
                case 2: {
                    // Cases 2 to 6 each have a single variant, so the tag must equal exactly one
                    // string, or an IllegalArgumentException naming the received tag is thrown.
                    if(!"layout/fragment_gb_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_gb_list is invalid. Received: " + tag);
                    }

                    return new FragmentGbListBindingImpl(component, view);
                }
                case 3: {
                    if(!"layout/fragment_settings_copy_cost_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_settings_copy_cost is invalid. Received: " + tag);
                    }

                    return new FragmentSettingsQuaraTorBindingImpl(component, view);
                }
                case 4: {
                    if(!"layout/fragment_tip_dialog_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_tip_dialog is invalid. Received: " + tag);
                    }

                    return new FragmentTipDialogBindingImpl(component, view);
                }
                case 5: {
                    if(!"layout/item_gb_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_gb is invalid. Received: " + tag);
                    }

                    return new ItemGbBindingImpl(component, view);
                }
                case 6: {
                    if(!"layout/item_gb_image_circlular_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_gb_image_circlular is invalid. Received: " + tag);
                    }

                    return new ItemGbImageCirclularBindingImpl(component, view);
                }
            }
        }

        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // 0 is returned both for a null tag and for a tag with no entry in layoutIdsByTag.
        int layoutId = 0;
        if(tag == null) {
            return 0;
        }

        Integer value = (Integer) InnerLayoutIdLookup.layoutIdsByTag.get(tag);
        if(value != null) {
            layoutId = value.intValue();
        }

        return layoutId;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only views[0] is inspected, and only to require a tag for a known layout; no binding is
        // built, so every path that does not throw returns null, including a null or empty array.
        if(views != null) {
            if(views.length != 0) {
                if(DataBinderMapperImpl.layoutIds.get(layoutId) > 0) {
                    if(views[0].getTag() == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                }
            }
        }

        return null;
    }
}
