// Stand-in for the vendor video-selection module (native engine). A frame's feature is its mean red,
// green and blue and its luma spread (contrast), each 0..1; frames are kept per video by position
// (ms). The trim-in point of a video is the start of the window of the given length whose frames
// have the most contrast in sum. Video frames are read each second with MediaMetadataRetriever.
package com.huawei.hms.videoeditor.ai.videoselection;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.videoselection.common.IRemoteVideoSelectionCreator;
import com.huawei.hms.videoeditor.ai.videoselection.common.IRemoteVideoSelectionDelegate;
import com.huawei.hms.videoeditor.ai.videoselection.common.VideoSelectionOptionsParcel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class VideoSelectionCreator extends IRemoteVideoSelectionCreator.Stub {
    private static final Engine ENGINE = new Engine();

    @Override
    public IRemoteVideoSelectionDelegate newRemoteVideoSelectionDelegate() {
        return ENGINE;
    }

    static final class Engine extends IRemoteVideoSelectionDelegate.Stub {
        private static final int FEATURE_NUM = 4;

        private final Map<String, TreeMap<Integer, float[]>> features = new HashMap<>();

        @Override
        public int initialize(IObjectWrapper context, VideoSelectionOptionsParcel options) {
            return 0;
        }

        @Override
        public int getFeatureNum() {
            return FEATURE_NUM;
        }

        @Override
        public synchronized long getTrimIn(String uri, long timeThres) {
            TreeMap<Integer, float[]> frames = features.getOrDefault(uri, new TreeMap<>());
            long best = 0;
            float bestScore = -1;
            for (int start : frames.keySet()) {
                float score = 0;
                for (float[] feature : frames.subMap(start, true, (int) (start + timeThres), false).values()) {
                    score += feature[3];
                }
                if (score > bestScore) {
                    bestScore = score;
                    best = start;
                }
            }
            return best;
        }

        @Override
        public long analyzeVideoAndTrim(String uri, long timeThres) {
            analyzeVideo(uri);
            return getTrimIn(uri, timeThres);
        }

        /** Per path, the mean feature of its frames (zeros when none), one after another. */
        @Override
        public synchronized float[] getFeature(String[] paths) {
            float[] result = new float[paths.length * FEATURE_NUM];
            for (int p = 0; p < paths.length; p++) {
                TreeMap<Integer, float[]> frames = features.getOrDefault(paths[p], new TreeMap<>());
                for (float[] feature : frames.values()) {
                    for (int k = 0; k < FEATURE_NUM; k++) {
                        result[p * FEATURE_NUM + k] += feature[k] / frames.size();
                    }
                }
            }
            return result;
        }

        @Override
        public void extractFeatureFromVideo(String uri) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(uri);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                for (int ms = 0; duration != null && ms <= Long.parseLong(duration); ms += 1000) {
                    Bitmap frame = retriever.getFrameAtTime(ms * 1000L);
                    if (frame != null) {
                        extractFeature(frame, uri, ms);
                    }
                }
            } finally {
                try {
                    retriever.release();
                } catch (IOException ignored) {
                    // nothing held
                }
            }
        }

        @Override
        public synchronized void extractFeature(Bitmap bitmap, String uri, int poi) {
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            float r = 0;
            float g = 0;
            float b = 0;
            float sumLuma = 0;
            float sumSquares = 0;
            for (int c : pixels) {
                r += Color.red(c);
                g += Color.green(c);
                b += Color.blue(c);
                float luma = 0.299f * Color.red(c) + 0.587f * Color.green(c) + 0.114f * Color.blue(c);
                sumLuma += luma;
                sumSquares += luma * luma;
            }
            int n = pixels.length * 255;
            float mean = sumLuma / pixels.length;
            float spread = (float) Math.sqrt(Math.max(0, sumSquares / pixels.length - mean * mean)) / 255;
            features.computeIfAbsent(uri, k -> new TreeMap<>()).put(poi, new float[] {r / n, g / n, b / n, spread});
        }

        @Override
        public void analyzeVideo(String uri) {
            extractFeatureFromVideo(uri);
        }

        @Override
        public synchronized int destroy() {
            features.clear();
            return 0;
        }

        @Override
        public int getModelLevel() {
            return 1;
        }
    }
}
