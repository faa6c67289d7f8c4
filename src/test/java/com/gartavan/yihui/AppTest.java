/*
 * Checks that Robolectric creates App from the manifest and stores it in App.app, and that
 * App.getWXApi() then returns an object.
 */
package com.gartavan.yihui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppTest extends AppTestCase {
    @Test
    public void appIsCreatedFromTheManifest() {
        assertSame(RuntimeEnvironment.getApplication(), App.app);
        assertNotNull(App.getWXApi());
    }
}
