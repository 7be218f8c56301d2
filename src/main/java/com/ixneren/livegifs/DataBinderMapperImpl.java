/*
 * Connects this module's data-binding layouts to their binding classes in three steps. A tag
 * string read from an inflated root view becomes a layout resource id through LayoutTagMap. That
 * resource id becomes a local id from 1 to 47 through layoutIdLookup, and getDataBinder switches
 * on the local id, checks the view's tag again and builds the matching binding. Static
 * initializers fill both layout tables and the bindable-name table in BrIdLookup before any method
 * here reads them, and collectDependencies returns mappers from other packages alongside this one.
 */
package com.ixneren.livegifs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.livegifs.databinding.ActivityCameraBindingImpl;
import com.ixneren.livegifs.databinding.ActivityCollectionBindingImpl;
import com.ixneren.livegifs.databinding.ActivityFixImageExplainBindingImpl;
import com.ixneren.livegifs.databinding.ActivityFixImageResultBindingImpl;
import com.ixneren.livegifs.databinding.ActivityLeadBindingImpl;
import com.ixneren.livegifs.databinding.ActivityLoginBindingImpl;
import com.ixneren.livegifs.databinding.ActivityMainBindingImpl;
import com.ixneren.livegifs.databinding.ActivityMyAlbumBindingImpl;
import com.ixneren.livegifs.databinding.ActivityResultBindingImpl;
import com.ixneren.livegifs.databinding.ActivityTemplatePreviewBindingImpl;
import com.ixneren.livegifs.databinding.DialogLiveTipBindingImpl;
import com.ixneren.livegifs.databinding.DialogLoadingBindingImpl;
import com.ixneren.livegifs.databinding.DialogLvjinBindingImpl;
import com.ixneren.livegifs.databinding.DialogRewardBindingImpl;
import com.ixneren.livegifs.databinding.DialogUnSaveBindingImpl;
import com.ixneren.livegifs.databinding.DialogVipBackBindingImpl;
import com.ixneren.livegifs.databinding.FragmentEditPhotoBindingImpl;
import com.ixneren.livegifs.databinding.FragmentHomeBindingImpl;
import com.ixneren.livegifs.databinding.FragmentMineBindingImpl;
import com.ixneren.livegifs.databinding.FragmentStickersCenterBindingImpl;
import com.ixneren.livegifs.databinding.FragmentStickersListviewBindingImpl;
import com.ixneren.livegifs.databinding.FragmentTemplateGridBindingImpl;
import com.ixneren.livegifs.databinding.FragmentVipBindingImpl;
import com.ixneren.livegifs.databinding.ItemAlbumBindingImpl;
import com.ixneren.livegifs.databinding.ItemCameraFilterBindingImpl;
import com.ixneren.livegifs.databinding.ItemCollectionTemplateBindingImpl;
import com.ixneren.livegifs.databinding.ItemDialogStickerOtherBindingImpl;
import com.ixneren.livegifs.databinding.ItemDialogStickerTypeBindingImpl;
import com.ixneren.livegifs.databinding.ItemEditFilterBindingImpl;
import com.ixneren.livegifs.databinding.ItemEditTemplateBindingImpl;
import com.ixneren.livegifs.databinding.ItemGoodBindingImpl;
import com.ixneren.livegifs.databinding.ItemHomeBannerBindingImpl;
import com.ixneren.livegifs.databinding.ItemHomeTemplate2BindingImpl;
import com.ixneren.livegifs.databinding.ItemHomeTemplateBindingImpl;
import com.ixneren.livegifs.databinding.ItemLjImgBindingImpl;
import com.ixneren.livegifs.databinding.ItemMontageImageBindingImpl;
import com.ixneren.livegifs.databinding.ItemMyAlbumBindingImpl;
import com.ixneren.livegifs.databinding.ItemStickerAddPhotoBindingImpl;
import com.ixneren.livegifs.databinding.ItemStickerAlbumLayoutBindingImpl;
import com.ixneren.livegifs.databinding.ItemStickerListviewBindingImpl;
import com.ixneren.livegifs.databinding.ItemStickerSlayoutBindingImpl;
import com.ixneren.livegifs.databinding.ItemTemplateProjectBannerBindingImpl;
import com.ixneren.livegifs.databinding.ItemVipBindingImpl;
import com.ixneren.livegifs.databinding.LayoutStickerContentBindingImpl;
import com.ixneren.livegifs.databinding.LayoutStickerLayerBindingImpl;
import com.ixneren.livegifs.databinding.LayoutStickerMenuBindingImpl;
import com.ixneren.livegifs.databinding.LayoutStickerTransparencyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No method keeps per-call state; each answer comes only from the static tables below. Those
 * tables are keyed by layout resource id, by tag string or by bindable id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 47 with no gaps, one per layout, and none is 0. That matters because
   * layoutIdLookup.get returns 0 for a resource id it does not hold, and getDataBinder treats
   * anything not above 0 as foreign. Adding a layout takes four edits that share one number: a new
   * constant here, an entry in each of the two static tables, and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;
  private static final int LAYOUT_ACTIVITYCOLLECTION = 2;
  private static final int LAYOUT_ACTIVITYFIXIMAGEEXPLAIN = 3;
  private static final int LAYOUT_ACTIVITYFIXIMAGERESULT = 4;
  private static final int LAYOUT_ACTIVITYLEAD = 5;
  private static final int LAYOUT_ACTIVITYLOGIN = 6;
  private static final int LAYOUT_ACTIVITYMAIN = 7;
  private static final int LAYOUT_ACTIVITYMYALBUM = 8;
  private static final int LAYOUT_ACTIVITYRESULT = 9;
  private static final int LAYOUT_ACTIVITYTEMPLATEPREVIEW = 10;
  private static final int LAYOUT_DIALOGLIVETIP = 11;
  private static final int LAYOUT_DIALOGLOADING = 12;
  private static final int LAYOUT_DIALOGLVJIN = 13;
  private static final int LAYOUT_DIALOGREWARD = 14;
  private static final int LAYOUT_DIALOGUNSAVE = 15;
  private static final int LAYOUT_DIALOGVIPBACK = 16;
  private static final int LAYOUT_FRAGMENTEDITPHOTO = 17;
  private static final int LAYOUT_FRAGMENTHOME = 18;
  private static final int LAYOUT_FRAGMENTMINE = 19;
  private static final int LAYOUT_FRAGMENTSTICKERSCENTER = 20;
  private static final int LAYOUT_FRAGMENTSTICKERSLISTVIEW = 21;
  private static final int LAYOUT_FRAGMENTTEMPLATEGRID = 22;
  private static final int LAYOUT_FRAGMENTVIP = 23;
  private static final int LAYOUT_ITEMALBUM = 24;
  private static final int LAYOUT_ITEMCAMERAFILTER = 25;
  private static final int LAYOUT_ITEMCOLLECTIONTEMPLATE = 26;
  private static final int LAYOUT_ITEMDIALOGSTICKEROTHER = 27;
  private static final int LAYOUT_ITEMDIALOGSTICKERTYPE = 28;
  private static final int LAYOUT_ITEMEDITFILTER = 29;
  private static final int LAYOUT_ITEMEDITTEMPLATE = 30;
  private static final int LAYOUT_ITEMGOOD = 31;
  private static final int LAYOUT_ITEMHOMEBANNER = 32;
  private static final int LAYOUT_ITEMHOMETEMPLATE = 33;
  private static final int LAYOUT_ITEMHOMETEMPLATE2 = 34;
  private static final int LAYOUT_ITEMLJIMG = 35;
  private static final int LAYOUT_ITEMMONTAGEIMAGE = 36;
  private static final int LAYOUT_ITEMMYALBUM = 37;
  private static final int LAYOUT_ITEMSTICKERADDPHOTO = 38;
  private static final int LAYOUT_ITEMSTICKERALBUMLAYOUT = 39;
  private static final int LAYOUT_ITEMSTICKERLISTVIEW = 40;
  private static final int LAYOUT_ITEMSTICKERSLAYOUT = 41;
  private static final int LAYOUT_ITEMTEMPLATEPROJECTBANNER = 42;
  private static final int LAYOUT_ITEMVIP = 43;
  private static final int LAYOUT_LAYOUTSTICKERCONTENT = 44;
  private static final int LAYOUT_LAYOUTSTICKERLAYER = 45;
  private static final int LAYOUT_LAYOUTSTICKERMENU = 46;
  /**
   * The tables below are given an initial capacity of 47, one slot per constant. Going past this
   * last constant still works, because both tables grow, but the capacity arguments will no longer
   * match the entry count.
   */
  private static final int LAYOUT_LAYOUTSTICKERTRANSPARENCY = 47;

  // Maps layout resource ids to the local binding ids used in getDataBinder.
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(47);

  /**
   * The tag table lives in its own nested class, so Java builds the map the first time getLayoutId
   * reads it, not when the outer class loads. Code that uses only getDataBinder never pays for
   * filling it.
   */
  public static final class LayoutTagMap {
    /**
     * Keys have the form layout/<layout name>_0, the same strings getDataBinder compares against a
     * view's tag, and values are R.layout ids. A tag with any other suffix, such as
     * layout/item_good_1, has no key, so getLayoutId returns 0 for it.
     */
    public static final HashMap<String, Integer> tagToLayoutId;

    static {
      tagToLayoutId = new HashMap<String, Integer>(47);
      // Each put pairs one tag with one layout. The string must match, character for character,
      // the literal tested in that layout's switch case. Otherwise getLayoutId would name a layout
      // whose binding then rejects the same tag with IllegalArgumentException.
      tagToLayoutId.put("layout/activity_camera_0", com.ixneren.livegifs.R.layout.activity_camera);
      tagToLayoutId.put("layout/activity_collection_0", com.ixneren.livegifs.R.layout.activity_collection);
      tagToLayoutId.put("layout/activity_fix_image_explain_0", com.ixneren.livegifs.R.layout.activity_fix_image_explain);
      tagToLayoutId.put("layout/activity_fix_image_result_0", com.ixneren.livegifs.R.layout.activity_fix_image_result);
      tagToLayoutId.put("layout/activity_lead_0", com.ixneren.livegifs.R.layout.activity_lead);
      tagToLayoutId.put("layout/activity_login_0", com.ixneren.livegifs.R.layout.activity_login);
      tagToLayoutId.put("layout/activity_main_0", com.ixneren.livegifs.R.layout.activity_main);
      tagToLayoutId.put("layout/activity_my_album_0", com.ixneren.livegifs.R.layout.activity_my_album);
      tagToLayoutId.put("layout/activity_result_0", com.ixneren.livegifs.R.layout.activity_result);
      tagToLayoutId.put("layout/activity_template_preview_0", com.ixneren.livegifs.R.layout.activity_template_preview);
      tagToLayoutId.put("layout/dialog_live_tip_0", com.ixneren.livegifs.R.layout.dialog_live_tip);
      tagToLayoutId.put("layout/dialog_loading_0", com.ixneren.livegifs.R.layout.dialog_loading);
      // The layout name is used exactly as written, both in this key and in the matching case of
      // getDataBinder.
      tagToLayoutId.put("layout/dialog_lvjin_0", com.ixneren.livegifs.R.layout.dialog_lvjin);
      tagToLayoutId.put("layout/dialog_reward_0", com.ixneren.livegifs.R.layout.dialog_reward);
      tagToLayoutId.put("layout/dialog_un_save_0", com.ixneren.livegifs.R.layout.dialog_un_save);
      tagToLayoutId.put("layout/dialog_vip_back_0", com.ixneren.livegifs.R.layout.dialog_vip_back);
      tagToLayoutId.put("layout/fragment_edit_photo_0", com.ixneren.livegifs.R.layout.fragment_edit_photo);
      tagToLayoutId.put("layout/fragment_home_0", com.ixneren.livegifs.R.layout.fragment_home);
      tagToLayoutId.put("layout/fragment_mine_0", com.ixneren.livegifs.R.layout.fragment_mine);
      tagToLayoutId.put("layout/fragment_stickers_center_0", com.ixneren.livegifs.R.layout.fragment_stickers_center);
      tagToLayoutId.put("layout/fragment_stickers_listview_0", com.ixneren.livegifs.R.layout.fragment_stickers_listview);
      tagToLayoutId.put("layout/fragment_template_grid_0", com.ixneren.livegifs.R.layout.fragment_template_grid);
      tagToLayoutId.put("layout/fragment_vip_0", com.ixneren.livegifs.R.layout.fragment_vip);
      tagToLayoutId.put("layout/item_album_0", com.ixneren.livegifs.R.layout.item_album);
      tagToLayoutId.put("layout/item_camera_filter_0", com.ixneren.livegifs.R.layout.item_camera_filter);
      tagToLayoutId.put("layout/item_collection_template_0", com.ixneren.livegifs.R.layout.item_collection_template);
      tagToLayoutId.put("layout/item_dialog_sticker_other_0", com.ixneren.livegifs.R.layout.item_dialog_sticker_other);
      tagToLayoutId.put("layout/item_dialog_sticker_type_0", com.ixneren.livegifs.R.layout.item_dialog_sticker_type);
      tagToLayoutId.put("layout/item_edit_filter_0", com.ixneren.livegifs.R.layout.item_edit_filter);
      tagToLayoutId.put("layout/item_edit_template_0", com.ixneren.livegifs.R.layout.item_edit_template);
      tagToLayoutId.put("layout/item_good_0", com.ixneren.livegifs.R.layout.item_good);
      tagToLayoutId.put("layout/item_home_banner_0", com.ixneren.livegifs.R.layout.item_home_banner);
      tagToLayoutId.put("layout/item_home_template_0", com.ixneren.livegifs.R.layout.item_home_template);
      // The 2 is part of the layout name, so the key is item_home_template2 followed by _0. It is
      // a separate layout from item_home_template, not another suffix of it.
      tagToLayoutId.put("layout/item_home_template2_0", com.ixneren.livegifs.R.layout.item_home_template2);
      tagToLayoutId.put("layout/item_lj_img_0", com.ixneren.livegifs.R.layout.item_lj_img);
      tagToLayoutId.put("layout/item_montage_image_0", com.ixneren.livegifs.R.layout.item_montage_image);
      tagToLayoutId.put("layout/item_my_album_0", com.ixneren.livegifs.R.layout.item_my_album);
      tagToLayoutId.put("layout/item_sticker_add_photo_0", com.ixneren.livegifs.R.layout.item_sticker_add_photo);
      tagToLayoutId.put("layout/item_sticker_album_layout_0", com.ixneren.livegifs.R.layout.item_sticker_album_layout);
      tagToLayoutId.put("layout/item_sticker_listview_0", com.ixneren.livegifs.R.layout.item_sticker_listview);
      tagToLayoutId.put("layout/item_sticker_slayout_0", com.ixneren.livegifs.R.layout.item_sticker_slayout);
      tagToLayoutId.put("layout/item_template_project_banner_0", com.ixneren.livegifs.R.layout.item_template_project_banner);
      tagToLayoutId.put("layout/item_vip_0", com.ixneren.livegifs.R.layout.item_vip);
      tagToLayoutId.put("layout/layout_sticker_content_0", com.ixneren.livegifs.R.layout.layout_sticker_content);
      tagToLayoutId.put("layout/layout_sticker_layer_0", com.ixneren.livegifs.R.layout.layout_sticker_layer);
      tagToLayoutId.put("layout/layout_sticker_menu_0", com.ixneren.livegifs.R.layout.layout_sticker_menu);
      // Last of the 47 entries. Afterwards the map holds one key per LAYOUT_ constant, because no
      // tag string is repeated.
      tagToLayoutId.put("layout/layout_sticker_transparency_0", com.ixneren.livegifs.R.layout.layout_sticker_transparency);
    }
  }

  static {
    // Fills the resource-id table when the outer class loads, so it is complete before
    // getDataBinder can run. Example: the key R.layout.activity_main stores 7, so getDataBinder
    // called with that resource id gets 7 back and enters the LAYOUT_ACTIVITYMAIN case.
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.activity_fix_image_explain, LAYOUT_ACTIVITYFIXIMAGEEXPLAIN);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.activity_fix_image_result, LAYOUT_ACTIVITYFIXIMAGERESULT);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.activity_my_album, LAYOUT_ACTIVITYMYALBUM);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.activity_template_preview, LAYOUT_ACTIVITYTEMPLATEPREVIEW);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.dialog_live_tip, LAYOUT_DIALOGLIVETIP);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.dialog_lvjin, LAYOUT_DIALOGLVJIN);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.dialog_un_save, LAYOUT_DIALOGUNSAVE);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.fragment_edit_photo, LAYOUT_FRAGMENTEDITPHOTO);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.fragment_stickers_center, LAYOUT_FRAGMENTSTICKERSCENTER);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.fragment_stickers_listview, LAYOUT_FRAGMENTSTICKERSLISTVIEW);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.fragment_template_grid, LAYOUT_FRAGMENTTEMPLATEGRID);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    // Item layouts take local ids 24 to 43. They follow the activity, dialog and fragment layouts
    // in the same order as the constants above.
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_album, LAYOUT_ITEMALBUM);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_camera_filter, LAYOUT_ITEMCAMERAFILTER);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_collection_template, LAYOUT_ITEMCOLLECTIONTEMPLATE);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_dialog_sticker_other, LAYOUT_ITEMDIALOGSTICKEROTHER);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_dialog_sticker_type, LAYOUT_ITEMDIALOGSTICKERTYPE);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_edit_filter, LAYOUT_ITEMEDITFILTER);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_edit_template, LAYOUT_ITEMEDITTEMPLATE);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_good, LAYOUT_ITEMGOOD);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_home_template, LAYOUT_ITEMHOMETEMPLATE);
    // item_home_template2 gets 34 and item_home_template gets 33. Distinct local ids send the two
    // resource ids to separate cases even though their names share a prefix.
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_home_template2, LAYOUT_ITEMHOMETEMPLATE2);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_lj_img, LAYOUT_ITEMLJIMG);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_montage_image, LAYOUT_ITEMMONTAGEIMAGE);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_my_album, LAYOUT_ITEMMYALBUM);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_sticker_add_photo, LAYOUT_ITEMSTICKERADDPHOTO);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_sticker_album_layout, LAYOUT_ITEMSTICKERALBUMLAYOUT);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_sticker_listview, LAYOUT_ITEMSTICKERLISTVIEW);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_sticker_slayout, LAYOUT_ITEMSTICKERSLAYOUT);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_template_project_banner, LAYOUT_ITEMTEMPLATEPROJECTBANNER);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.item_vip, LAYOUT_ITEMVIP);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.layout_sticker_content, LAYOUT_LAYOUTSTICKERCONTENT);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.layout_sticker_layer, LAYOUT_LAYOUTSTICKERLAYER);
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.layout_sticker_menu, LAYOUT_LAYOUTSTICKERMENU);
    // Every value put here must have a case in getDataBinder. A positive local id with no case
    // falls out of the switch, and the method returns null instead of throwing.
    layoutIdLookup.put(com.ixneren.livegifs.R.layout.layout_sticker_transparency, LAYOUT_LAYOUTSTICKERTRANSPARENCY);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is first reduced to a
   * local id. Resource ids this table does not hold give 0, skip every check and return null, so
   * other mappers can answer for them. For a known layout the tag must be present, or
   * RuntimeException is thrown. It must also equal that layout's layout/..._0 string, or
   * IllegalArgumentException is thrown naming the layout and the value received. component is
   * passed unchanged to the binding constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, and the next check relies on that default.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Only positive local ids belong to this module. Because no constant is 0, this also filters
    // out every unknown layout before the view is touched, so a view from another module with a
    // null tag never reaches the throw below.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of this module's.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case repeats the tag check for its own layout. Example: fragment_home has local id
      // 18. A view tagged layout/fragment_home_0 gets FragmentHomeBindingImpl, while a view tagged
      // layout/fragment_home_1, or holding any non-matching object, throws with that value in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // equals is called on the string literal, so the tag, which is typed as Object, is
          // compared without a cast. A tag that is not a String simply fails the match and reaches
          // the throw.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          // Reached only when a tag exists but differs from the expected string. String
          // concatenation calls the tag's toString, so the wrong value appears in the exception
          // message.
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIXIMAGEEXPLAIN: {
          if ("layout/activity_fix_image_explain_0".equals(tag)) {
            return new ActivityFixImageExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fix_image_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIXIMAGERESULT: {
          if ("layout/activity_fix_image_result_0".equals(tag)) {
            return new ActivityFixImageResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fix_image_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 7. The tag must be layout/activity_main_0 exactly; a tag from another layout
        // inflated under this resource id fails here.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYALBUM: {
          if ("layout/activity_my_album_0".equals(tag)) {
            return new ActivityMyAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATEPREVIEW: {
          if ("layout/activity_template_preview_0".equals(tag)) {
            return new ActivityTemplatePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVETIP: {
          if ("layout/dialog_live_tip_0".equals(tag)) {
            return new DialogLiveTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // Local id 13. The check follows the same pattern as the cases around it, and the layout
        // name is used as written.
        case  LAYOUT_DIALOGLVJIN: {
          if ("layout/dialog_lvjin_0".equals(tag)) {
            return new DialogLvjinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lvjin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNSAVE: {
          if ("layout/dialog_un_save_0".equals(tag)) {
            return new DialogUnSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_un_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK: {
          if ("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPHOTO: {
          if ("layout/fragment_edit_photo_0".equals(tag)) {
            return new FragmentEditPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERSCENTER: {
          if ("layout/fragment_stickers_center_0".equals(tag)) {
            return new FragmentStickersCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stickers_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERSLISTVIEW: {
          if ("layout/fragment_stickers_listview_0".equals(tag)) {
            return new FragmentStickersListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stickers_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATEGRID: {
          if ("layout/fragment_template_grid_0".equals(tag)) {
            return new FragmentTemplateGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // Local id 24, the first item layout. Each row view inflated from item_album must carry
        // its own tag for this check to pass.
        case  LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMERAFILTER: {
          if ("layout/item_camera_filter_0".equals(tag)) {
            return new ItemCameraFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONTEMPLATE: {
          if ("layout/item_collection_template_0".equals(tag)) {
            return new ItemCollectionTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSTICKEROTHER: {
          if ("layout/item_dialog_sticker_other_0".equals(tag)) {
            return new ItemDialogStickerOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_sticker_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSTICKERTYPE: {
          if ("layout/item_dialog_sticker_type_0".equals(tag)) {
            return new ItemDialogStickerTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_sticker_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITFILTER: {
          if ("layout/item_edit_filter_0".equals(tag)) {
            return new ItemEditFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITTEMPLATE: {
          if ("layout/item_edit_template_0".equals(tag)) {
            return new ItemEditTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETEMPLATE: {
          if ("layout/item_home_template_0".equals(tag)) {
            return new ItemHomeTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_template is invalid. Received: " + tag);
        }
        // This case is separate from the item_home_template case. A view tagged
        // layout/item_home_template_0 that arrives with the item_home_template2 resource id throws
        // here; it is not bound as the other layout.
        case  LAYOUT_ITEMHOMETEMPLATE2: {
          if ("layout/item_home_template2_0".equals(tag)) {
            return new ItemHomeTemplate2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_template2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLJIMG: {
          if ("layout/item_lj_img_0".equals(tag)) {
            return new ItemLjImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lj_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTAGEIMAGE: {
          if ("layout/item_montage_image_0".equals(tag)) {
            return new ItemMontageImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_montage_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYALBUM: {
          if ("layout/item_my_album_0".equals(tag)) {
            return new ItemMyAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERADDPHOTO: {
          if ("layout/item_sticker_add_photo_0".equals(tag)) {
            return new ItemStickerAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERALBUMLAYOUT: {
          if ("layout/item_sticker_album_layout_0".equals(tag)) {
            return new ItemStickerAlbumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_album_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERLISTVIEW: {
          if ("layout/item_sticker_listview_0".equals(tag)) {
            return new ItemStickerListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERSLAYOUT: {
          if ("layout/item_sticker_slayout_0".equals(tag)) {
            return new ItemStickerSlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_slayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEPROJECTBANNER: {
          if ("layout/item_template_project_banner_0".equals(tag)) {
            return new ItemTemplateProjectBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_project_banner is invalid. Received: " + tag);
        }
        // Local id 43, the last item layout before the four layout_sticker entries.
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTICKERCONTENT: {
          if ("layout/layout_sticker_content_0".equals(tag)) {
            return new LayoutStickerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sticker_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTICKERLAYER: {
          if ("layout/layout_sticker_layer_0".equals(tag)) {
            return new LayoutStickerLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sticker_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTICKERMENU: {
          if ("layout/layout_sticker_menu_0".equals(tag)) {
            return new LayoutStickerMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sticker_menu is invalid. Received: " + tag);
        }
        // Local id 47, the highest constant. A positive local id outside 1 to 47 matches no case
        // and falls through to the final return.
        case  LAYOUT_LAYOUTSTICKERTRANSPARENCY: {
          if ("layout/layout_sticker_transparency_0".equals(tag)) {
            return new LayoutStickerTransparencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sticker_transparency is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not in layoutIdLookup, and also when a positive local id has
    // no case in the switch.
    return null;
  }

  /**
   * The overload for a binding spread across several root views. A null or empty array returns
   * null at once. For a layout known here, the first view's tag must not be null, or
   * RuntimeException is thrown. There is no switch in this method, so every path that does not
   * throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException on that read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: 0 means the layout is not one of this module's,
    // and no tag is checked.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected. The other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag into a layout resource id. A null tag and an unrecognised tag both
   * give 0, so callers test for 0 instead of catching an exception. Example: layout/item_vip_0
   * gives R.layout.item_vip, while layout/item_vip gives 0 because every key needs the _0 suffix.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returns the same 0 a missing key would, but without touching LayoutTagMap. A null tag
    // therefore does not trigger loading of that nested class.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // The Integer is unboxed on return. The null branch prevents the NullPointerException that
    // unboxing a missing entry would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable property name for a numeric id, or null when BrIdLookup has no such id,
   * which is any value below 0 or above 38. Example: 38 gives viewModel, 17 gives mineViewModel,
   * and 39 gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is returned unchanged; no
    // default name is substituted.
    String tmpVal = BrIdLookup.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding fifteen newly constructed mapper instances, one for
   * each listed package, with the androidx base-adapters mapper first. Callers receive separate
   * objects each time, so nothing is shared between calls through this method.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 15 equals the number of add calls below. A further dependency still works, but the
    // list would then grow past its starting size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The returned list keeps the order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    // Every entry is added the same way. Keeping one add per package, with no repeats, keeps the
    // count matched to the capacity above.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // Fifteenth and last entry; the list is returned without further changes.
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps bindable ids to property names; in this file only convertBrIdToString reads it. Like
   * LayoutTagMap it is a nested class, so its table is filled the first time that method runs.
   */
  public static final class BrIdLookup {
    /**
     * Keys run from 0 to 38 with no gaps, so the array holds exactly 39 entries, matching the
     * capacity passed here.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(39);

    static {
      // In the data binding library, id 0 (_all) signals that every property changed rather than
      // naming a single one.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "checked");
      brIdToName.put(2, "countDown");
      brIdToName.put(3, "currentTime");
      brIdToName.put(4, "data");
      brIdToName.put(5, "descColor");
      brIdToName.put(6, "detail");
      brIdToName.put(7, "goneImage");
      brIdToName.put(8, "goneRight");
      brIdToName.put(9, "goodIndex");
      brIdToName.put(10, "goodInfoWrap");
      brIdToName.put(11, "icon");
      brIdToName.put(12, "imgRs");
      brIdToName.put(13, "isEdit");
      brIdToName.put(14, "isGone");
      brIdToName.put(15, "lineColor");
      brIdToName.put(16, "loadMoreState");
      // mineViewModel (17) and viewModel (38) are separate ids. A lookup returns only the name
      // stored under that exact number.
      brIdToName.put(17, "mineViewModel");
      brIdToName.put(18, "onClickBack");
      brIdToName.put(19, "onClickCancel");
      brIdToName.put(20, "onClickClose");
      brIdToName.put(21, "onClickConfirm");
      brIdToName.put(22, "onClickJump");
      brIdToName.put(23, "onClickListener");
      brIdToName.put(24, "onClickPay");
      brIdToName.put(25, "onClickQq");
      brIdToName.put(26, "onClickTypeListener");
      brIdToName.put(27, "onClickUseListener");
      brIdToName.put(28, "onClickWechat");
      brIdToName.put(29, "page");
      brIdToName.put(30, "position");
      // The names ryLjImgVM (31) and tyLjImg (36) are stored as written, with their case
      // preserved.
      brIdToName.put(31, "ryLjImgVM");
      brIdToName.put(32, "startTime");
      brIdToName.put(33, "status");
      brIdToName.put(34, "title");
      brIdToName.put(35, "titleColor");
      brIdToName.put(36, "tyLjImg");
      brIdToName.put(37, "url");
      // The highest id is 38, and any larger value passed to convertBrIdToString returns null.
      brIdToName.put(38, "viewModel");
    }
  }
}
