// Stand-in for the vendor beauty module (native engine): faces are the skin-toned regions of a frame;
// frames pushed are queued and each one popped comes back with its skin pixels set to their 3x3 mean.
package com.huawei.hms.videoeditor.ai.beauty;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.huawei.hms.videoeditor.ai.beauty.common.BeautyFrameParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyInitParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyOptionsParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.IRemoteBeautyCreator;
import com.huawei.hms.videoeditor.ai.beauty.common.IRemoteBeautyDelegate;
import com.huawei.hms.videoeditor.ai.common.utils.ImageRegions;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class BeautyCreator extends IRemoteBeautyCreator.Stub {
    private static final Engine ENGINE = new Engine();

    @Override
    public IRemoteBeautyDelegate newRemoteBeautyDelegate() {
        return ENGINE;
    }

    static final class Engine extends IRemoteBeautyDelegate.Stub {
        private final ArrayDeque<Bitmap> queue = new ArrayDeque<>();

        /**
         * The context and options, including the model folder path, are ignored in this stub and 0
         * is always returned, whereas the vendor engine is set up from them.
         */
        @Override
        public synchronized int initialize(IObjectWrapper context, BeautyOptionsParcel options) {
            return 0;
        }

        @Override
        public List<BeautyParcel> detect(BeautyFrameParcel frame) {
            Bitmap bitmap = frame.bitmap;
            List<BeautyParcel> faces = new ArrayList<>();
            int minArea = Math.max(4, bitmap.getWidth() * bitmap.getHeight() / 400);
            for (int[] box : ImageRegions.find(ImageRegions.skin(bitmap), bitmap.getWidth(), bitmap.getHeight(), minArea)) {
                faces.add(new BeautyParcel(box[0], box[1], box[2], box[3]));
            }
            return faces;
        }

        @Override
        public synchronized int push(BeautyFrameParcel frame) {
            queue.add(frame.bitmap.copy(Bitmap.Config.ARGB_8888, false));
            return queue.size();
        }

        @Override
        public synchronized int pop(BeautyFrameParcel frame) {
            Bitmap source = queue.poll();
            if (source == null) {
                return -1;
            }
            int w = source.getWidth();
            int h = source.getHeight();
            int[] in = new int[w * h];
            source.getPixels(in, 0, w, 0, 0, w, h);
            int[] out = in.clone();
            boolean[] skin = ImageRegions.skin(source);
            for (int i = 0; i < in.length; i++) {
                if (!skin[i]) {
                    continue;
                }
                int[] sum = new int[3];
                int n = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int x = i % w + dx;
                        int y = i / w + dy;
                        if (x >= 0 && x < w && y >= 0 && y < h) {
                            int c = in[y * w + x];
                            sum[0] += Color.red(c);
                            sum[1] += Color.green(c);
                            sum[2] += Color.blue(c);
                            n++;
                        }
                    }
                }
                out[i] = Color.rgb(sum[0] / n, sum[1] / n, sum[2] / n);
            }
            frame.bitmap = Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
            return 0;
        }

        @Override
        public int resize(BeautyFrameParcel frame) {
            frame.bitmap = Bitmap.createScaledBitmap(frame.bitmap, frame.width, frame.height, true);
            return 0;
        }

        @Override
        public BeautyInitParcel init(BeautyFrameParcel frame) {
            return new BeautyInitParcel(0, detect(frame).size());
        }

        @Override
        public synchronized int destroy() {
            queue.clear();
            return 0;
        }

        @Override
        public int getModelLevel() {
            return 1;
        }
    }
}
