/*
 * Turns an inflated fragment_edit_photo tree into a FragmentEditPhotoBinding by looking up 25
 * views by id. A static table gives each view id a slot from 1 to 25. The public constructor asks
 * mapBindings to walk the tree into a 26-entry array. The private constructor then casts each slot
 * to the view type the base class expects and passes the views up in slot order. This class keeps
 * no bindable variables and no dirty flags of its own.
 */
package com.ixneren.livegifs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.xiaopo.flying.sticker.StickerView;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Finds the views of fragment_edit_photo by id.
 */
public class FragmentEditPhotoBindingImpl extends FragmentEditPhotoBinding {

    /**
     * Maps each R.id to its index in the bindings array. Slot 0 is never read by this class, which
     * is why 25 views need an array of size 26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.beautifyBiggereyesBtn, 2);
        sViewsWithIds.put(R.id.beautifyBiggereyesIV, 3);
        sViewsWithIds.put(R.id.beautifyBiggereyesTV, 4);
        sViewsWithIds.put(R.id.beautifyNoneBtn, 5);
        sViewsWithIds.put(R.id.beautifyNoneIV, 6);
        sViewsWithIds.put(R.id.beautifyNoneTV, 7);
        sViewsWithIds.put(R.id.beautifySkinwhiteningBtn, 8);
        sViewsWithIds.put(R.id.beautifySkinwhiteningIV, 9);
        sViewsWithIds.put(R.id.beautifySkinwhiteningTV, 10);
        sViewsWithIds.put(R.id.beautifyStereoscopicBtn, 11);
        sViewsWithIds.put(R.id.beautifyStereoscopicIV, 12);
        sViewsWithIds.put(R.id.beautifyStereoscopicTV, 13);
        sViewsWithIds.put(R.id.beautifyThinfaceBtn, 14);
        sViewsWithIds.put(R.id.beautifyThinfaceIV, 15);
        sViewsWithIds.put(R.id.beautifyThinfaceTV, 16);
        sViewsWithIds.put(R.id.beautifyRL, 17);
        // Example: the view with id beautifySB lands in slot 18. The private constructor casts
        // that slot to SeekBar and passes it as the beautifySB argument.
        sViewsWithIds.put(R.id.beautifySB, 18);
        sViewsWithIds.put(R.id.filterRV, 19);
        sViewsWithIds.put(R.id.imgSrc, 20);
        sViewsWithIds.put(R.id.ivForSave, 21);
        sViewsWithIds.put(R.id.nextBtn, 22);
        sViewsWithIds.put(R.id.rvTemplate, 23);
        sViewsWithIds.put(R.id.stickerLayout, 24);
        sViewsWithIds.put(R.id.templateRL, 25);
    }

    public FragmentEditPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be one more than the highest slot in sViewsWithIds. Adding a view
        // therefore needs a new put, a larger size, and a matching cast and parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private FragmentEditPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Throws ClassCastException if the view under an id is not of the cast type. The slot for
        // an id that is absent from the tree stays null, even though the field is @NonNull.
        super(bindingComponent, root, (ImageView) bindings[1], (RelativeLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (RelativeLayout) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (RelativeLayout) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (RelativeLayout) bindings[14], (ImageView) bindings[15], (TextView) bindings[16], (RelativeLayout) bindings[17], (SeekBar) bindings[18], (RecyclerView) bindings[19], (GPUImageView) bindings[20], (ImageView) bindings[21], (TextView) bindings[22], (RecyclerView) bindings[23], (StickerView) bindings[24], (RelativeLayout) bindings[25]);
        bindRoot(root);
    }
}
