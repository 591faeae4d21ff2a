/*
 * Checks under Robolectric that AndroidSdk.sdkInt reports SDK 35 and that the app's string
 * resources load, with app_name reading "Security".
 */
package compat;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.cyravel.geographyquiz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidSdkTest {
    @Test
    public void readsTheRunningSdkAndTheAppResources() {
        assertEquals(Integer.valueOf(35), AndroidSdk.sdkInt);
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Security", context.getString(R.string.app_name));
    }
}
