/*
 * Checks under Robolectric that every field of each class nested in R names a resource of the
 * matching type and entry, and that the resource loads. Nested classes are walked by reflection,
 * and names are compared against the runtime resource table. The type name then picks a loading
 * call, and a final count ties the test to the exact number of fields.
 */
package com.vellazo.onewordfourpics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;

import java.io.InputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyIdOfRResolvesToItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                assertEquals(where, type.getSimpleName(), res.getResourceTypeName(id));
                // Resource names containing dots, such as style names, appear in R with
                // underscores, so the entry name is converted before comparing.
                assertEquals(where, field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                load(context, type.getSimpleName(), id);
                checked++;
            }
        }
        // A fixed total makes the test fail whenever fields are added or removed, until this
        // number is updated.
        assertEquals(384, checked);
    }

    private static void load(Context context, String type, int id) throws Exception {
        Resources res = context.getResources();
        switch (type) {
            case "anim": assertNotNull(AnimationUtils.loadAnimation(context, id)); break;
            case "array": assertTrue(res.getStringArray(id).length > 0); break;
            case "color": res.getColor(id, null); break;
            case "dimen": assertTrue(res.getDimension(id) > 0); break;
            case "drawable": assertNotNull(res.getDrawable(id, null)); break;
            case "integer": assertTrue(res.getInteger(id) >= 0); break;
            case "layout": assertNotNull(LayoutInflater.from(context).inflate(id, null)); break;
            case "raw":
                try (InputStream in = res.openRawResource(id)) {
                    assertTrue(in.read() >= 0);
                }
                break;
            case "string": assertNotNull(res.getString(id)); break;
            case "style": res.newTheme().applyStyle(id, true); break;
            // Ids have nothing to load; their names were already checked above.
            case "id": break;
            // A type with no case fails the test instead of passing unchecked.
            default: throw new AssertionError("unknown type " + type);
        }
    }
}
