package com.huawei.hms.videoeditor.ai;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Model zips for the local model server and test pictures. */
public final class ModelFixtures {
    public static final int SKIN = Color.rgb(220, 170, 140);

    private ModelFixtures() {
    }

    /** Writes folder/zipName holding the given empty model files. */
    public static File modelZip(File folder, String zipName, String... modelFiles) throws IOException {
        folder.mkdirs();
        File zip = new File(folder, zipName);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : modelFiles) {
                out.putNextEntry(new ZipEntry(name));
                out.closeEntry();
            }
        }
        return zip;
    }

    /** A picture of the background colour with the given boxes {minx, miny, maxx, maxy} filled. */
    public static Bitmap picture(int width, int height, int background, int fill, int[]... boxes) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(background);
        for (int[] box : boxes) {
            for (int y = box[1]; y <= box[3]; y++) {
                for (int x = box[0]; x <= box[2]; x++) {
                    bitmap.setPixel(x, y, fill);
                }
            }
        }
        return bitmap;
    }
}
