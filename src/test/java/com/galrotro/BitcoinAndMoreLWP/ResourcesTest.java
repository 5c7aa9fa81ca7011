/*
 * Robolectric tests that check generated resource ids against the packaged app's resources. Every
 * int field in each nested class of the plugin's and the app's R must resolve to
 * "package:type/name". Each styleable index must point at the attr that its field name ends in.
 * The plugin's activity layout must inflate and contain four views, found by id.
 */
package com.galrotro.BitcoinAndMoreLWP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** Every id of the R classes names, in the packaged app, the resource of its own type and name. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ResourcesTest {
    /**
     * These are shared by all tests, and both checks name resources under the app's package only.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyIdOfThePluginsAndTheAppsRNamesItsResource() throws Exception {
        assertNamesItsResources(com.pritavan.android.unityplugin.alps.app.R.class);
        assertNamesItsResources(R.class);
    }

    @Test
    public void everyStyleableIndexNamesItsAttr() throws Exception {
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getType() == int.class) {
                // The limit of 2 splits at the first underscore only, so "Foo_android_bar" gives
                // styleable "Foo" and attr "android_bar". A styleable whose own name holds an
                // underscore would split wrongly.
                String[] styleableAndAttr = field.getName().split("_", 2);
                // The array field is static, hence get(null), and the int field's value indexes
                // into it.
                int[] attrs = (int[]) R.styleable.class.getField(styleableAndAttr[0]).get(null);
                // An "android_" prefix marks a framework attr, named under the "android" package.
                String attr = styleableAndAttr[1].startsWith("android_")
                        ? "android:attr/" + styleableAndAttr[1].substring("android_".length())
                        : context.getPackageName() + ":attr/" + styleableAndAttr[1];
                assertEquals(field.getName(), attr, resources.getResourceName(attrs[field.getInt(null)]));
            }
        }
    }

    @Test
    public void activityLayoutInflatesWithItsViews() {
        // With a null parent, the root view of the layout is returned.
        View layout = LayoutInflater.from(context).inflate(
                com.pritavan.android.unityplugin.alps.app.R.layout.alps_activity_layout, null);
        assertNotNull(layout.findViewById(com.pritavan.android.unityplugin.alps.app.R.id.alps_id_activity_title));
        assertNotNull(layout.findViewById(com.pritavan.android.unityplugin.alps.app.R.id.alps_id_activity_surface));
        assertNotNull(layout.findViewById(com.pritavan.android.unityplugin.alps.app.R.id.alps_id_activity_button_wallpaper));
        assertNotNull(layout.findViewById(com.pritavan.android.unityplugin.alps.app.R.id.alps_id_activity_button_settings));
    }

    private void assertNamesItsResources(Class<?> r) throws Exception {
        for (Class<?> type : r.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The int check also skips the int[] arrays that styleables hold.
                if (type != R.styleable.class && field.getType() == int.class) {
                    // For example, field main in class layout expects "<app package>:layout/main".
                    assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                            resources.getResourceName(field.getInt(null)));
                }
            }
        }
    }
}
