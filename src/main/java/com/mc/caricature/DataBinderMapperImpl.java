/*
 * Maps this app's data-binding layouts to their generated binding classes. A layout resource id is
 * first turned into a small local number from 1 to 33 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding. getLayoutId goes the other way, from
 * a tag string to a resource id, through InnerLayoutIdLookup. The lookup table, the switch and the
 * tag map must all list the same layouts, and collectDependencies adds the library's base-adapters
 * mapper alongside this one.
 */
package com.mc.caricature;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.databinding.ActivityComicClassBindingImpl;
import com.mc.caricature.databinding.ActivityComicDetailBindingImpl;
import com.mc.caricature.databinding.ActivitySearchBinding;
import com.mc.caricature.databinding.FragmentComicReadSetBindingImpl;
import com.mc.caricature.databinding.ActivitySearchListBinding;
import com.mc.caricature.databinding.FragmentPushSearchBindingImpl;
import com.mc.caricature.databinding.ItemTagBinding;
import com.mc.caricature.databinding.ActivityComicReadBindingImpl;
import com.mc.caricature.databinding.ActivityTopicDetailBinding;
import com.mc.caricature.databinding.FragmentTitleListBinding;
import com.mc.caricature.databinding.ActivityComicTopBinding;
import com.mc.caricature.databinding.ActivityUserInfoBinding;
import com.mc.caricature.databinding.FragmentTopicBinding;
import com.mc.caricature.databinding.ActivityHistoryBindingImpl;
import com.mc.caricature.databinding.ActivityUserWordBinding;
import com.mc.caricature.databinding.GiftDialogFragmentBinding;
import com.mc.caricature.databinding.ActivityLoginBindingImpl;
import com.mc.caricature.databinding.BookFragmentBinding;
import com.mc.caricature.databinding.UserProfileBinding;
import com.mc.caricature.databinding.ActivityMainBindingImpl;
import com.mc.caricature.databinding.LinearRootBinding;
import com.mc.caricature.databinding.ItemClassTagBindingImpl;
import com.mc.caricature.databinding.NovelFragmentBindingImpl;
import com.mc.caricature.databinding.ActivityMyTopicBinding;
import com.mc.caricature.databinding.ActivityNewListBinding;
import com.mc.caricature.databinding.RecommendFragmentBinding;
import com.mc.caricature.databinding.ActivityNovelDetailBinding;
import com.mc.caricature.databinding.TagFragmentBindingImpl;
import com.mc.caricature.databinding.ActivityNovelReaderBinding;
import com.mc.caricature.databinding.ActivityPushTopicBinding;
import com.mc.caricature.databinding.EditDialogBinding;
import com.mc.caricature.databinding.ActivityReg2Binding;
import com.mc.caricature.databinding.FragmentCaricatureBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 33 with no gaps and no zero. Zero is reserved because
   * SparseIntArray.get returns 0 for an unknown key, and getDataBinder reads that as "not one of
   * these layouts".
   */
  public static final int LAYOUT_GIFT_DIALOG_FRAGMENT = 27;

  public static final int LAYOUT_ITEM_CLASS_TAG = 28;

  public static final int LAYOUT_ITEM_TAG = 29;

  /**
   * mine_fragment is bound by UserProfileBinding, whose class name does not follow the layout
   * name.
   */
  public static final int LAYOUT_MINE_FRAGMENT = 30;

  public static final int LAYOUT_NOVEL_FRAGMENT = 31;

  public static final int LAYOUT_RECOMMEND_FRAGMENT = 32;

  public static final int LAYOUT_TAG_FRAGMENT = 33;

  /**
   * The constants from here on are numbered in layout-name order from 1 to 26. The seven declared
   * above take 27 to 33, after fragment_topic.
   */
  public static final int LAYOUT_ACTIVITYCOMICCLASS = 1;

  public static final int LAYOUT_ACTIVITYCOMICDETAIL = 2;

  public static final int LAYOUT_ACTIVITYCOMICREAD = 3;

  public static final int LAYOUT_ACTIVITYCOMICTOP = 4;

  public static final int LAYOUT_ACTIVITYHISTORY = 5;

  public static final int LAYOUT_ACTIVITYLOGIN = 6;

  public static final int LAYOUT_ACTIVITYMAIN = 7;

  public static final int LAYOUT_ACTIVITYMYTOPIC = 8;

  public static final int LAYOUT_ACTIVITYNEWLIST = 9;

  public static final int LAYOUT_ACTIVITYNOVELDETAIL = 10;

  public static final int LAYOUT_ACTIVITYNOVELREADER = 11;

  public static final int LAYOUT_ACTIVITYPUSHTOPIC = 12;

  public static final int LAYOUT_ACTIVITYREG2 = 13;

  public static final int LAYOUT_ACTIVITYSEARCH = 14;

  public static final int LAYOUT_ACTIVITYSEARCHLIST = 15;

  public static final int LAYOUT_ACTIVITYTOPICDETAIL = 16;

  public static final int LAYOUT_ACTIVITYUSERINFO = 17;

  public static final int LAYOUT_ACTIVITYUSERWORD = 18;

  public static final int LAYOUT_BOOKFRAGMENT = 19;

  /**
   * community_fragment is bound by LinearRootBinding, whose class name does not follow the layout
   * name.
   */
  public static final int LAYOUT_COMMUNITYFRAGMENT = 20;

  public static final int LAYOUT_EDITDIALOG = 21;

  public static final int LAYOUT_FRAGMENTCARICATURE = 22;

  public static final int LAYOUT_FRAGMENTCOMICREADSET = 23;

  public static final int LAYOUT_FRAGMENTPUSHSEARCH = 24;

  public static final int LAYOUT_FRAGMENTTITLELIST = 25;

  public static final int LAYOUT_FRAGMENTTOPIC = 26;

  /**
   * Capacity 33 matches the number of put calls below. A new layout needs an entry here, a case in
   * getDataBinder and a tag string in InnerLayoutIdLookup, or one of the lookups will miss it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Keys are R.layout resource ids and values are the local numbers above. Each local number
    // appears exactly once, so no two layouts share a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_class, LAYOUT_ACTIVITYCOMICCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_detail, LAYOUT_ACTIVITYCOMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_read, LAYOUT_ACTIVITYCOMICREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_top, LAYOUT_ACTIVITYCOMICTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_topic, LAYOUT_ACTIVITYMYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_list, LAYOUT_ACTIVITYNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_detail, LAYOUT_ACTIVITYNOVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_reader, LAYOUT_ACTIVITYNOVELREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_topic, LAYOUT_ACTIVITYPUSHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg2, LAYOUT_ACTIVITYREG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_list, LAYOUT_ACTIVITYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_word, LAYOUT_ACTIVITYUSERWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_fragment, LAYOUT_BOOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment, LAYOUT_COMMUNITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_dialog, LAYOUT_EDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_caricature, LAYOUT_FRAGMENTCARICATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_read_set, LAYOUT_FRAGMENTCOMICREADSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_search, LAYOUT_FRAGMENTPUSHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_list, LAYOUT_FRAGMENTTITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_dialog_fragment, LAYOUT_GIFT_DIALOG_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_tag, LAYOUT_ITEM_CLASS_TAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEM_TAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINE_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.novel_fragment, LAYOUT_NOVEL_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_fragment, LAYOUT_RECOMMEND_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_fragment, LAYOUT_TAG_FRAGMENT);
  }

  /**
   * Returns a new one-element list on each call, holding the base-adapters mapper from the data
   * binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only id 0 is registered, mapping to "_all". SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns null when layoutId is not in the lookup, because get then yields 0. Throws
   * RuntimeException when the root view has no tag, and IllegalArgumentException when the tag
   * differs from the expected string. Example: R.layout.activity_login looks up to 6, so the
   * view's tag must equal "layout/activity_login_0" for an ActivityLoginBindingImpl to be built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The tag check runs before the switch, so a known layout
      // with an untagged root fails with the generic message rather than a layout-specific one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is a case for each local number from 1 to 33, so a positive lookup result always
      // either returns a binding or throws inside the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMICCLASS: {
          // The tag is compared as an exact string with equals. A tag from any other layout is
          // rejected, even when its resource id maps to this case.
          if ("layout/activity_comic_class_0".equals(tag)) {
            // Some layouts are built through a class ending in Impl and others through the plain
            // binding class. Each case constructs exactly the class named in it, passing the
            // component and root view unchanged.
            return new ActivityComicClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICDETAIL: {
          if ("layout/activity_comic_detail_0".equals(tag)) {
            return new ActivityComicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICREAD: {
          if ("layout/activity_comic_read_0".equals(tag)) {
            return new ActivityComicReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICTOP: {
          if ("layout/activity_comic_top_0".equals(tag)) {
            // activity_comic_top is built directly from ActivityComicTopBinding, with no Impl
            // class.
            return new ActivityComicTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTOPIC: {
          if ("layout/activity_my_topic_0".equals(tag)) {
            return new ActivityMyTopicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLIST: {
          if ("layout/activity_new_list_0".equals(tag)) {
            return new ActivityNewListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOVELDETAIL: {
          if ("layout/activity_novel_detail_0".equals(tag)) {
            return new ActivityNovelDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_novel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOVELREADER: {
          if ("layout/activity_novel_reader_0".equals(tag)) {
            return new ActivityNovelReaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_novel_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHTOPIC: {
          if ("layout/activity_push_topic_0".equals(tag)) {
            return new ActivityPushTopicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREG2: {
          if ("layout/activity_reg2_0".equals(tag)) {
            return new ActivityReg2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reg2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLIST: {
          if ("layout/activity_search_list_0".equals(tag)) {
            return new ActivitySearchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAIL: {
          if ("layout/activity_topic_detail_0".equals(tag)) {
            return new ActivityTopicDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERWORD: {
          if ("layout/activity_user_word_0".equals(tag)) {
            return new ActivityUserWordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_word is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENT: {
          if ("layout/book_fragment_0".equals(tag)) {
            return new BookFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENT: {
          if ("layout/community_fragment_0".equals(tag)) {
            // The class built for community_fragment is LinearRootBinding, not one named after the
            // layout. The tag checked is still the one derived from the layout name.
            return new LinearRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITDIALOG: {
          if ("layout/edit_dialog_0".equals(tag)) {
            return new EditDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARICATURE: {
          if ("layout/fragment_caricature_0".equals(tag)) {
            return new FragmentCaricatureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_caricature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMICREADSET: {
          if ("layout/fragment_comic_read_set_0".equals(tag)) {
            return new FragmentComicReadSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_read_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUSHSEARCH: {
          if ("layout/fragment_push_search_0".equals(tag)) {
            return new FragmentPushSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTITLELIST: {
          if ("layout/fragment_title_list_0".equals(tag)) {
            return new FragmentTitleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFT_DIALOG_FRAGMENT: {
          if ("layout/gift_dialog_fragment_0".equals(tag)) {
            return new GiftDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_CLASS_TAG: {
          if ("layout/item_class_tag_0".equals(tag)) {
            return new ItemClassTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_TAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_MINE_FRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            // The class built for mine_fragment is UserProfileBinding, while the tag checked still
            // uses the mine_fragment name.
            return new UserProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOVEL_FRAGMENT: {
          if ("layout/novel_fragment_0".equals(tag)) {
            return new NovelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for novel_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMEND_FRAGMENT: {
          if ("layout/recommend_fragment_0".equals(tag)) {
            return new RecommendFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TAG_FRAGMENT: {
          if ("layout/tag_fragment_0".equals(tag)) {
            return new TagFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of the layouts listed in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This overload never builds a binding. A null or empty array returns null, as does an unknown
   * layout, or a known layout whose first view has a tag. A known layout whose first view has no
   * tag still throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Any other views in the array are ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag checks in getDataBinder. A null tag or an unknown string yields 0, and a
   * known tag yields its stored resource id. Example: "layout/item_tag_0" returns
   * R.layout.item_tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the one binding-variable name registered here, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against. Capacity 33 matches the put
   * calls below, and each value is an R.layout id that also appears in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // A tag string listed here without a matching case in getDataBinder would resolve to a
      // layout id that the binder then returns null for.
      sKeys.put("layout/activity_comic_class_0", R.layout.activity_comic_class);
      sKeys.put("layout/activity_comic_detail_0", R.layout.activity_comic_detail);
      sKeys.put("layout/activity_comic_read_0", R.layout.activity_comic_read);
      sKeys.put("layout/activity_comic_top_0", R.layout.activity_comic_top);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_topic_0", R.layout.activity_my_topic);
      sKeys.put("layout/activity_new_list_0", R.layout.activity_new_list);
      sKeys.put("layout/activity_novel_detail_0", R.layout.activity_novel_detail);
      sKeys.put("layout/activity_novel_reader_0", R.layout.activity_novel_reader);
      sKeys.put("layout/activity_push_topic_0", R.layout.activity_push_topic);
      sKeys.put("layout/activity_reg2_0", R.layout.activity_reg2);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_list_0", R.layout.activity_search_list);
      sKeys.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_word_0", R.layout.activity_user_word);
      sKeys.put("layout/book_fragment_0", R.layout.book_fragment);
      sKeys.put("layout/community_fragment_0", R.layout.community_fragment);
      sKeys.put("layout/edit_dialog_0", R.layout.edit_dialog);
      sKeys.put("layout/fragment_caricature_0", R.layout.fragment_caricature);
      sKeys.put("layout/fragment_comic_read_set_0", R.layout.fragment_comic_read_set);
      sKeys.put("layout/fragment_push_search_0", R.layout.fragment_push_search);
      sKeys.put("layout/fragment_title_list_0", R.layout.fragment_title_list);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
      sKeys.put("layout/gift_dialog_fragment_0", R.layout.gift_dialog_fragment);
      sKeys.put("layout/item_class_tag_0", R.layout.item_class_tag);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/novel_fragment_0", R.layout.novel_fragment);
      sKeys.put("layout/recommend_fragment_0", R.layout.recommend_fragment);
      sKeys.put("layout/tag_fragment_0", R.layout.tag_fragment);
    }
  }
}
