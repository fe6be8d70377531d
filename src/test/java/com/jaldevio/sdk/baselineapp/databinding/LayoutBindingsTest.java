package com.jaldevio.sdk.baselineapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;
import com.jaldevio.sdk.baselineapp.R;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every layout the app's DataBinderMapperImpl knows must inflate through DataBindingUtil into its
 * own generated binding, with every view the binding holds mapped (a layout whose tags, ids or
 * includes do not match the binding gives a null field, a cast error or an exception here).
 */
@RunWith(RobolectricTestRunner.class)
// BaselineApplication is still left out of the build (README).
@Config(application = android.app.Application.class)
public class LayoutBindingsTest {

    @Test
    public void everyLayoutTheMapperKnowsInflatesToItsOwnBindingWithItsViewsMapped() throws Exception {
        // Named, not imported: the mapper only compiles once every binding it names does (README
        // lists the bindings still left out); until then DataBindingUtil has no mapper to ask.
        Class<?> mapperClass;
        try {
            mapperClass = Class.forName("com.jaldevio.sdk.baselineapp.DataBinderMapperImpl");
        } catch (ClassNotFoundException e) {
            mapperClass = null;
        }
        assumeTrue("DataBinderMapperImpl is still left out of the build", mapperClass != null);
        DataBinderMapper mapper = (DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance();
        Context base = ApplicationProvider.getApplicationContext();
        List<String> failures = new ArrayList<>();
        int known = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            int id = f.getInt(null);
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            known++;
            check(base, id, name, "", failures);
        }
        // The two layouts with a second variant, each in the configuration that selects it.
        Configuration large = new Configuration(base.getResources().getConfiguration());
        large.screenLayout = (large.screenLayout & ~Configuration.SCREENLAYOUT_SIZE_MASK) | Configuration.SCREENLAYOUT_SIZE_LARGE;
        check(base.createConfigurationContext(large), R.layout.fragment_forgotten_pin, "fragment_forgotten_pin", "Large", failures);
        Configuration land = new Configuration(base.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        check(base.createConfigurationContext(land), R.layout.fragment_site_admin, "fragment_site_admin", "Land", failures);

        assertEquals(84, known);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    private static void check(Context context, int layoutId, String name, String variant, List<String> failures) {
        try {
            context = new ContextThemeWrapper(context, R.style.AppTheme);
            ViewGroup parent = new FrameLayout(context);
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
            String expected = camel(name) + "Binding" + variant + "Impl";
            if (binding == null) {
                failures.add(name + variant + ": no binding");
                return;
            }
            if (!binding.getClass().getSimpleName().equals(expected)) {
                failures.add(name + variant + ": got " + binding.getClass().getSimpleName());
                return;
            }
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    boolean holdsView = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (!holdsView || Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    if (field.get(binding) == null) {
                        failures.add(name + variant + ": " + field.getName() + " is not mapped");
                    }
                }
            }
            String leftTag = leftoverBindingTag(binding.getRoot());
            if (leftTag != null) {
                failures.add(name + variant + ": a view still carries " + leftTag);
            }
        } catch (RuntimeException | IllegalAccessException e) {
            failures.add(name + variant + ": " + e);
        }
    }

    /** Tags binding_N that mapping did not consume mean the layout has a view the binding lacks. */
    private static String leftoverBindingTag(View view) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            return (String) tag;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String found = leftoverBindingTag(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String camel(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            sb.append(part.substring(0, 1).toUpperCase(Locale.ROOT)).append(part.substring(1));
        }
        return sb.toString();
    }
}
