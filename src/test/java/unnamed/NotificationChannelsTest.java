package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app registers its channels at start: the download channel is silent, the alert channel may sound and peek. */
@RunWith(RobolectricTestRunner.class)
public class NotificationChannelsTest {
    @Test
    public void channelsRegisterWithTheirImportance() {
        Context context = ApplicationProvider.getApplicationContext();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("downloads").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("nabigha").getImportance());
    }
}
