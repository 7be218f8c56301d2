/*
 * Drives AIFacePrivacyAnalyzerFactory through a local ModelServer that serves a zip holding one
 * empty model file. The server's URL is set as a system property and cleared after every test. A
 * Callback records the factory's reports, and its latch opens on success or on error, so each test
 * waits on it before reading them. The tests cover a download followed by face analysis, a second
 * request after the server is gone, and a request with no server at all.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.huawei.hms.videoeditor.ai.ModelFixtures;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.ModelServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Face privacy: the analyzer from a downloaded model, from a model on disk, or an error; then faces in frames. */
@RunWith(RobolectricTestRunner.class)
public class AIFacePrivacyAnalyzerFactoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Clearing the URL keeps one test's server address out of the next test.
     */
    @After
    public void tearDown() {
        System.clearProperty(AILocalModelManager.SERVER_PROPERTY);
    }

    /** Records what the factory reports and waits for the end of it. */
    static final class Callback implements AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback {
        /**
         * One count: whichever of onDownloadSuccess and onError comes first opens it.
         */
        final CountDownLatch done = new CountDownLatch(1);

        final List<Integer> progress = new ArrayList<>();

        AIFacePrivacyAnalyzer analyzer;

        boolean success;

        String error;

        /**
         * Does not open the latch.
         */
        @Override
        public void createFacePrivacyAnalyzer(AIFacePrivacyAnalyzer analyzer) {
            this.analyzer = analyzer;
        }

        @Override
        public void onDownloadProgress(int process) {
            progress.add(process);
        }

        @Override
        public void onDownloadSuccess() {
            success = true;
            done.countDown();
        }

        @Override
        public void onError(int errCode, String reason) {
            error = reason;
            done.countDown();
        }

        /**
         * Fails after 20 seconds without an answer; returns itself so a check can follow in the
         * same expression.
         */
        Callback await() throws InterruptedException {
            assertTrue("factory did not answer", done.await(20, TimeUnit.SECONDS));
            return this;
        }
    }

    /**
     * The zip is named with the face privacy prefix and version 3, in the form ModelStrategiesTest
     * checks, and placed under folder/models, which the server then serves.
     */
    private ModelServer serveModel() throws Exception {
        ModelFixtures.modelZip(folder.newFolder("models"), "videoeditorkit-faceprivacy-f32-3.zip", "face_detect.ms");
        ModelServer server = new ModelServer(new java.io.File(folder.getRoot(), "models"));
        System.setProperty(AILocalModelManager.SERVER_PROPERTY, server.getUrl());
        return server;
    }

    @Test
    public void downloadedModelGivesAnAnalyzerThatFindsFacesInFrames() throws Exception {
        Callback callback = new Callback();
        // The server closes once the factory has answered, so all the analysis below runs without
        // it.
        try (ModelServer server = serveModel()) {
            AIFacePrivacyAnalyzerFactory.getInstance().getFacePrivacyAnalyzer(callback);
            callback.await();
        }
        assertTrue(callback.success);
        assertEquals(Integer.valueOf(100), callback.progress.get(callback.progress.size() - 1));
        AIFacePrivacyAnalyzer analyzer = callback.analyzer;
        // Clears state so the template counts below start from nothing.
        analyzer.clear();

        // An 80 x 60 blue picture with two skin squares, each 20 wide and 25 high. Rect takes the
        // inclusive maxima as right and bottom, so the borders equal the drawn boxes, left face
        // first.
        Bitmap twoFaces = ModelFixtures.picture(80, 60, Color.BLUE, ModelFixtures.SKIN,
            new int[] {5, 10, 24, 34}, new int[] {50, 20, 69, 44});
        // 7 is the frame's timestamp; it becomes the key "7" checked below.
        ArrayList<AIFacePrivacy> faces = analyzer.analyseFrame(twoFaces, 7L);
        assertEquals(2, faces.size());
        assertEquals(new Rect(5, 10, 24, 34), faces.get(0).getBorder());
        assertEquals(new Rect(50, 20, 69, 44), faces.get(1).getBorder());

        CountDownLatch asyncDone = new CountDownLatch(1);
        List<AIFacePrivacy> again = new ArrayList<>();
        analyzer.asyncAnalyseFrame(twoFaces, 8L).addSuccessListener(result -> {
            again.addAll(result);
            asyncDone.countDown();
        });
        assertTrue(asyncDone.await(10, TimeUnit.SECONDS));
        assertEquals(2, again.size());

        // After the same two faces were analysed twice, the analyzer is expected to keep two
        // templates, not four.
        assertEquals(2, analyzer.getAllFaceTemplates().size());
        assertEquals(2, analyzer.getBackAddFaces().get("7").size());
        analyzer.clear();
        assertTrue(analyzer.getAllFaceTemplates().isEmpty());
        try {
            // A null picture must throw AIException with this message rather than return an empty
            // list.
            analyzer.analyseFrame(null, 9L);
            fail();
        } catch (AIException e) {
            assertEquals("Parameters error.", e.getMessage());
        }
        analyzer.stop();
    }

    @Test
    public void failedDownloadFallsBackToTheModelOnDisk() throws Exception {
        // The first request downloads the model while the server is up.
        try (ModelServer server = serveModel()) {
            Callback first = new Callback();
            AIFacePrivacyAnalyzerFactory.getInstance().getFacePrivacyAnalyzer(first);
            assertTrue(first.await().success);
        }
        Callback callback = new Callback();
        // With the server closed, the factory must still succeed from the model on disk and report
        // no download progress.
        AIFacePrivacyAnalyzerFactory.getInstance().getFacePrivacyAnalyzer(callback);
        assertTrue(callback.await().success);
        assertTrue("nothing was downloaded", callback.progress.isEmpty());
        assertNotNull(callback.analyzer);
        // Without a callback the fallback to the model on disk ends quietly.
        new LocalModelSuccessListener(new DownloadFailureFallback(AIFacePrivacyAnalyzerFactory.getInstance(),
            new AIFacePrivacyAnalyzerSetting.Factory().create(), null)).onSuccess(true);
    }

    @Test
    public void withoutServerAndModelTheCallbackGetsAnError() throws Exception {
        Callback callback = new Callback();
        // No server property is set and nothing was served in this test, so the factory must
        // report the error below.
        AIFacePrivacyAnalyzerFactory.getInstance().getFacePrivacyAnalyzer(callback);
        assertEquals("Model not exist", callback.await().error);
        assertNull(callback.analyzer);
    }
}
