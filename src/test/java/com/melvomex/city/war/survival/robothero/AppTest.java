/*
 * Runs under Robolectric to check that the app starts with the expected theme and that every
 * generated resource ID maps back to its own name.
 */
package com.melvomex.city.war.survival.robothero;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsWithItsResources() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        for (var type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indexes, not resource IDs, so they cannot
            // be looked up by name.
            if (type == R.styleable.class) continue;
            // Each field is static, so getInt(null) reads its ID, which must resolve to
            // "package:type/field".
            for (var f : type.getFields())
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
        }
    }
}
