// Part of the engine stand-ins (no vendor counterpart): the plain image rules the stand-in engines
// compute their answers with.
package com.huawei.hms.videoeditor.ai.common.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class ImageRegions {
    private ImageRegions() {
    }

    /** Boxes {minx, miny, maxx, maxy} of the 4-connected regions of set cells of at least minArea, largest first. */
    public static List<int[]> find(boolean[] set, int width, int height, int minArea) {
        List<int[]> boxes = new ArrayList<>();
        boolean[] seen = new boolean[set.length];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < set.length; start++) {
            if (!set[start] || seen[start]) {
                continue;
            }
            int[] box = {width, height, -1, -1, 0};
            seen[start] = true;
            queue.add(start);
            while (!queue.isEmpty()) {
                int i = queue.poll();
                int x = i % width;
                int y = i / width;
                box[0] = Math.min(box[0], x);
                box[1] = Math.min(box[1], y);
                box[2] = Math.max(box[2], x);
                box[3] = Math.max(box[3], y);
                box[4]++;
                int[] next = {x > 0 ? i - 1 : -1, x < width - 1 ? i + 1 : -1, i - width, y < height - 1 ? i + width : -1};
                for (int n : next) {
                    if (n >= 0 && set[n] && !seen[n]) {
                        seen[n] = true;
                        queue.add(n);
                    }
                }
            }
            if (box[4] >= minArea) {
                boxes.add(box);
            }
        }
        boxes.sort((a, b) -> b[4] - a[4]);
        return boxes;
    }

    /** Pixels in a common skin-tone range of RGB. */
    public static boolean[] skin(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        boolean[] skin = new boolean[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int r = Color.red(pixels[i]);
            int g = Color.green(pixels[i]);
            int b = Color.blue(pixels[i]);
            skin[i] = r > 95 && g > 40 && b > 20 && r > g && r > b && r - Math.min(g, b) > 15;
        }
        return skin;
    }

    /** Luma samples (the first width*height bytes, as in NV21) far from the top-left one, taken as background. */
    public static boolean[] foreground(byte[] luma, int width, int height) {
        boolean[] set = new boolean[width * height];
        for (int i = 0; i < set.length && i < luma.length; i++) {
            set[i] = Math.abs((luma[i] & 0xff) - (luma[0] & 0xff)) > 32;
        }
        return set;
    }
}
