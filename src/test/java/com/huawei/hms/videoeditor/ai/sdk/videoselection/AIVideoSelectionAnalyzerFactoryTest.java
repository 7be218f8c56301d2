/*
 * Checks that the video-selection factory downloads its model from a local server and hands back a
 * working analyzer, and that it reports an error when there is neither a server nor a model. The
 * first test puts a model archive in a temporary folder and serves that folder through
 * ModelServer, whose URL reaches the factory through a system property. It then waits on the
 * Callback latch and feeds shadowed video frames to the analyzer. Callback keeps the analyzer and
 * any error reason, and releases its latch on success or on error. tearDown clears the property,
 * so the second test runs with no server set.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.media.MediaMetadataRetriever;

import com.huawei.hms.videoeditor.ai.ModelFixtures;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.ModelServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Video selection: an analyzer from the downloaded model picks the liveliest stretch of a video. */
@RunWith(RobolectricTestRunner.class)
public class AIVideoSelectionAnalyzerFactoryTest {
    /**
     * A new folder for each test; it holds the model archive and is the root that ModelServer
     * serves from.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        // Clearing the property after each test keeps one test's server URL out of the next, and
        // withoutServerAndModelTheCallbackGetsAnError depends on no URL being set.
        System.clearProperty(AILocalModelManager.SERVER_PROPERTY);
    }

    /**
     * Collects the factory's answers behind one latch, counted down by onDownloadSuccess or
     * onError, so await returns after whichever of them comes first.
     */
    static final class Callback implements AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback {
        final CountDownLatch done = new CountDownLatch(1);

        /**
         * Stays null when the factory reports an error, as the second test checks.
         */
        AIVideoSelectionAnalyzer analyzer;

        /**
         * Null unless onError was called; it then holds the reason text, which the tests compare
         * directly.
         */
        String error;

        /**
         * This does not release the latch, so the analyzer read after await is only set if this
         * call comes before onDownloadSuccess or onError.
         */
        @Override
        public void createVideoSelectionAnalyzer(AIVideoSelectionAnalyzer analyzer) {
            this.analyzer = analyzer;
        }

        @Override
        public void onDownloadSuccess() {
            done.countDown();
        }

        @Override
        public void onError(int errCode, String reason) {
            error = reason;
            done.countDown();
        }

        /**
         * The 20-second bound fails the test through assertTrue instead of letting it hang;
         * returning this lets a call chain read the fields straight away.
         */
        Callback await() throws InterruptedException {
            assertTrue(done.await(20, TimeUnit.SECONDS));
            return this;
        }
    }

    @Test
    public void downloadedModelGivesAnAnalyzerThatFindsTheTrimIn() throws Exception {
        // Places an archive with this file name, holding the named model file, in the folder the
        // server will serve.
        ModelFixtures.modelZip(folder.getRoot(), "videoeditorkit-videoselection-model-f32-2.zip", "video_select.ms");
        Callback callback = new Callback();
        // The server is closed once the download has finished, so the analysis below can only use
        // a model that is already stored locally.
        try (ModelServer server = new ModelServer(folder.getRoot())) {
            System.setProperty(AILocalModelManager.SERVER_PROPERTY, server.getUrl());
            AIVideoSelectionAnalyzerFactory.getInstance().getVideoSelectionAnalyzer(new AIVideoSelectionAnalyzerSetting(), callback);
            callback.await();
        }
        assertNull(callback.error);

        // This path never exists on disk; the shadow retriever serves duration and frames keyed by
        // this exact string.
        String video = "/sdcard/clip.mp4";
        // A duration of 4000 ms; metadata values are given as strings.
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        // One frame per second from 0 to 4, with timestamps in microseconds (second 3 gives
        // 3_000_000). Only seconds 2 and 3 get white as the second colour, so only they differ
        // from an all-gray picture.
        for (int second = 0; second <= 4; second++) {
            boolean lively = second == 2 || second == 3;
            ShadowMediaMetadataRetriever.addFrame(video, second * 1_000_000L, ModelFixtures.picture(20, 20, Color.GRAY,
                lively ? Color.WHITE : Color.GRAY, new int[] {0, 0, 9, 19}));
        }
        // A one-element array lets the lambda store its result, because a captured local must be
        // effectively final; -1 means no answer has arrived.
        long[] trimIn = {-1};
        CountDownLatch done = new CountDownLatch(1);
        // Asks for a 2000 ms stretch. The lively frames are at 2 s and 3 s, and a 2000 ms window
        // starting at 2000 covers both of them, so the expected trim-in is 2000.
        callback.analyzer.analyzeVideoAndTrim(video, 2000, result -> {
            trimIn[0] = result;
            done.countDown();
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(2000, trimIn[0]);
    }

    @Test
    public void withoutServerAndModelTheCallbackGetsAnError() throws Exception {
        Callback callback = new Callback();
        // No server property is set and no model is in place, so the only answer can be onError.
        AIVideoSelectionAnalyzerFactory.getInstance().getVideoSelectionAnalyzer(new AIVideoSelectionAnalyzerSetting(), callback);
        assertEquals("Model not exist", callback.await().error);
        assertNull(callback.analyzer);
    }
}
