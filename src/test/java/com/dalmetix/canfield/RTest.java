/*
 * Checks under Robolectric that each public field of every nested resource class resolves back to
 * its own qualified resource name, then that the activity name string is "Canfield".
 */
package com.dalmetix.canfield;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsName() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getFields()) {
        // Builds the expected "package:type/entry" form, for example "<application
        // id>:string/activity_name".
        String name = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + f.getName();
        // Passing null works because the resource fields are static.
        assertEquals(name, res.getResourceName(f.getInt(null)));
      }
    }
    assertEquals("Canfield", res.getString(R.string.activity_name));
  }
}
