/*
 * Gives typed references to the views of the activity_info_three layout. Besides the header,
 * progress, next and bottom views, that layout holds a scroll view, two pick rows with Flow
 * helpers, paired name and phone inputs, and eight radio buttons. The inflate methods build the
 * layout and pass its root to bind, which checks every required id beneath the root in a fixed
 * order. bind builds an instance only when all are found; otherwise the first absent id is named
 * in a NullPointerException. The root must be a ConstraintLayout and doubles as parentCl.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;
import com.norrenor.tyr.wiget.CircularProgressBar;

public final class ActivityInfoThreeBinding implements ViewBinding {
  /**
   * Same object as parentCl, since bind passes the one cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View infoFormBottom;

  @NonNull
  public final View infoFormHeader;

  @NonNull
  public final TextView infoFormNext;

  @NonNull
  public final TextView infoFormProgress;

  @NonNull
  public final ConstraintLayout infoFormProgressLayout;

  @NonNull
  public final CircularProgressBar infoFormProgressbar;

  /**
   * Held as a ScrollView; bind checks only that the id exists under the root with this class, not
   * what the scroll view contains.
   */
  @NonNull
  public final ScrollView infoFormScrollview;

  @NonNull
  public final TextView infoFormSuccessCount;

  /**
   * infoPickArrow and infoPickArrow2, like the other numbered pairs below, are separate ids, each
   * looked up and checked on its own; nothing here ties one member of a pair to the other.
   */
  @NonNull
  public final ImageView infoPickArrow;

  @NonNull
  public final ImageView infoPickArrow2;

  @NonNull
  public final ConstraintLayout infoPickCl;

  @NonNull
  public final ConstraintLayout infoPickCl2;

  @NonNull
  public final TextView infoPickContent;

  @NonNull
  public final TextView infoPickContent2;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references rather than holding
   * them as children; it is still found by id and bound like any other view.
   */
  @NonNull
  public final Flow infoPickFlow;

  @NonNull
  public final Flow infoPickFlow2;

  @NonNull
  public final ConstraintLayout infoPickItemL;

  @NonNull
  public final TextView infoPickTitle;

  @NonNull
  public final TextView infoPickTitle2;

  /**
   * The EditText fields are handed over as found: bind sets no text, input type or listener on
   * them, so any input handling is left to the caller.
   */
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText nameEdit2;

  @NonNull
  public final ImageView nameEditIv;

  @NonNull
  public final ImageView nameEditIv2;

  /**
   * Kept as a plain View, so only the id has to match; any view class in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View nameLine12;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameTv2;

  /**
   * The root view itself, not a child; bind never looks it up by id.
   */
  @NonNull
  public final ConstraintLayout parentCl;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText phoneEdit2;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView phoneTv2;

  /**
   * The eight RadioButtons are bound one by one, and this class holds no RadioGroup. bind neither
   * groups them nor changes their checked state, so any exclusive choice among them depends on the
   * layout or the caller.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioButton radio6;

  @NonNull
  public final RadioButton radio7;

  @NonNull
  public final RadioButton radio8;

  @NonNull
  public final TextView tvBot;

  /**
   * Private and called only from bind after every lookup has returned a view; the argument order
   * must match the constructor call in bind exactly, because many parameters share a type and a
   * swap would still compile.
   */
  private ActivityInfoThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View infoFormBottom, @NonNull View infoFormHeader, @NonNull TextView infoFormNext,
      @NonNull TextView infoFormProgress, @NonNull ConstraintLayout infoFormProgressLayout,
      @NonNull CircularProgressBar infoFormProgressbar, @NonNull ScrollView infoFormScrollview,
      @NonNull TextView infoFormSuccessCount, @NonNull ImageView infoPickArrow,
      @NonNull ImageView infoPickArrow2, @NonNull ConstraintLayout infoPickCl,
      @NonNull ConstraintLayout infoPickCl2, @NonNull TextView infoPickContent,
      @NonNull TextView infoPickContent2, @NonNull Flow infoPickFlow, @NonNull Flow infoPickFlow2,
      @NonNull ConstraintLayout infoPickItemL, @NonNull TextView infoPickTitle,
      @NonNull TextView infoPickTitle2, @NonNull EditText nameEdit, @NonNull EditText nameEdit2,
      @NonNull ImageView nameEditIv, @NonNull ImageView nameEditIv2, @NonNull View nameLine12,
      @NonNull TextView nameTv, @NonNull TextView nameTv2, @NonNull ConstraintLayout parentCl,
      @NonNull EditText phoneEdit, @NonNull EditText phoneEdit2, @NonNull View phoneLine,
      @NonNull TextView phoneTv, @NonNull TextView phoneTv2, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioButton radio4,
      @NonNull RadioButton radio5, @NonNull RadioButton radio6, @NonNull RadioButton radio7,
      @NonNull RadioButton radio8, @NonNull TextView tvBot) {
    this.rootView = rootView;
    this.infoFormBottom = infoFormBottom;
    this.infoFormHeader = infoFormHeader;
    this.infoFormNext = infoFormNext;
    this.infoFormProgress = infoFormProgress;
    this.infoFormProgressLayout = infoFormProgressLayout;
    this.infoFormProgressbar = infoFormProgressbar;
    this.infoFormScrollview = infoFormScrollview;
    this.infoFormSuccessCount = infoFormSuccessCount;
    this.infoPickArrow = infoPickArrow;
    this.infoPickArrow2 = infoPickArrow2;
    this.infoPickCl = infoPickCl;
    this.infoPickCl2 = infoPickCl2;
    this.infoPickContent = infoPickContent;
    this.infoPickContent2 = infoPickContent2;
    this.infoPickFlow = infoPickFlow;
    this.infoPickFlow2 = infoPickFlow2;
    this.infoPickItemL = infoPickItemL;
    this.infoPickTitle = infoPickTitle;
    this.infoPickTitle2 = infoPickTitle2;
    this.nameEdit = nameEdit;
    this.nameEdit2 = nameEdit2;
    this.nameEditIv = nameEditIv;
    this.nameEditIv2 = nameEditIv2;
    this.nameLine12 = nameLine12;
    this.nameTv = nameTv;
    this.nameTv2 = nameTv2;
    this.parentCl = parentCl;
    this.phoneEdit = phoneEdit;
    this.phoneEdit2 = phoneEdit2;
    this.phoneLine = phoneLine;
    this.phoneTv = phoneTv;
    this.phoneTv2 = phoneTv2;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
    this.radio8 = radio8;
    this.tvBot = tvBot;
  }

  /**
   * Returns the ConstraintLayout that bind cast, which is the same instance as parentCl.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params; with attach
    // set to false, adding the view is left to the step below.
    View root = inflater.inflate(R.layout.activity_info_three, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      // The root is attached before bind, so if bind then throws, the view stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoThreeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.info_form_bottom;
      // findChildViewById takes its type from the assignment, so a view with this id but another
      // class throws ClassCastException at this line instead of reaching the missing-view error.
      View infoFormBottom = ViewBindings.findChildViewById(rootView, id);
      if (infoFormBottom == null) {
        break missingId;
      }

      id = R.id.info_form_header;
      View infoFormHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoFormHeader == null) {
        break missingId;
      }

      id = R.id.info_form_next;
      TextView infoFormNext = ViewBindings.findChildViewById(rootView, id);
      if (infoFormNext == null) {
        break missingId;
      }

      id = R.id.info_form_progress;
      TextView infoFormProgress = ViewBindings.findChildViewById(rootView, id);
      if (infoFormProgress == null) {
        break missingId;
      }

      id = R.id.info_form_progress_layout;
      ConstraintLayout infoFormProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoFormProgressLayout == null) {
        break missingId;
      }

      id = R.id.info_form_progressbar;
      CircularProgressBar infoFormProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (infoFormProgressbar == null) {
        break missingId;
      }

      id = R.id.info_form_scrollview;
      // A ScrollView is required at this id; another view class here fails with
      // ClassCastException, as with every typed lookup.
      ScrollView infoFormScrollview = ViewBindings.findChildViewById(rootView, id);
      if (infoFormScrollview == null) {
        break missingId;
      }

      id = R.id.info_form_success_count;
      TextView infoFormSuccessCount = ViewBindings.findChildViewById(rootView, id);
      if (infoFormSuccessCount == null) {
        break missingId;
      }

      id = R.id.info_pick_arrow;
      ImageView infoPickArrow = ViewBindings.findChildViewById(rootView, id);
      if (infoPickArrow == null) {
        break missingId;
      }

      id = R.id.info_pick_arrow2;
      ImageView infoPickArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (infoPickArrow2 == null) {
        break missingId;
      }

      id = R.id.info_pick_cl;
      ConstraintLayout infoPickCl = ViewBindings.findChildViewById(rootView, id);
      if (infoPickCl == null) {
        break missingId;
      }

      id = R.id.info_pick_cl2;
      ConstraintLayout infoPickCl2 = ViewBindings.findChildViewById(rootView, id);
      if (infoPickCl2 == null) {
        break missingId;
      }

      id = R.id.info_pick_content;
      TextView infoPickContent = ViewBindings.findChildViewById(rootView, id);
      if (infoPickContent == null) {
        break missingId;
      }

      id = R.id.info_pick_content2;
      TextView infoPickContent2 = ViewBindings.findChildViewById(rootView, id);
      if (infoPickContent2 == null) {
        break missingId;
      }

      id = R.id.info_pick_flow;
      // A Flow helper has an id like any view, so it goes through the same null check and can be
      // the id reported as missing.
      Flow infoPickFlow = ViewBindings.findChildViewById(rootView, id);
      if (infoPickFlow == null) {
        break missingId;
      }

      id = R.id.info_pick_flow2;
      Flow infoPickFlow2 = ViewBindings.findChildViewById(rootView, id);
      if (infoPickFlow2 == null) {
        break missingId;
      }

      id = R.id.info_pick_item_l;
      ConstraintLayout infoPickItemL = ViewBindings.findChildViewById(rootView, id);
      if (infoPickItemL == null) {
        break missingId;
      }

      id = R.id.info_pick_title;
      TextView infoPickTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoPickTitle == null) {
        break missingId;
      }

      id = R.id.info_pick_title2;
      TextView infoPickTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (infoPickTitle2 == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.name_edit2;
      EditText nameEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit2 == null) {
        break missingId;
      }

      id = R.id.name_edit_iv;
      ImageView nameEditIv = ViewBindings.findChildViewById(rootView, id);
      if (nameEditIv == null) {
        break missingId;
      }

      id = R.id.name_edit_iv2;
      ImageView nameEditIv2 = ViewBindings.findChildViewById(rootView, id);
      if (nameEditIv2 == null) {
        break missingId;
      }

      id = R.id.name_line12;
      View nameLine12 = ViewBindings.findChildViewById(rootView, id);
      if (nameLine12 == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.name_tv2;
      TextView nameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv2 == null) {
        break missingId;
      }

      // The root is cast here, once every earlier lookup has passed. A root of another class then
      // throws ClassCastException even when a later id such as phone_edit or radio8 is also
      // missing, so that later gap is never reported.
      ConstraintLayout parentCl = (ConstraintLayout) rootView;

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phone_edit2;
      EditText phoneEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit2 == null) {
        break missingId;
      }

      id = R.id.phone_line;
      View phoneLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.phone_tv2;
      TextView phoneTv2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv2 == null) {
        break missingId;
      }

      id = R.id.radio1;
      // The radio buttons are checked in order from radio1 to radio8, and that order decides which
      // one is reported when several are absent.
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio6;
      RadioButton radio6 = ViewBindings.findChildViewById(rootView, id);
      if (radio6 == null) {
        break missingId;
      }

      id = R.id.radio7;
      RadioButton radio7 = ViewBindings.findChildViewById(rootView, id);
      if (radio7 == null) {
        break missingId;
      }

      id = R.id.radio8;
      RadioButton radio8 = ViewBindings.findChildViewById(rootView, id);
      if (radio8 == null) {
        break missingId;
      }

      id = R.id.tv_bot;
      TextView tvBot = ViewBindings.findChildViewById(rootView, id);
      if (tvBot == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root goes in twice, as rootView and as
      // parentCl, in the constructor's parameter order.
      return new ActivityInfoThreeBinding((ConstraintLayout) rootView, infoFormBottom,
          infoFormHeader, infoFormNext, infoFormProgress, infoFormProgressLayout,
          infoFormProgressbar, infoFormScrollview, infoFormSuccessCount, infoPickArrow,
          infoPickArrow2, infoPickCl, infoPickCl2, infoPickContent, infoPickContent2,
          infoPickFlow, infoPickFlow2, infoPickItemL, infoPickTitle, infoPickTitle2, nameEdit,
          nameEdit2, nameEditIv, nameEditIv2, nameLine12, nameTv, nameTv2, parentCl, phoneEdit,
          phoneEdit2, phoneLine, phoneTv, phoneTv2, radio1, radio2, radio3, radio4, radio5,
          radio6, radio7, radio8, tvBot);
    }
    // A missing radio5, for example, yields "Missing required view with ID:
    // com.norrenor.tyr:id/radio5".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first gap in lookup order is named: with radio3 and radio7 both absent, the search
    // stops at radio3 and the message never mentions radio7.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
