/*
 * Checks generated view bindings against their layouts: the app's own in this package and those in
 * app.cps.binding. Each binding is inflated in one of three ways: the plain inflate, the
 * parent-taking inflate, or into a fresh FrameLayout for layouts that need a parent. check then
 * walks its public View fields by reflection and requires each to be the view found under the
 * matching id. A second test removes a required view and expects bind to fail with a message
 * naming it.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.smart.app.jijia.xin.shortFilmDisneyland.R;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import app.cps.binding.ActivityPlatformSearchBinding;
import app.cps.binding.ActivityProductInfoBinding;
import app.cps.binding.SearchBoxBinding;
import app.cps.binding.SearchPlatformCardViewBinding;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * A set-up Activity per test instance gives the themed context that both the inflater and the
     * id lookups use.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LayoutInflater inflater = LayoutInflater.from(activity);

    @Test
    public void everyLayoutHoldsTheViewsOfItsBinding() throws Exception {
        check(ActivityPlatformSearchBinding.inflate(inflater));
        // Renames come as field, id pairs: btnBack is looked up as btn_back. This binding is
        // outside the test's package, so its ids would otherwise keep the field name.
        check(ActivityProductInfoBinding.inflate(inflater), "btnBack", "btn_back");
        check(ActionBarLayoutBinding.inflate(inflater),
                "actionbarRightTitle", "icon", "customBar", "head_container");
        check(CommonErrorLayoutBinding.inflate(inflater));
        check(ErrorPagerLayoutBinding.inflate(inflater));
        // A null parent with attach false makes the layout's own root the binding root.
        check(RecyclerTitleBinding.inflate(inflater, null, false));
        check(SearchHeaderBinding.inflate(inflater, null, false), "icon", "search_icon");
        // These bindings take a parent at inflate time, so merged supplies one and checks it
        // becomes the root.
        check(merged(SearchBoxBinding::inflate));
        check(merged(SearchPlatformCardViewBinding::inflate));
        check(merged(ImagePairBinding::inflate));
        check(merged(LottieImageBinding::inflate));
    }

    @Test
    public void bindNamesTheMissingView() {
        RelativeLayout root = ErrorPagerLayoutBinding.inflate(inflater).getRoot();
        root.removeView(root.findViewById(R.id.pre));
        // The app's own binding names the missing view by its full resource name: package, type
        // and entry.
        assertMissing("com.smart.app.jijia.xin.shortFilmDisneyland:id/pre",
                () -> ErrorPagerLayoutBinding.bind(root));
        // This binding reports the field name instead; the empty FrameLayout holds none of its
        // views.
        assertMissing("tvSearchHint", () -> SearchBoxBinding.bind(new FrameLayout(activity)));
    }

    /** Inflates into a fresh parent, which becomes the binding's root. */
    private ViewBinding merged(BiFunction<LayoutInflater, ViewGroup, ViewBinding> inflate) {
        FrameLayout parent = new FrameLayout(activity);
        ViewBinding binding = inflate.apply(inflater, parent);
        assertSame(parent, binding.getRoot());
        return binding;
    }

    /**
     * Checks that each public view field of the binding is the view under its id below the root.
     * The id is named like the field (in snake case for the app's own bindings) unless renames maps
     * the field name to another.
     */
    private void check(ViewBinding binding, String... renames) throws Exception {
        View root = binding.getRoot();
        List<String> map = Arrays.asList(renames);
        // Bindings in the test's package map fields to snake-case ids; the others use the field
        // name as the id.
        boolean snake = binding.getClass().getPackage().equals(getClass().getPackage());
        for (Field field : binding.getClass().getFields()) {
            String name = field.getName();
            if (!View.class.isAssignableFrom(field.getType()) || name.equals("root")) {
                continue;
            }
            int i = map.indexOf(name);
            // A renamed field takes the entry after it. Otherwise, for snake case, each capital
            // gets an underscore before it and the whole name is lower-cased. So
            // actionbarRightTitle would give actionbar_right_title were it not renamed to icon.
            String idName = i >= 0 ? map.get(i + 1)
                    : snake ? name.replaceAll("([A-Z])", "_$1").toLowerCase() : name;
            int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
            // getIdentifier returns 0 when no id of that name exists. Each assert uses the id name
            // as its message, so a failure names the id.
            assertNotEquals(idName, 0, id);
            assertNotNull(idName, field.get(binding));
            // assertSame requires the very object the binding holds, not merely an equal view.
            assertSame(idName, root.findViewById(id), field.get(binding));
        }
    }

    /**
     * Binding reports a missing view by throwing NullPointerException, and the message must match
     * exactly.
     */
    private static void assertMissing(String name, ThrowingRunnable bind) {
        assertEquals("Missing required view with ID: " + name,
                assertThrows(NullPointerException.class, bind).getMessage());
    }
}
