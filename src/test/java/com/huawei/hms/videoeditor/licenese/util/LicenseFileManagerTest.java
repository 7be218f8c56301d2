/*
 * Tests the per-channel licence file: its path under filesDir, a UTF-8 round trip of its text, an
 * empty string when it is absent, and deletion that leaves the channel folder in place. Two
 * managers with different channels show that each channel reads only its own file.
 */
package com.huawei.hms.videoeditor.licenese.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The licence module's cached licence file: one per channel, read back as written, gone once deleted. */
@RunWith(RobolectricTestRunner.class)
public class LicenseFileManagerTest {

    @Test
    public void cachedLicenceIsWrittenReadAndDeletedPerChannel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LicenseFileManager manager = new LicenseFileManager(context, "videoeditor");
        // A missing file reads as an empty string, not null or an exception.
        assertEquals("", manager.readLicense());

        File file = manager.getLicenseFile();
        assertEquals(new File(context.getFilesDir(), "HuaweiLic/videoeditor/license"), file);
        // Non-ASCII text checks that the bytes are read back as UTF-8.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("licenseId=七\nexpiryDate=2030-01-01".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals("licenseId=七\nexpiryDate=2030-01-01", manager.readLicense());
        // A manager for another channel looks in its own folder, so it sees nothing.
        assertEquals("", new LicenseFileManager(context, "other").readLicense());

        // Deletion removes the file, but the channel folder remains; a later read returns ""
        // without recreating the file.
        manager.deleteLicense();
        assertFalse(file.exists());
        assertEquals("", manager.readLicense());
        assertFalse("reading must not create the file again", file.exists());
        assertTrue(new File(context.getFilesDir(), "HuaweiLic/videoeditor").isDirectory());
    }
}
