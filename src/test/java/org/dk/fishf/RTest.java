/*
 * Robolectric tests that walk the generated R.drawable and R.raw ids by reflection, checking that
 * each id's resource name matches its field name and that the resource actually loads.
 */
package org.dk.fishf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachDrawableIdLoadsTheDrawableOfItsName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Field field : R.drawable.class.getFields()) {
            // getInt(null) reads a static field, so every public field here must be a static int
            // id.
            int id = field.getInt(null);
            // Expected names take the form package:type/entry, so a field named icon must resolve
            // to "org.dk.fishf:drawable/icon".
            assertEquals("org.dk.fishf:drawable/" + field.getName(), resources.getResourceName(id));
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdOpensTheRawResourceOfItsName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals("org.dk.fishf:raw/" + field.getName(), resources.getResourceName(id));
            // try-with-resources closes each stream before the next id is opened.
            try (InputStream in = resources.openRawResource(id)) {
                assertNotNull(in);
            }
        }
    }
}
