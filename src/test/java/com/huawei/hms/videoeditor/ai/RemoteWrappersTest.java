/*
 * Runs each on-device wrapper against small drawn pictures whose boxes are known. Each test takes
 * its wrapper's singleton and sets it up with that wrapper's own call (loadModule, initWithContext
 * or initializeModule). It then checks the returned boxes, mask or codes and releases the wrapper.
 * Model folders hold only an empty file with the expected model name. The last test names the
 * beauty module as missing through a system property and clears it in finally so no other test
 * sees it.
 */
package com.huawei.hms.videoeditor.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;

import com.huawei.hms.videoeditor.ai.beauty.common.BeautyFrameParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyOptionsParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyParcel;
import com.huawei.hms.videoeditor.ai.common.utils.ImageConvertUtils;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingFrameParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingOptionsParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingParcel;
import com.huawei.hms.videoeditor.ai.humantracking.remote.RemoteOnDeviceHumanTracking;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegFrameParcel;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegOptionsParcel;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegParcel;
import com.huawei.hms.videoeditor.ai.imageseg.remote.RemoteOnDeviceImageSeg;
import com.huawei.hms.videoeditor.ai.sdk.beauty.remote.RemoteOnDeviceBeauty;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/** The beauty, human-tracking and image-segmentation wrappers run their module's engine through the loader. */
@RunWith(RobolectricTestRunner.class)
public class RemoteWrappersTest {
    /**
     * Gives each test fresh folders, removed after it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Robolectric's application serves as the context for every wrapper call.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** A person (black) at x 10..19, y 5..24 on white, 40 x 30. */
    private final Bitmap person = ModelFixtures.picture(40, 30, Color.WHITE, Color.BLACK, new int[] {10, 5, 19, 24});

    /**
     * Creates a new folder holding one empty file with the given model name and returns the
     * folder's path for the options parcel; the assertion fails the test if the file could not be
     * made.
     */
    private String modelFolder(String modelFile) throws Exception {
        File dir = folder.newFolder();
        assertTrue(new File(dir, modelFile).createNewFile());
        return dir.getPath();
    }

    @Test
    public void humanTrackingFindsThePersonInPictureAndVideoFrames() throws Exception {
        RemoteOnDeviceHumanTracking tracking = RemoteOnDeviceHumanTracking.getInstance();
        tracking.loadModule(context);
        HumanTrackingOptionsParcel options = new HumanTrackingOptionsParcel(new Bundle(), modelFolder("detection.ms"));
        // Zero is the success code here; the test with the missing module expects -1.
        assertEquals(0, tracking.initialize(options));

        // The picture goes in as a bitmap with no byte data; the one box found must match the
        // drawn person, 10..19 across and 5..24 down, both inclusive.
        List<HumanTrackingParcel> found = tracking.preDetect(context,
            new HumanTrackingFrameParcel(null, 40, 30, 0, 0, person, null), options);
        assertEquals(1, found.size());
        assertEquals(List.of(10f, 5f, 19f, 24f), List.of(found.get(0).minx, found.get(0).miny, found.get(0).maxx, found.get(0).maxy));

        // The same picture as NV21 bytes, with no bitmap, must give the same right edge, so both
        // frame forms reach the detector.
        byte[] nv21 = ImageConvertUtils.bitmapToNv21(person, 40, 30);
        found = tracking.detect(context, new HumanTrackingFrameParcel(nv21, 40, 30, 0, ImageFormat.NV21, null, null), options);
        assertEquals(19f, found.get(0).maxx, 0f);
        tracking.release(context);
    }

    @Test
    public void imageSegmentationMasksThePerson() throws Exception {
        RemoteOnDeviceImageSeg seg = RemoteOnDeviceImageSeg.getInstance();
        seg.initWithContext(context);
        ImageSegOptionsParcel options = new ImageSegOptionsParcel(new Bundle(), modelFolder("PortraitSeg_video.ms"));
        // The options carry the model folder; no separate initialize call comes before detect.
        List<ImageSegParcel> result = seg.detect(context, new ImageSegFrameParcel(null, 40, 30, 0, 0, person, null), options);
        assertEquals(1, result.size());
        byte[] mask = result.get(0).mask;
        assertEquals(480 * 480, mask.length);
        // Index 240 * 480 + 180 is row 240, column 180 when each row is 480 bytes wide; that byte
        // must be fully set, while the first byte stays zero.
        assertEquals("person", (byte) 255, mask[240 * 480 + 180]);
        assertEquals("background", 0, mask[0]);
        seg.release(context);
    }

    @Test
    public void beautyFindsFaces() {
        RemoteOnDeviceBeauty beauty = RemoteOnDeviceBeauty.getInstance();
        beauty.initializeModule(context);
        // An empty model path is given for beauty, and initialize must still succeed.
        BeautyOptionsParcel options = new BeautyOptionsParcel(new Bundle(), "");
        assertEquals(0, beauty.initialize(options));
        // A 30 x 30 blue picture with one skin-coloured square at 10..19 on both axes, which
        // detect must report as the single face.
        BeautyFrameParcel frame = new BeautyFrameParcel(
            ModelFixtures.picture(30, 30, Color.BLUE, ModelFixtures.SKIN, new int[] {10, 10, 19, 19}), 15, 15);

        List<BeautyParcel> faces = beauty.detect(frame, options);
        assertEquals(List.of(10, 10, 19, 19), List.of(faces.get(0).minx, faces.get(0).miny, faces.get(0).maxx, faces.get(0).maxy));
        assertEquals(1, beauty.init(frame, options).faceCount);
        beauty.release(context);
    }

    @Test
    public void withoutItsModuleAWrapperAnswersNothing() {
        // With its module named as missing, every beauty call must give -1 or an empty list rather
        // than throw.
        System.setProperty("hms.ai.modules.missing", "huawei_module_videoeditor_beauty");
        try {
            RemoteOnDeviceBeauty beauty = RemoteOnDeviceBeauty.getInstance();
            beauty.initializeModule(context);
            BeautyOptionsParcel options = new BeautyOptionsParcel(new Bundle(), "");
            BeautyFrameParcel frame = new BeautyFrameParcel(person, 40, 30);
            assertEquals(-1, beauty.initialize(options));
            assertTrue(beauty.detect(frame, options).isEmpty());
            assertEquals(-1, beauty.push(frame, options));
            assertEquals(-1, beauty.init(frame, options).retCode);
            assertEquals(-1, beauty.getModelLevel());
        } finally {
            System.clearProperty("hms.ai.modules.missing");
        }
    }
}
