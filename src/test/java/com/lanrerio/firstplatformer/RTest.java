/*
 * Under Robolectric, checks that the package's version code and name match BuildConfig, and that
 * each public field of each nested R class resolves to a resource entry named like the field.
 */
package com.lanrerio.firstplatformer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void matchesRAndBuildConfig() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        var info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                var name = context.getResources().getResourceEntryName(field.getInt(null));
                // Entry names may contain dots where the generated field uses underscores, so a
                // style named Theme.App is compared as Theme_App.
                assertEquals(field.getName(), name.replace('.', '_'));
            }
        }
    }
}
