/*
 * Checks DataBinderMapperImpl against real layouts under Robolectric. Each layout in its lookup
 * table must map back from its tag and must inflate. Bad or missing tags must be rejected. Ids the
 * mapper does not know must give null or 0.
 */
package com.app.zapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * Inflates against a FrameLayout parent without attaching to it, so layout parameters resolve
     * but nothing is added to that parent.
     */
    private ViewDataBinding inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
    }

    @Test
    public void eachLayoutInflatesToItsBinding() {
        Set<Class<?>> bindings = new HashSet<>();
        for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            int layoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            // Tags have the form layout/<name>_0, for example layout/cart_list_item_new_0 for
            // cart_list_item_new.
            assertEquals(layoutId, mapper.getLayoutId("layout/" + name + "_0"));
            bindings.add(inflate(layoutId).getClass());
        }
        // Counts distinct binding classes, so two layouts that share a binding class add only one
        // entry to the set.
        assertEquals(52, bindings.size());
        // Three fixed cases pin the exact binding class; card_item_layout's class name differs
        // from its file name.
        assertEquals("CartAdapterBindingImpl", inflate(R.layout.card_item_layout).getClass().getSimpleName());
        assertEquals("CartListItemNewBindingImpl", inflate(R.layout.cart_list_item_new).getClass().getSimpleName());
        assertEquals("ProductItemUpdateBindingImpl", inflate(R.layout.product_item_updated).getClass().getSimpleName());
    }

    @Test
    public void tagIsChecked() {
        View view = new View(context);
        try {
            mapper.getDataBinder(null, view, R.layout.active_order_item);
            fail("a view with no tag was bound");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        view.setTag("layout/wrong_0");
        try {
            mapper.getDataBinder(null, view, R.layout.active_order_item);
            fail("a view with a wrong tag was bound");
        } catch (IllegalArgumentException expected) {
            // The error has to name the expected layout.
            assertTrue(expected.getMessage().contains("active_order_item"));
        }
        // The array form returns null for this layout rather than binding it.
        assertNull(mapper.getDataBinder(null, new View[]{view}, R.layout.active_order_item));
    }

    @Test
    public void unknownIdsGiveNothing() {
        // activity_main is not in the mapper's table, so it gives a null binding and 0 as its id,
        // just as a null tag does.
        assertNull(mapper.getDataBinder(null, new View(context), R.layout.activity_main));
        assertEquals(0, mapper.getLayoutId("layout/activity_main_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // BR id 1 is expected to be the variable named item; an unknown id gives null.
        assertEquals("item", mapper.convertBrIdToString(1));
        assertNull(mapper.convertBrIdToString(99));
    }
}
