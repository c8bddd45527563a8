/*
 * Maps this module's layout resources to their data-binding classes. A layout resource id is first
 * turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the
 * root view's tag against the expected string before it builds the matching binding class.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a variable id into its name. collectDependencies names two more mappers, which the
 * data-binding runtime also consults for layouts this one does not know.
 */
package com.solvobex.tictactoe.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvobex.tictactoe.ui.databinding.ActivityMainLayoutBindingImpl;
import com.solvobex.tictactoe.ui.databinding.DialogGameCanceledLayoutBindingImpl;
import com.solvobex.tictactoe.ui.databinding.DialogPlayAgainLayoutBindingImpl;
import com.solvobex.tictactoe.ui.databinding.DialogResumeGameLayoutBindingImpl;
import com.solvobex.tictactoe.ui.databinding.DialogShareGameLayoutBindingImpl;
import com.solvobex.tictactoe.ui.databinding.FragmentBoardLayoutBindingImpl;
import com.solvobex.tictactoe.ui.databinding.FragmentHelpBindingImpl;
import com.solvobex.tictactoe.ui.databinding.FragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 so that 0, the SparseIntArray default for a missing key, can mean "not
   * a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAINLAYOUT = 1;

  private static final int LAYOUT_DIALOGGAMECANCELEDLAYOUT = 2;

  private static final int LAYOUT_DIALOGPLAYAGAINLAYOUT = 3;

  private static final int LAYOUT_DIALOGRESUMEGAMELAYOUT = 4;

  private static final int LAYOUT_DIALOGSHAREGAMELAYOUT = 5;

  private static final int LAYOUT_FRAGMENTBOARDLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTHELP = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  /**
   * Maps a layout resource id to one of the eight local codes above; sized for exactly those eight
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_layout, LAYOUT_ACTIVITYMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_canceled_layout, LAYOUT_DIALOGGAMECANCELEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play_again_layout, LAYOUT_DIALOGPLAYAGAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resume_game_layout, LAYOUT_DIALOGRESUMEGAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_game_layout, LAYOUT_DIALOGSHAREGAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_board_layout, LAYOUT_FRAGMENTBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0, so the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound layout's root always carries its tag, so a missing tag is treated as an error
      // rather than as "no binding".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINLAYOUT: {
          // For example, R.layout.fragment_home gives code 8 and needs the tag
          // "layout/fragment_home_0"; any other tag on that layout throws below.
          if("layout/activity_main_layout_0".equals(tag)) {
            return new ActivityMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMECANCELEDLAYOUT: {
          if("layout/dialog_game_canceled_layout_0".equals(tag)) {
            return new DialogGameCanceledLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_canceled_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYAGAINLAYOUT: {
          if("layout/dialog_play_again_layout_0".equals(tag)) {
            return new DialogPlayAgainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_again_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESUMEGAMELAYOUT: {
          if("layout/dialog_resume_game_layout_0".equals(tag)) {
            return new DialogResumeGameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_resume_game_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREGAMELAYOUT: {
          if("layout/dialog_share_game_layout_0".equals(tag)) {
            return new DialogShareGameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_game_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARDLAYOUT: {
          if("layout/fragment_board_layout_0".equals(tag)) {
            return new FragmentBoardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module, leaving them to the dependent mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout of this module this only checks that the first view has a tag, then still
    // returns null, so no layout here is bound through the multi-view path.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap lookup: for example, "layout/fragment_help_0" gives R.layout.fragment_help, and an
    // unknown tag gives null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for an id other than 0 or 1.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper comes first, followed by the structuerandroid module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solvobex.tictactoe.structuerandroid.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names indexed by their ids, matching the constants in this package's BR class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Reverse table from tag string to layout resource id; each key matches the tag checked in
   * getDataBinder for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_main_layout_0", R.layout.activity_main_layout);
      sKeys.put("layout/dialog_game_canceled_layout_0", R.layout.dialog_game_canceled_layout);
      sKeys.put("layout/dialog_play_again_layout_0", R.layout.dialog_play_again_layout);
      sKeys.put("layout/dialog_resume_game_layout_0", R.layout.dialog_resume_game_layout);
      sKeys.put("layout/dialog_share_game_layout_0", R.layout.dialog_share_game_layout);
      sKeys.put("layout/fragment_board_layout_0", R.layout.fragment_board_layout);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
    }
  }
}
