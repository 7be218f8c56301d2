// Stand-in for the vendor face-privacy module (native engine): faces are the skin-toned regions of
// the frame; a face whose centre lies in the box of a face seen before keeps that face's id, other
// faces become new templates, listed per frame time as faces added.
package com.huawei.hms.videoeditor.ai.faceprivacy;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.common.utils.ImageRegions;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyFrameParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyOptionsParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.IRemoteFacePrivacyCreator;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.IRemoteFacePrivacyDelegate;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FacePrivacyCreator extends IRemoteFacePrivacyCreator.Stub {
    private static final Engine ENGINE = new Engine();

    @Override
    public IRemoteFacePrivacyDelegate newRemoteFacePrivacyDelegate() {
        return ENGINE;
    }

    static final class Engine extends IRemoteFacePrivacyDelegate.Stub {
        private final List<FacePrivacyParcel> templates = new ArrayList<>();

        private final Map<String, ArrayList<FacePrivacyParcel>> added = new HashMap<>();

        @Override
        public synchronized int initialize(IObjectWrapper context, FacePrivacyOptionsParcel options) {
            String[] modelFiles = options.folderPath == null ? null : new File(options.folderPath).list();
            return modelFiles != null && modelFiles.length > 0 ? 0 : -1;
        }

        @Override
        public synchronized List<FacePrivacyParcel> detect(FacePrivacyFrameParcel frame, FacePrivacyOptionsParcel options) {
            Bitmap bitmap = frame.bitmap;
            List<FacePrivacyParcel> faces = new ArrayList<>();
            ArrayList<FacePrivacyParcel> newFaces = new ArrayList<>();
            int minArea = Math.max(4, bitmap.getWidth() * bitmap.getHeight() / 400);
            for (int[] box : ImageRegions.find(ImageRegions.skin(bitmap), bitmap.getWidth(), bitmap.getHeight(), minArea)) {
                FacePrivacyParcel face = new FacePrivacyParcel();
                face.minx = box[0];
                face.miny = box[1];
                face.maxx = box[2];
                face.maxy = box[3];
                face.extIds = new ArrayList<>();
                for (FacePrivacyParcel seen : templates) {
                    int cx = (box[0] + box[2]) / 2;
                    int cy = (box[1] + box[3]) / 2;
                    if (cx >= seen.minx && cx <= seen.maxx && cy >= seen.miny && cy <= seen.maxy) {
                        face.extIds.add(seen.id);
                    }
                }
                face.id = face.extIds.isEmpty() ? templates.size() : face.extIds.get(0);
                if (face.extIds.isEmpty()) {
                    templates.add(face);
                    newFaces.add(face);
                }
                faces.add(face);
            }
            if (!newFaces.isEmpty()) {
                added.put(String.valueOf(frame.presentationTimeUs), newFaces);
            }
            return faces;
        }

        @Override
        public synchronized void clear() {
            templates.clear();
            added.clear();
        }

        @Override
        public synchronized List<FacePrivacyParcel> getAllFaceTemplates() {
            return new ArrayList<>(templates);
        }

        @Override
        public synchronized Map<String, ArrayList<FacePrivacyParcel>> getBackAddFaces() {
            return new HashMap<>(added);
        }

        @Override
        public int destroy() {
            clear();
            return 0;
        }

        @Override
        public int getModelLevel() {
            return 1;
        }
    }
}
