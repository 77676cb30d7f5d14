/*
 * Checks by reflection that every generated resource id maps back to its own name, then reads a
 * few resources to show they load.
 */
package com.obveren.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
  public void everyIdNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Style field names use underscores where resource names use dots, so a field Foo_Bar must
        // resolve to style/Foo.Bar.
        String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
        // field.toString() as the message names the field whose id did not match.
        assertEquals(field.toString(), "com.obveren.app:" + type.getSimpleName() + "/" + name,
            res.getResourceName(field.getInt(null)));
      }
    }
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    // read() returns -1 only on an empty stream, so the raw keep file must hold at least one byte.
    try (InputStream in = res.openRawResource(R.raw.keep)) {
      assertNotEquals(-1, in.read());
    }
    assertNotNull(res.getDrawable(R.drawable.splashscreen_logo, null));
  }
}
