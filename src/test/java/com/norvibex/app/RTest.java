/*
 * Checks under Robolectric that each generated resource id resolves back to its own
 * package-qualified name, and that the application info uses the expected theme, icon and label.
 */
package com.norvibex.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesAndTheAppUsesThem() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // The expected name joins package, nested class and field, so R.string.app_name
                // must resolve to "com.norvibex.app:string/app_name".
                assertEquals("com.norvibex.app:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
        assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
        assertEquals(R.mipmap.ic_launcher, app.getApplicationInfo().icon);
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
    }
}
